package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A reference to a path in a storage bucket, addressed by a gs:// URI.
 */
public final class GcsReference implements Comparable {

    /**
     * Never null, because the constructor checks it.
     */
    public final Uri storageUri;

    public final StorageService storage;

    /**
     * Creates a {@link GcsReference} at the provided path, using the specified {@code
     * storage} service.
     *
     * @param storageUri the uri to use as a reference.
     * @param storage    the storage service.
     */
    public GcsReference(Uri storageUri, StorageService storage) {
        // Only the URI is checked here. storage must be non-null for getMetadata, which reads
        // storage.app.
        com.google.android.gms.common.internal.Preconditions.checkArgument(storageUri != null, "storageUri cannot be null");
        this.storageUri = storageUri;
        this.storage = storage;
    }

    /**
     * Append a child path onto this {@link GcsReference}.
     *
     * @param childName a nonempty name of the path to append to the current path. ex
     *                  rocks.jpg
     * @return a {@link GcsReference} pointing to the newly created location
     */
    public GcsReference child(String childName) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(
                !TextUtils.isEmpty(childName), "childName cannot be null or empty");
        // If normalization leaves nothing, encodedPath stays empty.
        String path = RangeFactory.normalizePath(childName);
        Uri.Builder builder = storageUri.buildUpon();
        String encodedPath = "";
        if (!TextUtils.isEmpty(path)) {
            // Uri.encode escapes "/" as %2F. Restoring the slashes makes a name like
            // "photos/rocks.jpg" two nested segments rather than one escaped segment.
            String encodedName = Uri.encode(path);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(encodedName);
            String toReplace = "%2F";
            String replacement = "/";
            encodedPath = encodedName.replace(toReplace, replacement);
        }
        // appendEncodedPath is needed because the path is already encoded. appendPath would encode
        // the % signs a second time.
        Uri uri = builder.appendEncodedPath(encodedPath).build();
        return new GcsReference(uri, storage);
    }

    /**
     * Starts a request for this {@link GcsReference} and returns a {@link Task} for its result.
     */
    public Task getMetadata() {
        TaskCompletionSource taskCompletionSourceTaskSnapshot = new TaskCompletionSource();
        StorageRequest getMetadataNetworkRequest = new StorageRequest();
        getMetadataNetworkRequest.pendingValue = null;
        getMetadataNetworkRequest.pendingCount = 0;
        getMetadataNetworkRequest.reference = this;
        StorageService service = storage;
        Object taskExecutorWithoutPriority = RequestSender.defaults;
        StorageApp app = service.app;
        // Fails for an inactive app before any request is built.
        app.ensureActive();
        Context context = app.context;
        LazyProvider tokenSource = service.tokenProvider;
        // Either provider may be absent, in which case the sender receives null for it.
        TokenProvider tokenProvider = tokenSource != null ? (TokenProvider) tokenSource.get() : null;
        LazyProvider checkTokenSource = service.checkTokenProvider;
        CheckTokenProvider checkTokenProvider = checkTokenSource != null ? (CheckTokenProvider) checkTokenSource.get() : null;
        RequestSender taskExecutor = new RequestSender(context, tokenProvider, checkTokenProvider, 600000L);
        getMetadataNetworkRequest.sender = taskExecutor;
        TaskBuilder taskBuilder = new TaskBuilder(taskCompletionSourceTaskSnapshot);
        // A request takes one result handler. If one is already set, throwAlreadySet runs instead.
        if (getMetadataNetworkRequest.resultHandler == null) {
            getMetadataNetworkRequest.resultHandler = taskBuilder;
            // These listeners complete the task source, so the returned Task finishes with the
            // request's success or failure.
            TaskSuccessForwarder apiResponse = new TaskSuccessForwarder(taskCompletionSourceTaskSnapshot);
            getMetadataNetworkRequest.successListeners.addListener(null, null, apiResponse);
            TaskFailureForwarder onFailure = new TaskFailureForwarder(taskCompletionSourceTaskSnapshot);
            getMetadataNetworkRequest.failureListeners.addListener(null, null, onFailure);
            // Work is queued only when the switch to state 2 is accepted.
            if (getMetadataNetworkRequest.tryChangeState(2)) {
                DispatchTask task =
                        new DispatchTask(getMetadataNetworkRequest, (byte) 14);
                CommonUtils2.tertiaryCallback.execute(task);
            }
            return taskCompletionSourceTaskSnapshot.getTask();
        }
        StateErrors.throwAlreadySet();
        return null;
    }

    /**
     * Returns a new {@link ItemObserver} for the URI of this {@link GcsReference}.
     */
    public ItemObserver getBucketReference() {
        return new ItemObserver(storageUri);
    }

    @Override
    public int compareTo(Object obj) {
        // Orders by URI. A non-GcsReference argument throws ClassCastException.
        GcsReference other = (GcsReference) obj;
        return storageUri.compareTo(other.storageUri);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GcsReference)) {
            return false;
        }
        GcsReference other = (GcsReference) obj;
        return other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "gs://" + storageUri.getAuthority() + storageUri.getEncodedPath();
    }
}
