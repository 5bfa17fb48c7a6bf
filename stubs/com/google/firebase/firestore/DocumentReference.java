package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Firestore document (see FirebaseFirestore): its fields and sub-collections live in memory, and each
 * call returns a Task that is already complete.
 */
public class DocumentReference {
    private final String path;
    private final Map<String, CollectionReference> collections = new HashMap<>();
    private Map<String, Object> fields;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        CollectionReference collection = collections.get(collectionPath);
        if (collection == null) {
            collection = new CollectionReference(path + "/" + collectionPath);
            collections.put(collectionPath, collection);
        }
        return collection;
    }

    /** Replaces the document's fields, creating the document if needed. */
    public synchronized Task<Void> set(Map<String, Object> data) {
        fields = new HashMap<>(data);
        return Tasks.forResult(null);
    }

    /** Changes one field of an existing document; a document that doesn't exist fails the task. */
    public synchronized Task<Void> update(String field, Object value) {
        if (fields == null) {
            return Tasks.forException(new IllegalStateException("No document to update: " + path));
        }
        fields.put(field, value);
        return Tasks.forResult(null);
    }

    public synchronized Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(fields == null ? null : new HashMap<>(fields)));
    }
}
