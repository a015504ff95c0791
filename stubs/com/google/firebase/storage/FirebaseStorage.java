// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage), which no registry serves.
// There is no server: every object is missing, so each download fails with StorageException.ERROR_OBJECT_NOT_FOUND.
// Only the members the app calls are here.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    private final FirebaseApp app;

    private FirebaseStorage(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        return new FirebaseStorage(app);
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
