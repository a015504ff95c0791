/*
 * Runnable whose kind, fixed by the constructor used, selects one of three jobs that share the
 * source, completer and callback fields. Kind 0 fetches storage metadata and completes a task with
 * a download URI. Kind 1 runs a blocking coroutine and cancels the continuation on failure. Other
 * kinds have the service process an event record.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;
import kotlinx.coroutines.CancellableContinuation;

public final class UrlTokenTask implements Runnable {
    public final byte kind;

    public Object source;
    public Object completer;
    public Object callback;

    /**
     * Fields stay null here and must be assigned before run: source as a StorageRef, completer as
     * a TaskCompletionSource and callback as a RetrySender.
     */
    public UrlTokenTask() {
        kind = 0;
    }

    public UrlTokenTask(CancellableContinuation cancellableContinuation, Database2 database2, Block block) {
        kind = 1;
        source = cancellableContinuation;
        completer = database2;
        callback = block;
    }

    /**
     * Fields are reused out of order: the record goes in source, the string in completer and the
     * holder in callback.
     */
    public UrlTokenTask(ServiceHolder holder, EventRecord record, String str) {
        kind = 2;
        source = record;
        completer = str;
        callback = holder;
    }

    @Override
    public final void run() {
        byte type = kind;
        Uri uri = null;
        switch (type) {
            case 0:
                StorageRef ref = (StorageRef) source;
                StorageRequest request = new MetadataRequest(ref.getBucketReference(), ref.storage.app);
                ((RetrySender) callback).send(request, true);
                if (request.isSuccess()) {
                    // The token field can hold several comma-separated tokens; only the first is
                    // used, so "a,b" yields "a".
                    String optString = request.getResultJson().optString("downloadTokens");
                    if (!TextUtils.isEmpty(optString)) {
                        String str = optString.split(",", -1)[0];
                        Uri.Builder buildUpon = ((Uri) ref.getBucketReference().uri).buildUpon();
                        buildUpon.appendQueryParameter("", "media");
                        buildUpon.appendQueryParameter("token", str);
                        uri = buildUpon.build();
                    }
                }
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completer;
                Exception exc = request.exception;
                // The task fails when the request failed or carried an exception; otherwise it
                // succeeds with the URI, which is null when no token came back.
                if (!request.isSuccess() || exc != null) {
                    taskCompletionSource.setException(StorageError.fromResult(request.resultCode, exc));
                    return;
                } else {
                    taskCompletionSource.setResult(uri);
                    return;
                }
            case 1:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) source;
                try {
                    // Runs on the continuation's context with the ContextKey2 element removed.
                    CoroutineRunner.runBlocking(cancellableContinuation.context.minusKey(ContextKey2.KEY),
                            new ChannelCollectorLambda((Database2) completer, cancellableContinuation, (Block) callback, null));
                    return;
                } catch (Throwable th) {
                    // Any failure cancels the continuation with that throwable instead of escaping
                    // from run.
                    cancellableContinuation.cancel(th);
                    return;
                }
            default:
                ServiceHolder holder = (ServiceHolder) callback;
                WorkerService service = holder.service;
                // The service is initialized before it processes the record.
                service.ensureInitialized();
                EventRecord record = (EventRecord) source;
                service.process((String) completer, record);
        }
    }
}
