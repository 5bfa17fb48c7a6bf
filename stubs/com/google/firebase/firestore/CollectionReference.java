package com.google.firebase.firestore;

/**
 * Stand-in for a Firestore collection (see FirebaseFirestore): a named collection of the in-memory store.
 */
public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
