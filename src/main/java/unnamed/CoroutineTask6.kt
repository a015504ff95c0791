/*
 * Runs many unrelated coroutine bodies in one suspend-lambda class: `kind` picks the body,
 * `payload` carries the object that body works on, and `flag` records whether the body's single
 * suspending call has already been started. `invoke` asks `create` for a fresh instance with the
 * same kind and payload, then runs its first step. That step either returns a value or returns
 * COROUTINE_SUSPENDED. When the awaited call finishes, the runtime resumes the same instance, and
 * `flag` steers `invokeSuspend` to its resume path. Kind 4 performs a blocking HTTP request and
 * never suspends. The last kind repeats a call on a configurable delay for as long as a config
 * flag allows.
 */
package unnamed

import kotlin.collections.List
import ads_mobile_sdk.nk
import com.dradevo.smsforward.AddFilterActivity
import com.dradevo.smsforward.MainActivity
import com.google.android.gms.tasks.Task
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.nio.charset.StandardCharsets
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.Pair as ParamPair
import com.google.firebase.functions.HttpsCallableResult as CallableResult
import kotlin.time.DurationUnit as TimeUnitKind
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The deferred result kind 0 waits for (kotlinx).
private typealias AwaitableJob = kotlinx.coroutines.Deferred<*>

/**
 * Each kind's body lives in its own branch of `invokeSuspend`, and each branch has at most two
 * states, start and resumed, so one boolean is enough to track progress.
 */
class CoroutineTask6 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Selects both the copy made in `create` and the branch run in `invokeSuspend`; the values 0
    // to 16 have their own branches, and any other value runs the final else branch.
    val kind: Byte
    // Each branch casts this to its own expected type, so pairing a kind with a payload of another
    // type fails with ClassCastException at that cast.
    val payload: Any?
    // Resume flag; for the HTTP request task it also selects a stream result instead of a string
    var flag: Boolean = false

    // Fixes the kind at 4 and keeps `z` so the HTTP branch can later choose between a stream body
    // and a string body.
    constructor(ef: RequestPayload, z: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 4
        payload = ef
        flag = z
    }

    // Leaves `flag` at false, so the first `invokeSuspend` call always takes the start path of its
    // branch.
    constructor(o: Any?, continuation: Continuation<*>?, b: Byte) : super(2, continuation) {
        kind = b
        payload = o
    }

    // Gives every run a new instance so `flag` is never shared between runs; `input` is ignored.
    // Only kind 4 copies `flag`, because there it is a setting rather than progress. Any kind
    // above 16, for example 20, becomes 17, which still reaches the else branch.
    override fun create(input: Any?, continuation: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        0 -> CoroutineTask6(payload, continuation, 0.toByte())
        1 -> CoroutineTask6(payload, continuation, 1.toByte())
        2 -> CoroutineTask6(payload, continuation, 2.toByte())
        3 -> CoroutineTask6(payload, continuation, 3.toByte())
        4 -> CoroutineTask6(payload as RequestPayload, flag, continuation)
        5 -> CoroutineTask6(payload, continuation, 5.toByte())
        6 -> CoroutineTask6(payload, continuation, 6.toByte())
        7 -> CoroutineTask6(payload, continuation, 7.toByte())
        8 -> CoroutineTask6(payload, continuation, 8.toByte())
        9 -> CoroutineTask6(payload, continuation, 9.toByte())
        10 -> CoroutineTask6(payload, continuation, 10.toByte())
        11 -> CoroutineTask6(payload, continuation, 11.toByte())
        12 -> CoroutineTask6(payload, continuation, 12.toByte())
        13 -> CoroutineTask6(payload, continuation, 13.toByte())
        14 -> CoroutineTask6(payload, continuation, 14.toByte())
        15 -> CoroutineTask6(payload, continuation, 15.toByte())
        16 -> CoroutineTask6(payload, continuation, 16.toByte())
        else -> CoroutineTask6(payload, continuation, 17.toByte())
    } as Continuation<Unit>
    // Runs the first step on the calling thread; `p2` must be a Continuation or the cast throws.
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CoroutineTask6).invokeSuspend(Result.success(Unit))
    // Every branch calls `arg0.getOrThrow()` first, so a failure delivered on resume is rethrown
    // from that branch before any further work.
    override fun invokeSuspend(arg0: Result<Any?>): Any? {
        return when (this.kind) {
            0x0.toByte() -> {
                // Kind 0 waits for the Deferred and discards its value, returning Unit. The await
                // is started with this instance as completion, so a suspended await later
                // re-enters here with `flag` true.
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                }
                else {
                    arg0.getOrThrow()
                    val t1: AwaitableJob = this.payload as AwaitableJob
                    this.flag = true
                    if ((suspend { t1.await() }).startCoroutineUninterceptedOrReturn(this) ==a1) {
                        return a1
                    }
                }
                return Unit
            }
            0x1.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                    // On resume, the value produced by withContext is returned unchanged as this
                    // task's result.
                    return arg0.getOrThrow()
                }
                arg0.getOrThrow()
                val bw: BackgroundAudience = this.payload as BackgroundAudience
                this.flag = true
                val source = bw.source
                val yv: ParseAudiencesRef =
                    ParseAudiencesRef(1, bw, BackgroundAudience::class.java, "parseAudiences", "parseAudiences([B)Ljava/util/Map;", 0, 0.toByte())
                val any = CoroutineLauncher.withContext(source.context, FlowFunction(source, MapKey.Audiences,"default", yv, null, 2.toByte()), this)
                return if (any == a1) a1 else any
            }
            0x2.toByte() -> {
                // Kind 2 never suspends: it removes the entry keyed by the room's `getFrom()` from
                // two caches. A null `roomData` makes `throwUninitialized` throw before anything
                // is removed.
                if (!this.flag) {
                    arg0.getOrThrow()
                    val chatRepositoryHolderHost: ChatRepositoryHolderHost =
                        this.payload as ChatRepositoryHolderHost
                    val b = chatRepositoryHolderHost.repository
                    val a: RoomEntity = chatRepositoryHolderHost.roomData
                        ?: run { Checks.throwUninitialized("roomData"); throw NullPointerException() }
                    // The repository cache is changed first, then the in-memory cache; if
                    // `roomData` is null at the second read, the first removal has already been
                    // applied.
                    b.cache.remove(a.getFrom()).apply()
                    val c: RoomEntityCache = chatRepositoryHolderHost.cache
                    val e: RoomEntity = chatRepositoryHolderHost.roomData
                        ?: run { Checks.throwUninitialized("roomData"); throw NullPointerException() }
                    val s: String = e.getFrom()
                    this.flag = true
                    c.remove(s)
                }
                else {
                    arg0.getOrThrow()
                }
                return Unit
            }
            0x3.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                    return arg0.getOrThrow()
                }
                arg0.getOrThrow()
                val addFilterActivity: AddFilterActivity = this.payload as AddFilterActivity
                this.flag = true
                // Kind 3 returns whatever DeviceState.fetch produces, after a suspension if there
                // is one.
                val any = DeviceState.fetch(addFilterActivity, this)
                return if (any == a1) a1 else any
            }
            0x4.toByte() -> {
                // Kind 4 has no suspension point, so the whole request, including network I/O,
                // blocks the thread that calls `invokeSuspend`.
                arg0.getOrThrow()
                val ef: RequestPayload = this.payload as RequestPayload
                val a1: String = ef.url
                val s: String = ef.method.toString()
                val e = ef.headers
                val j: Int = ef.connectTimeout
                val k: Int = ef.readTimeout

                val url = URL(a1)
                val d: Any? = ef.body
                // A String body becomes UTF-8 bytes and a ByteArray is sent as is; any other body,
                // null included, yields null, and a POST then falls back to the URL query.
                val params: ByteArray? = when (d) {
                    is String->{
                        d.toByteArray(StandardCharsets.UTF_8)
                    }
                    is ByteArray->{
                        d
                    }
                    else->{
                        null
                    }
                }
                // Starts with the default capacity and is replaced by a presized buffer below when
                // the response length is known.
                var stream: ByteArrayOutputStream = ByteArrayOutputStream()
                val urlConnection: HttpURLConnection = if (url.toString().startsWith("https://")) {
                    try {
                        url.openConnection() as HttpsURLConnection
                    }
                    catch (e1: IOException) {
                        throw NetworkException("Open HTTPS connection: " + e1.message)
                    }
                }
                else if (url.toString().startsWith("http://")) {
                    try {
                        url.openConnection() as HttpURLConnection
                    }
                    catch (e1: IOException) {
                        throw NetworkException("Open HTTP connection: " + e1.message)
                    }
                }
                else {
                    throw IllegalArgumentException("Invalid url-protocol in url: " + url.toString())
                }
                // Redirects are not followed, so a 3xx response comes back with its own code,
                // headers and body.
                urlConnection.instanceFollowRedirects = false
                // Both timeouts are in milliseconds; HttpURLConnection treats 0 as no timeout.
                urlConnection.connectTimeout = j
                urlConnection.readTimeout = k
                try {
                    urlConnection.requestMethod = s
                }
                catch (e1: ProtocolException) {
                    throw NetworkException(
                        "Set Request Method: " + s + ", " + e1.message
                    )
                }
                if (e.size > 0) {
                    for (header in e) {
                        // Each header value must be a List<String>. setRequestProperty replaces
                        // any earlier value for the same key, so for values ["a","b"] the request
                        // carries "b".
                        for (str2 in header.value as List<String>) {
                            Log64.debug("Setting header: " + header.key)
                            urlConnection.setRequestProperty(header.key as String, str2)
                        }
                    }
                }
                urlConnection.doInput = true
                // The comparison is exact and case-sensitive, so only "POST" writes a body; other
                // methods send none even when `body` is set.
                if (s == "POST") {
                    urlConnection.doOutput = true
                    var flush: OutputStream? = null
                    try {
                        try {
                            flush = urlConnection.outputStream
                            if (params == null) {
                                val query = url.query
                                if (query != null) {
                                    flush.write(query.toByteArray(StandardCharsets.UTF_8))
                                }
                            }
                            else {
                                flush.write(params)
                            }
                            flush.flush()
                        }
                        catch (e1: IOException) {
                            Log64.error("Error while writing POST params", e1)
                            throw NetworkException("Error writing POST params: " + e1.message)
                        }
                    }
                    catch (e1: Throwable) {
                        // Closes the stream on any failure, logging a close error, and then
                        // rethrows the original error; the success path closes it below.
                        if (flush != null) {
                            try {
                                flush.close()
                            }
                            catch (e2: IOException) {
                                Log64.error("Error closing writer", e2)
                            }
                        }
                        throw e1
                    }
                    try {
                        flush!!.close()
                    }
                    catch (e1: IOException) {
                        Log64.error("Error closing writer", e1)
                    }
                }
                val responseCode: Int
                try {
                    // Reading the code sends the request if it has not been sent yet, so connect
                    // and send failures surface here as NetworkException.
                    responseCode = urlConnection.responseCode
                }
                catch (e1: IOException) {
                    throw NetworkException(
                        "Response code: " + e1.message
                    )
                }
                catch (e1: RuntimeException) {
                    throw NetworkException(
                        "Response code: " + e1.message
                    )
                }
                // contentLength is -1 when unknown, and then the X-OrigLength header is tried. A
                // positive result presizes the buffer, for example 2048 gives a 2048-byte buffer;
                // otherwise the default stays.
                var long: Long = urlConnection.contentLength.toLong()
                if (long == -1L) {
                    urlConnection.getHeaderFieldInt("X-OrigLength", -1).toLong().also {
                        long = it
                    }
                }
                if (long > 0) {
                    stream = ByteArrayOutputStream(long.toInt())
                }
                var responseHeaders: Map<String?, List<String>> = emptyMap()
                if (urlConnection.headerFields != null) {
                    responseHeaders = urlConnection.headerFields
                }
                val `is`: InputStream = try {
                    // HttpURLConnection throws here for error statuses such as 404, and the error
                    // stream then supplies the body; if there is no error stream, the call fails
                    // with NetworkException.
                    urlConnection.inputStream
                }
                catch (e1: IOException) {
                    urlConnection.errorStream
                        ?: throw NetworkException("Can\'t open error stream: " + e1.message)
                }
                val inputStream2: InputStream = BufferedInputStream(`is`)
                val bArr = ByteArray(4096)
                var read2 = 0
                // Reads 4096-byte chunks until read returns -1; a read of 0 bytes writes nothing
                // and the loop continues.
                while (read2 != -1) {
                    try {
                        read2 = inputStream2.read(bArr)
                    }
                    catch (e1: IOException) {
                        throw NetworkException("Network exception: " + e1.message)
                    }
                    catch (e1: Exception) {
                        throw Exception("Unknown Exception: " + e1.message)
                    }
                    if (read2 > 0) {
                        stream.write(bArr, 0, read2)
                    }
                }
                // The connection is released only after the whole body is in memory, so both
                // result forms are built from the buffer.
                urlConnection.disconnect()
                stream.flush()
                // The string form is the body decoded as UTF-8 text; a requested stream gets the
                // bytes as read.
                var valueOf = stream.toString("UTF-8")
                if (valueOf == null) {
                    valueOf = ""
                }
                // With `flag` true the caller gets a ByteArrayInputStream over a copy of the
                // buffered bytes; otherwise it gets the decoded text.
                val body: Any = if (flag) {
                    ByteArrayInputStream(stream.toByteArray())
                }
                else {
                    valueOf
                }
                val urlString2: String = url.toString()
                // The response headers are passed back here, together with the requested URL.
                return HttpResponse(body, responseCode, responseHeaders, urlString2, null, "legacy", 80)
            }
            0x5.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                }
                else {
                    arg0.getOrThrow()
                    val activity: MainActivity = this.payload as MainActivity
                    this.flag = true
                    // Kind 5 runs ActivityCoroutineTask kind 4 on Dispatchers.IO and discards its
                    // result, so this task completes with Unit.
                    val any = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.IO, ActivityCoroutineTask(activity, null, 4.toByte()), this)
                    if (any == a1) {
                        return a1
                    }
                }
                return Unit
            }
            0x6.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                }
                else {
                    arg0.getOrThrow()
                    val state: ScrollableListState = this.payload as ScrollableListState
                    this.flag = true
                    // Scroll to the last item when the list is not empty
                    if (state.itemCount() - 1 >= 0) {
                        // With 5 items this scrolls to index 4; with 0 items nothing is called and
                        // Unit is returned without suspending.
                        if (ScrollActions.scrollToItem(state, state.itemCount() - 1, null, this, 6) == a1) {
                            return a1
                        }
                    }
                }
                return Unit
            }
            0x7.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                }
                else {
                    arg0.getOrThrow()
                    val operation: SuspendOperation = this.payload as SuspendOperation
                    this.flag = true
                    // Kind 7 waits for the operation and discards its result.
                    if (operation.execute(this) == a1) {
                        return a1
                    }
                }
                return Unit
            }
            0x8.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                val result: Any?
                if (this.flag) {
                    arg0.getOrThrow()
                    result = arg0.getOrThrow()
                }
                else {
                    arg0.getOrThrow()
                    val code: String = this.payload as String
                    // Kind 8 calls the Firebase callable function "executeMigration" with the
                    // single argument {"code": code}. TaskAwait suspends until the Task completes,
                    // and both paths cast the value to HttpsCallableResult.
                    val map = hashMapOf(ParamPair("code", code))
                    val task: Task<*> = RewardedAdHelper.getFunctions().getHttpsCallable("executeMigration").call(map)
                    this.flag = true
                    result = TaskAwait.await(task, this)
                    if (result == a1) {
                        return a1
                    }
                }
                return result as CallableResult
            }
            0x9.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                val observer: PreferenceObserver = this.payload as PreferenceObserver
                if (this.flag) {
                    arg0.getOrThrow()
                }
                else {
                    arg0.getOrThrow()
                    // Kind 9 maps the data store's data flow through PreferenceTransform and feeds
                    // each mapped value to PreferenceCollector; the task finishes only when
                    // collect returns.
                    val data = observer.dataStore.data
                    val transform = PreferenceTransform(observer, null)
                    val mapped = PreferenceMappedFlow(data, transform, 0.toByte())
                    val collector = PreferenceCollector(observer, 1.toByte())
                    this.flag = true
                    if (mapped.collect(collector, this) == a1) {
                        return a1
                    }
                }
                return Unit
            }
            0xa.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                    return arg0.getOrThrow()
                }
                arg0.getOrThrow()
                // Kind 10 treats the payload as a suspend function taking only a continuation,
                // runs it with this instance, and returns its result.
                val block = this.payload as Function1<Any?, Any?>
                this.flag = true
                val any = block.invoke(this)
                return if (any == a1) a1 else any
            }
            0xb.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                }
                else {
                    arg0.getOrThrow()
                    val nk1: nk = this.payload as nk
                    this.flag = true
                    // Kind 11 discards the call's result and finishes with Unit.
                    if (nk.a(nk1, this) == a1) {
                        return a1
                    }
                }
                return Unit
            }
            0xc.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                    return arg0.getOrThrow()
                }
                arg0.getOrThrow()
                val loader: PendingLoader = this.payload as PendingLoader
                this.flag = true
                val any = PendingLoader.load(loader, this)
                return if (any == a1) a1 else any
            }
            0xd.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                }
                else {
                    arg0.getOrThrow()
                    val signalTask = (this.payload as ads_mobile_sdk.o22).f.get() as SignalTask
                    this.flag = true
                    // Kind 13 runs the SignalTask obtained from the payload and finishes with
                    // Unit.
                    if (signalTask.execute(this) == a1) {
                        return a1
                    }
                }
                return Unit
            }
            0xe.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                    return arg0.getOrThrow()
                }
                arg0.getOrThrow()
                val q: ads_mobile_sdk.q2 = this.payload as ads_mobile_sdk.q2
                this.flag = true
                // Kind 14 returns the call's result directly, or after resume.
                val any = q.a(false, this)
                return if (any == a1) a1 else any
            }
            0xf.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                val cx: ads_mobile_sdk.cx0 = this.payload as ads_mobile_sdk.cx0
                if (this.flag) {
                    arg0.getOrThrow()
                }
                else {
                    arg0.getOrThrow()
                    val session = cx.c.get() as SessionHandle?
                    if (session != null) {
                        this.flag = true
                        if (ads_mobile_sdk.cx0.a(cx, session, this) == a1) {
                            return a1
                        }
                    }
                }
                return Unit
            }
            0x10.toByte() -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                if (this.flag) {
                    arg0.getOrThrow()
                }
                else {
                    arg0.getOrThrow()
                    val uh: ads_mobile_sdk.uh3 = this.payload as ads_mobile_sdk.uh3
                    this.flag = true
                    // Kind 16 discards the call's result and finishes with Unit.
                    if (uh.k(this) == a1) {
                        return a1
                    }
                }
                return Unit
            }
            else -> {
                val a1 = SuspendMarker.COROUTINE_SUSPENDED
                val zw1: ads_mobile_sdk.zw = this.payload as ads_mobile_sdk.zw
                // The config source is read before the loop so each pass can look up fresh values.
                val f = zw1.f
                if (this.flag) {
                    arg0.getOrThrow()
                    // On resume, this makes the call that the suspended delay postponed, then
                    // continues the loop. Every completed delay is therefore followed by exactly
                    // one call, and the first call comes only after the first wait.
                    ads_mobile_sdk.zw.a(zw1)
                }
                else {
                    arg0.getOrThrow()
                }
                // Refresh periodically while the feature flag stays enabled
                while (true) {
                    // The value is read again on every pass with a default of true, so switching
                    // it off ends the loop at the next check, after the pending call.
                    if (!(f.a("gads:chrome_variations_refresh_enabled", true, ads_mobile_sdk.`is`.a) as Boolean)) {
                        break
                    }
                    // Sets the fallback interval to 30 minutes for when the config holds no
                    // interval value.
                    val l: Long = TimeSpans.of(30, TimeUnitKind.MINUTES)
                    val interval: Long = (f.a("gads:chrome_variations_refresh_interval_min", TimeSpan(l),
                        ads_mobile_sdk.ts.a) as TimeSpan).rawValue
                    // Set before each delay so that a resumed delay takes the call-then-loop path
                    // above.
                    this.flag = true
                    if (Delays.delayFor(interval, this) == a1) {
                        return a1
                    }
                    ads_mobile_sdk.zw.a(zw1)
                }
                return Unit
            }
        }
    }
}
