// Stand-in for com.google.firebase.storage.FileDownloadTask (firebase-storage, not served): a task that has already
// failed with the given exception (see FirebaseStorage).
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class FileDownloadTask extends Task<FileDownloadTask.TaskSnapshot> {
    /** Progress of a download; the stand-in never produces one. */
    public static class TaskSnapshot {
    }

    private final Task<TaskSnapshot> failed;

    /**
     * Made already failed with the given error, whereas the real task downloads a file and can
     * still succeed, pause or be canceled.
     */
    FileDownloadTask(Exception error) {
        this.failed = Tasks.forException(error);
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(OnFailureListener listener) {
        failed.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(Activity activity, OnFailureListener listener) {
        failed.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(Executor executor, OnFailureListener listener) {
        failed.addOnFailureListener(executor, listener);
        return this;
    }

    /**
     * Drops the listener unheld; it could never run here, since the task has already failed.
     */
    @Override
    public Task<TaskSnapshot> addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        failed.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnCompleteListener(Executor executor, OnCompleteListener<TaskSnapshot> listener) {
        failed.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return failed.getException();
    }

    @Override
    public TaskSnapshot getResult() {
        return failed.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return failed.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return false;
    }
}
