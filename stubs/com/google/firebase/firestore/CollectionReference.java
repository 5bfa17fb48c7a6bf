package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Firestore collection (see FirebaseFirestore): a named collection of the in-memory store.
 */
public class CollectionReference {
    private final String path;
    private final Map<String, DocumentReference> documents = new HashMap<>();

    CollectionReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The document with this id in the collection; it exists once something is set on it. */
    public synchronized DocumentReference document(String documentPath) {
        DocumentReference document = documents.get(documentPath);
        if (document == null) {
            document = new DocumentReference(path + "/" + documentPath);
            documents.put(documentPath, document);
        }
        return document;
    }
}
