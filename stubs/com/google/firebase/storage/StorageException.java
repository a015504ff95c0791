// Stand-in for com.google.firebase.storage.StorageException (firebase-storage, not served): see FirebaseStorage.
package com.google.firebase.storage;

/**
 * Extends Exception, unlike the library class, which extends FirebaseException.
 */
public class StorageException extends Exception {
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;

    StorageException(int errorCode, String path) {
        super("Object does not exist at location: " + path);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
