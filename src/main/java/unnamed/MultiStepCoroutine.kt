/*
 * Runs one of six suspend blocks. The first downloads a backup into a cache file and then restores
 * from it. The second forwards a flow into a sink. The third waits until a topic's committed
 * snapshot no longer has pending prefetch blobs. The fourth starts a worker, first running a
 * foreground step when needed. The fifth calls a tracker with a native ad view. The sixth traces
 * WebView network requests. Each constructor stores its captured values in state, first and
 * second. create copies them and the variant into a fresh instance, and invoke runs that instance
 * through invokeSuspend with a Unit result. invokeSuspend branches on variant, then on label,
 * which records where the next resumption continues. When a callee returns the suspension marker,
 * the branch returns it too, and this same object is later resumed with the callee's result.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebResourceRequest
import com.dradevo.smsforward.BackupActivity
import com.dradevo.smsforward.R
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.net.URL
import kotlin.coroutines.Continuation

// One class backs several suspend blocks; variant selects which one runs.
class MultiStepCoroutine : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Resume point inside the chosen block. 0 means the block has not started yet. Any value a
     * branch does not expect fails with an illegal-state error and returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Values 0 through 4 select their own branches in create and invokeSuspend. Every other value,
     * including the 5 set by the request constructor, takes the request-tracing branch.
     */
    @JvmField
    val variant: Byte

    /**
     * For most variants this is the first captured value. In variant 2 it starts as null and is
     * then used to save the committed snapshot across suspensions, which is why it is a var.
     */
    @JvmField
    var state: Any? = null

    /**
     * The second captured value. Its type depends on variant, and create and invokeSuspend cast it
     * back to that type.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(
        uri: Uri,
        request: WebResourceRequest,
        interceptor: ads_mobile_sdk.s61,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Request-tracing layout: the URI goes in state, the s61 interceptor in first and the
        // request in second. This matches the else branches of create and invokeSuspend.
        variant = 5
        state = uri
        first = interceptor
        second = request
    }

    constructor(
        state: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        variant: Byte
    ) : super(2, completion) {
        // Used by create for variants 0, 1, 3 and 4, with the caller passing the variant code
        // explicitly.
        this.variant = variant
        this.state = state
        this.first = first
        this.second = second
    }

    constructor(store: TopicStore, key: TopicKey, completion: Continuation<*>?) : super(2, completion) {
        // This constructor leaves state null. The topic branch later fills state with the snapshot
        // it must keep across suspensions.
        variant = 2
        first = store
        second = key
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds a fresh instance for each run and ignores value. Each branch casts the stored
        // fields to the types its invokeSuspend branch expects, so a field of the wrong type fails
        // here with a ClassCastException.
        val variant = this.variant
        val second = this.second
        val first = this.first
        return when (variant.toInt()) {
            0 -> MultiStepCoroutine(state as BackupActivity?, first as BackupFile?, second as String?, completion, 0)
            1 -> MultiStepCoroutine(state as ExecutionContext?, first as FlowSource?, second as FlowSink?, completion, 1)
            // Variant 2 goes through the three-argument constructor, which fixes the variant and
            // does not carry state over.
            2 -> MultiStepCoroutine(first as TopicStore, second as TopicKey, completion)
            3 -> MultiStepCoroutine(state as WorkRunner?, first as WorkerInstance?, second as ForegroundSetter?, completion, 3)
            4 -> MultiStepCoroutine(
                state as ads_mobile_sdk.cx0?,
                first as NativeAdView?,
                second as WeakReference<*>?,
                completion,
                4
            )
            else -> {
                // These casts are non-null, so a missing URI or interceptor throws here rather
                // than during the run.
                val uri = state as Uri
                val interceptor = first as ads_mobile_sdk.s61
                MultiStepCoroutine(uri, second as WebResourceRequest, interceptor, completion)
            }
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is cast as a scope but create ignores it, and p2 is the completion. All branches do
        // the same thing: create a new instance and run it until its first suspension or its
        // result.
        val variant = this.variant
        val unit = Unit.INSTANCE
        return when (variant.toInt()) {
            0 -> (create(p1 as LaunchScope?, p2 as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Result.success(unit))
            1 -> (create(p1 as LaunchScope?, p2 as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Result.success(unit))
            2 -> (create(p1 as LaunchScope?, p2 as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Result.success(unit))
            3 -> (create(p1 as LaunchScope?, p2 as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Result.success(unit))
            4 -> (create(p1 as LaunchScope?, p2 as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(p1 as LaunchScope?, p2 as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        // A callee returns this marker when it suspends. The branch then returns it unchanged so
        // the caller waits for resumption.
        val coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Backup restore. The first run downloads into a cache file, shows errors on the main
            // dispatcher and, on success, restores from that file. Labels 1, 2 and 3 each mark a
            // final step, so resuming only rethrows any failure and finishes.
            0 -> {
                val activity = state as BackupActivity
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                // The cache file name is fixed, so each run writes over the previous download.
                val restoreFile = File(activity.getTempDir(), "backup_cache")
                try {
                    // A null backup takes the same BackupError path as download errors, so the
                    // no-backup message is shown on the main dispatcher.
                    val backup = first as BackupFile?
                        ?: throw BackupError(R.string.no_backup)
                    val client = DriveRestClient(second as String?)
                    // Deletes any earlier download before the output stream creates the file
                    // again.
                    restoreFile.delete()
                    FileOutputStream(restoreFile).use { fos ->
                        client.downloadFile(backup.fileId, fos)
                    }
                } catch (error: BackupError) {
                    // The label is set before withContext so that a suspended error display
                    // resumes into the finishing branch.
                    this.label = 1
                    val showError = ActivityErrorLambda(activity, error, null, 2)
                    if (CoroutineBuilders.withContext(UiDispatcher.main, showError, this) !== coroutine_suspended) {
                        return unit
                    }
                    return coroutine_suspended
                } catch (e: Exception) {
                    // Any other exception is logged. ActivityLambda is then run on the main
                    // dispatcher without the error object.
                    ErrorLogger.log("BackupActivity", e)
                    this.label = 2
                    val showFailure = ActivityLambda(activity, null, 2)
                    if (CoroutineBuilders.withContext(UiDispatcher.main, showFailure, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    return unit
                }
                // This point is reached only after a successful download. The restore step may
                // suspend, and label 3 then finishes on resume.
                this.label = 3
                if (activity.restoreFromFileSafely(restoreFile, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return unit
            }
            // Flow forwarding. Both labels only rethrow and finish on resume.
            1 -> {
                val sink = second as FlowSink
                val source = first as FlowSource
                val context = state as ExecutionContext
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                // With the empty context, the source is collected straight into a
                // ForwardingCollector around the sink. Any other context runs CollectLambda inside
                // withContext on that context.
                if (ObjectChecks.areEqual(context, EmptyExecutionContext.INSTANCE)) {
                    val collector = ForwardingCollector(sink, 2)
                    this.label = 1
                    if (source.collect(collector, this) !== coroutine_suspended) {
                        return unit
                    }
                } else {
                    val collectBlock = CollectLambda(source, sink, null, 7)
                    this.label = 2
                    if (CoroutineBuilders.withContext(context, collectBlock, this) !== coroutine_suspended) {
                        return unit
                    }
                }
                // Reached only when either path suspended.
                return coroutine_suspended
            }
            2 -> {
                // Labels mark where the branch resumes. Label 1 follows the first awaitCommitted,
                // label 2 the blob wait and label 3 a re-await. The snapshot read before
                // suspending is restored from state.
                val store = first as TopicStore
                val key = second as TopicKey
                val label = this.label.toInt()
                var committed: CommittedSnapshot?
                if (label != 0) {
                    if (label != 1) {
                        val latest: Any?
                        if (label != 2) {
                            if (label != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 3: the freshly awaited snapshot is compared with the one saved
                            // before the await.
                            committed = state as CommittedSnapshot?
                            result.getOrThrow()
                            latest = result.getOrThrow()
                        } else {
                            // Label 2: the blobs are done, so the committed snapshot is awaited
                            // again before comparing.
                            committed = state as CommittedSnapshot?
                            result.getOrThrow()
                            state = committed
                            this.label = 3
                            latest = store.awaitCommitted(key, this)
                            if (latest === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                        // If the snapshot is unchanged, it is stable and is returned. For example,
                        // if both awaits yield the same snapshot S, S is the result with no
                        // further blob wait.
                        val current = latest as CommittedSnapshot?
                        if (ObjectChecks.areEqual(current, committed)) {
                            return committed
                        }
                        if (LogConfig.level.compareTo(LogLevel.VERBOSE) <= 0) {
                            Log.v(
                                LogTags.build(LogLevel.VERBOSE, StringBuilder("[Purchases] - ")),
                                "Committed '" + key.name() + "' changed during prefetch wait; re-awaiting."
                            )
                        }
                        // A changed snapshot replaces the old one and enters the loop, which may
                        // wait for its own blobs.
                        committed = current
                    } else {
                        result.getOrThrow()
                        // Label 1: the first awaited snapshot becomes the starting value.
                        committed = result.getOrThrow() as CommittedSnapshot?
                    }
                } else {
                    result.getOrThrow()
                    this.label = 1
                    val initial = store.awaitCommitted(key, this)
                    if (initial === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    committed = initial as CommittedSnapshot?
                }
                // Wait for pending prefetch blobs until the committed snapshot stops changing.
                while (committed != null) {
                    // First gathers entries flagged as awaiting a blob, then keeps only those that
                    // have a blob id. If none of them has an id, the blob wait is skipped.
                    val pending = ArrayList<Any?>()
                    for (entry in committed.entries.values) {
                        if ((entry as SnapshotEntry).awaitsBlob) {
                            pending.add(entry)
                        }
                    }
                    val blobIds = ArrayList<String>()
                    val size = pending.size
                    var i = 0
                    while (i < size) {
                        val entry = pending[i]
                        i++
                        val blobId = (entry as SnapshotEntry).blobId
                        if (blobId != null) {
                            blobIds.add(blobId)
                        }
                    }
                    if (!blobIds.isEmpty()) {
                        if (LogConfig.level.compareTo(LogLevel.VERBOSE) <= 0) {
                            Log.v(
                                LogTags.build(LogLevel.VERBOSE, StringBuilder("[Purchases] - ")),
                                "Awaiting " + blobIds.size + " prefetch blob(s) for topic '" + key.name() + "'."
                            )
                        }
                        val blobStore = store.blobStore
                        // Saved so that the label-2 resume can compare against it.
                        state = committed
                        this.label = 2
                        // runScoped runs AwaitBlobsLambda over the ids with the store's blob
                        // store. It resumes here with label 2.
                        if (ScopeBuilders.runScoped(AwaitBlobsLambda(blobIds, blobStore, null, 9), this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    // Re-awaits even when no blobs were pending, so the loop ends only when two
                    // consecutive reads are equal.
                    state = committed
                    this.label = 3
                    val latest = store.awaitCommitted(key, this)
                    if (latest === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    val next = latest as CommittedSnapshot?
                    if (ObjectChecks.areEqual(next, committed)) {
                        break
                    }
                    if (LogConfig.level.compareTo(LogLevel.VERBOSE) <= 0) {
                        Log.v(
                            LogTags.build(LogLevel.VERBOSE, StringBuilder("[Purchases] - ")),
                            "Committed '" + key.name() + "' changed during prefetch wait; re-awaiting."
                        )
                    }
                    committed = next
                }
                // Null when awaitCommitted yields null, either at the start or after a change.
                return committed
            }
            3 -> {
                // Worker start. Label 1 resumes after the optional foreground step and continues
                // to start the worker. Label 2 returns the awaited work result.
                val worker = first as WorkerInstance
                val runner = state as WorkRunner
                val workSpec = runner.workSpec
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return result.getOrThrow()
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = runner.context
                    val updater = second as ForegroundSetter?
                    val taskExecutor = runner.taskExecutor
                    // Label 1 is set before the check, so execution continues at the worker start
                    // whether or not the foreground step ran or suspended.
                    this.label = 1
                    // Only expedited work on API levels below 31 runs ForegroundLambda first, on a
                    // dispatcher built from the task executor.
                    if (workSpec.isExpedited && Build.VERSION.SDK_INT < 31) {
                        val executor = taskExecutor.executor
                        val foreground = ForegroundLambda(worker, workSpec, updater, context, null)
                        if (CoroutineBuilders.withContext(ExecutorDispatchers.asDispatcher(executor), foreground, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                WorkLogger.get().debug(WorkerExecution.TAG, "Starting work for " + workSpec.workerClassName)
                val future = worker.start()
                this.label = 2
                // awaitWork's return value goes straight to the caller, as either the suspension
                // marker or the work result.
                return WorkerExecution.awaitWork(future, worker, this)
            }
            4 -> {
                // Calls tracker.a with the view, and on resume continues at label 1.
                val tracker = (state as ads_mobile_sdk.cx0).r
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val nativeAdView = first as NativeAdView
                    this.label = 1
                    if (tracker.a(nativeAdView, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // The host is weakly held. If it has been cleared, or d() is null, the block ends
                // after the first call.
                val ref = (second as WeakReference<*>).get() as NativeAdHost? ?: return unit
                val nativeAd = (ref as ads_mobile_sdk.a72).d() ?: return unit
                // Label 2 finishes with Unit after this second call.
                this.label = 2
                if (tracker.a(nativeAd, ads_mobile_sdk.xz0.OTHER, this) !== coroutine_suspended) {
                    return unit
                }
                return coroutine_suspended
            }
            else -> {
                // Request tracing. Labels 0 and 1 decide whether to go on, label 2 finishes after
                // recording and label 3 converts a fetch result. Every path except a converted
                // non-redirect response returns null.
                val request = second as WebResourceRequest
                val interceptor = first as ads_mobile_sdk.s61
                val tracer = interceptor.h
                val uri = state as Uri
                val label = this.label.toInt()
                when (label) {
                    0, 1 -> {
                        val tracingEnabled: Boolean
                        if (label == 0) {
                            result.getOrThrow()
                            // The scheme check ignores case. A non-http(s) URI, or the flag lookup
                            // through interceptor.f returning true (its default is false), ends
                            // with null.
                            if (!StringChecks.equalsText(uri.scheme, "http", true) && !StringChecks.equalsText(uri.scheme, "https", true)
                                || (interceptor.f.a(
                                    "gads:disable_webview_request_network_tracing",
                                    false,
                                    ads_mobile_sdk.`is`.a
                                ) as Boolean)
                            ) {
                                return null
                            }
                            val gate = interceptor.g
                            // With no gate, tracing counts as off. The request still proceeds if
                            // verbose logging is enabled for the network log tag.
                            if (gate == null) {
                                tracingEnabled = false
                            } else {
                                this.label = 1
                                val enabled = ads_mobile_sdk.bi1.a(gate, this)
                                if (enabled === coroutine_suspended) {
                                    return coroutine_suspended
                                }
                                tracingEnabled = enabled as Boolean
                            }
                        } else {
                            result.getOrThrow()
                            // Label 1 resumes with the gate's Boolean answer.
                            tracingEnabled = result.getOrThrow() as Boolean
                        }
                        if (!tracingEnabled && !Log.isLoggable("GoogleMobileAdsNetwork", 2)) {
                            return null
                        }
                    }
                    // Labels 2 and 3 skip the checks and resume inside the try block below.
                    2, 3 -> {
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var fetched: Any? = null
                    // Label 3 resumes with the fetch result. Rethrowing here is caught below, like
                    // any other failure.
                    if (label == 3) {
                        result.getOrThrow()
                        fetched = result.getOrThrow()
                    } else if (label == 2) {
                        result.getOrThrow()
                        return null
                    } else {
                        val path = uri.path
                        // A path that matches any pattern in u41.a, ignoring case, is only
                        // recorded and not fetched, and the block returns null.
                        if (path != null && ads_mobile_sdk.u41.a.any { StringChecks.matchesText(path, it as String, true) }) {
                            val url = uri.toString()
                            val requestHeaders = request.requestHeaders
                            this.label = 2
                            if (tracer.recordRequest(url, requestHeaders, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                            return null
                        }
                        // Every other request is fetched through NetworkTracer. The URL
                        // constructor can throw for a malformed URI, and that is caught below.
                        val url = URL(uri.toString())
                        val requestHeaders = request.requestHeaders
                        this.label = 3
                        fetched = NetworkTracer.fetch(tracer, url, requestHeaders, this, 10)
                        if (fetched === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    val response = fetched as FetchResult
                    // Only a u21 result becomes a web response. Any other result type returns
                    // null.
                    if (response is ads_mobile_sdk.u21) {
                        val body = response.b as ads_mobile_sdk.wa1
                        val code = body.a
                        // Redirects are left to the WebView.
                        if (300 <= code && code < 400) {
                            return null
                        }
                        return ResponseConverter.toWebResponse(body)
                    }
                    return null
                } catch (e: Exception) {
                    ads_mobile_sdk.j21.c("Failed to intercept request for network tracing: $uri", e)
                    return null
                }
            }
        }
    }
}
