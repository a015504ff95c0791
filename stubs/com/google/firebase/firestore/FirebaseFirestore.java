// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves.
// Callers only cast to this type: the app's one read goes through obfuscated query members whose result
// types are not served, so no store is kept here (the app never writes to Firestore).
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** The default app's store (NoticesActivity's lazy value). It holds no documents. */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** A collection of this empty store (MainActivity's notice fetch reads one). */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference();
    }
}
