package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Map;

/** Stand-in for a Firestore document read (see FirebaseFirestore): a copy of the fields at that time. */
public class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    public Object get(String field) {
        return fields == null ? null : fields.get(field);
    }

    public String getString(String field) {
        return fields == null ? null : (String) fields.get(field);
    }

    public Timestamp getTimestamp(String field) {
        return fields == null ? null : (Timestamp) fields.get(field);
    }
}
