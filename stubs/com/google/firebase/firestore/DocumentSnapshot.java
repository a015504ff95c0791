// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore, not served): none is ever made.
package com.google.firebase.firestore;

public class DocumentSnapshot {
    private final String id;

    DocumentSnapshot(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The document as an object of valueType (NoticesActivity's notice list); this store keeps no fields. */
    public <T> T toObject(Class<T> valueType) {
        return null;
    }
}
