// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served): see FirebaseStorage.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, path));
    }

    /** Upload (UploadTask in the library): with no server it fails as downloads do. */
    public Task<Object> putBytes(byte[] bytes) {
        return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, path));
    }

    /** Upload of a file (UploadTask in the library): with no server it fails as downloads do. */
    public Task<Object> putFile(Uri uri) {
        return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, path));
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, path));
    }

    public FileDownloadTask getFile(Uri destinationUri) {
        return new FileDownloadTask(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, path));
    }
}
