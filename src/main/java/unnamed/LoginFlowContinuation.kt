/*
 * Implements four unrelated suspend lambdas in one class, chosen by variant: sign-in, starting an
 * ad session, loading flags and setting up sandbox isolates. invoke and create build a fresh
 * instance per call, and invokeSuspend dispatches on variant. Each branch is a hand-written state
 * machine: before a suspending call it stores its resume point in stateIndex and any locals still
 * needed in payload, then returns COROUTINE_SUSPENDED. The resumed call re-enters at that state
 * and continues with the same step a non-suspending call would have reached. Nested local
 * functions hold those shared follow-up steps so that both paths run identical code.
 */
package unnamed

import ads_mobile_sdk.ca
import ads_mobile_sdk.cz0
import ads_mobile_sdk.d60
import ads_mobile_sdk.d61
import ads_mobile_sdk.f34
import ads_mobile_sdk.gl2
import ads_mobile_sdk.h2
import ads_mobile_sdk.ky0
import ads_mobile_sdk.m21
import ads_mobile_sdk.mc1
import ads_mobile_sdk.mg3
import ads_mobile_sdk.n21
import ads_mobile_sdk.od0
import ads_mobile_sdk.p24
import ads_mobile_sdk.pf3
import ads_mobile_sdk.sh2
import ads_mobile_sdk.t61
import ads_mobile_sdk.tg2
import ads_mobile_sdk.u21
import ads_mobile_sdk.uh3
import ads_mobile_sdk.vd0
import ads_mobile_sdk.wx0
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build
import android.widget.Toast
import com.dradevo.smsforward.R
import com.dradevo.smsforward.account.LoginActivity
import com.google.gson.Gson
import com.google.gson.JsonObject as JsonMap
// The SDK's result wrapper (u21 success / m21 failure) and its JavaScript sandbox are typed Object in the ads stand-ins.
import java.lang.Object as Outcome
import java.lang.Object as SandboxHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import com.google.firebase.auth.FirebaseUser as SignInResult
import androidx.credentials.exceptions.GetCredentialCancellationException as CancelledException

// The deferred results the sandbox setup waits for (kotlinx).
private typealias AwaitableResult = kotlinx.coroutines.Deferred<*>
// The flags JSON is a Gson tree; its values are read in the callers' call form.
private fun com.google.gson.JsonElement.asNumber(): Number = getAsNumber()
private fun com.google.gson.JsonElement.asBoolean(): Boolean = getAsBoolean()
// Exit reasons from API 30 (ActivityManager.getHistoricalProcessExitReasons): this package's latest exit first.
private object ExitInfoCompat {
    // Passes pid 0 and a maximum of 1, so at most one record comes back. A null manager throws a
    // NullPointerException here, which the caller's catch turns into a logged warning.
    fun historicalExitReasons(activityManager: ActivityManager?, packageName: String): List<ApplicationExitInfo> =
        activityManager!!.getHistoricalProcessExitReasons(packageName, 0, 1)
}

/**
 * One class serves four suspend lambdas; [variant] picks which one runs:
 * 0 = sign-in, 1 = ad session start, 2 = flag loading, 3 = sandbox isolate setup.
 */
class LoginFlowContinuation private constructor(
    @JvmField val variant: Byte,
    @JvmField val dataB: Any?,   // sign-in: second string; ad: t61; flags: cz0; sandbox: callback
    @JvmField val dataA: Any?,   // sign-in: activity; ad: sh2; flags: scope; sandbox: uh3
    @JvmField var payload: Any?, // sign-in: first string; otherwise state kept across suspensions
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), BinaryFunction {

    // Resume point of the running lambda
    @JvmField
    var stateIndex: Byte = 0

    /**
     * Reorders its arguments into the primary constructor: the email goes to payload and the
     * password to dataB.
     */
    constructor(
        email: String?,
        password: String?,
        activity: LoginActivity,
        completion: Continuation<Any?>?
    ) : this(0, password, activity, email, completion)

    constructor(
        flagLoader: cz0,
        scope: CoroutineScopeRef,
        completion: Continuation<Any?>?
    ) : this(2, flagLoader, scope, null, completion)

    constructor(
        adHolder: sh2,
        adData: t61,
        completion: Continuation<Any?>?
    ) : this(1, adData, adHolder, null, completion)

    /**
     * Leaves payload null; create later fills it with the coroutine scope that state 0 reads.
     */
    constructor(
        sandboxes: uh3,
        completion: Continuation<Any?>?,
        callback: NoArgFunction
    ) : this(3, callback, sandboxes, null, completion)

    /**
     * Each call yields a new instance of the same variant, so stateIndex and payload start fresh
     * at 0 and null. Only variant 3 keeps the incoming value, which becomes its scope; the other
     * variants ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> LoginFlowContinuation(payload as String?, dataB as String?, dataA as LoginActivity, continuation)
            1 -> LoginFlowContinuation(dataA as sh2, dataB as t61, continuation)
            2 -> LoginFlowContinuation(dataB as cz0, dataA as CoroutineScopeRef, continuation)
            else -> {
                val lambda = LoginFlowContinuation(dataA as uh3, continuation, dataB as NoArgFunction)
                lambda.payload = value
                lambda
            }
        } as Continuation<Unit>
    }

    /**
     * Starts the new instance at state 0 with a successful Unit result. Variants 1 and 2 construct
     * directly because create would ignore p1 for them anyway.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            0 -> (create(p1, p2 as Continuation<*>) as LoginFlowContinuation).invokeSuspend(Result.success(unit))
            1 -> LoginFlowContinuation(dataA as sh2, dataB as t61, p2 as Continuation<Any?>)
                .invokeSuspend(Result.success(unit))
            2 -> LoginFlowContinuation(dataB as cz0, dataA as CoroutineScopeRef, p2 as Continuation<Any?>)
                .invokeSuspend(Result.success(unit))
            else -> (create(p1, p2 as Continuation<*>) as LoginFlowContinuation).invokeSuspend(Result.success(unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? = when (variant.toInt()) {
        0 -> signIn(result)
        1 -> startAdSession(result)
        2 -> loadFlags(result)
        else -> initializeIsolates(result)
    }

    private fun signIn(result: Result<Any?>): Any? {
        val password = dataB as String?
        val email = payload as String?
        val activity = dataA as LoginActivity
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = stateIndex.toInt()
        // A state outside 0 to 2 means the continuation was resumed without ever being started.
        if (state != 0 && state != 1 && state != 2) {
            ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            result.getOrThrow()
        }
        try {
            val signInResult: SignInResult
            if (state == 0) {
                // The email path is used only when both strings are non-empty. For example, an
                // email with an empty password falls through to the Google ID token path.
                if (email != null && email.length != 0 && password != null && password.length != 0) {
                    stateIndex = 1
                    // Runs the suspend block with this instance as its continuation. If it
                    // suspends, its value later arrives through invokeSuspend with stateIndex 1.
                    val outcome = (suspend { AuthManager.signInWithEmail(email, password) }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    signInResult = outcome as SignInResult
                } else {
                    stateIndex = 2
                    val outcome = (suspend { AuthManager.getGoogleIdToken(activity) }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    signInResult = outcome as SignInResult
                }
            } else {
                // States 1 and 2 both expect the user as the result. A failed result is rethrown
                // here, inside the try, so it reaches the catch blocks below.
                result.getOrThrow()
                signInResult = result.getOrThrow() as SignInResult
            }
            TokenUpdater.update(activity.applicationContext, signInResult, ActivityCallback(activity, 22.toByte()))
        } catch (e: CancelledException) {
            activity.setLoading(false)
        } catch (e: Exception) {
            activity.setLoading(false)
            Toast.makeText(activity, R.string.login_failed, Toast.LENGTH_SHORT).show()
        }
        // Completes with Unit whether sign-in succeeded or an Exception was caught.
        return Unit
    }

    private fun startAdSession(result: Result<Any?>): Any? {
        val unit = Unit
        val adData = dataB as t61
        val adHolder = dataA as sh2
        val omid = adHolder.e
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val bridge: d61
        val created: Any?
        when (stateIndex.toInt()) {
            0 -> {
                result.getOrThrow()
                bridge = adData.a
                val settings = adHolder.d
                val mediaConfig = settings.T
                val mediaType = mediaConfig.a
                val origin = mediaConfig.b
                // For a mediaType of 1 the event is DEFINED_BY_JAVASCRIPT. Otherwise it is
                // ONE_PIXEL when settings.H is h2.ONE_PIXEL and BEGIN_TO_RENDER in every other
                // case. For example, mediaType 2 with H set to ONE_PIXEL gives ONE_PIXEL with
                // HTML_DISPLAY.
                val eventType = if (mediaType == 1) mc1.DEFINED_BY_JAVASCRIPT
                else if (settings.H == h2.ONE_PIXEL) mc1.ONE_PIXEL
                else mc1.BEGIN_TO_RENDER
                val creativeType = if (mediaType == 1) d60.VIDEO else d60.HTML_DISPLAY
                val owner = gl2.JAVASCRIPT
                val contentUrl = settings.x
                // The bridge is saved because state 1 needs it after tg2.a resumes.
                payload = bridge
                stateIndex = 1
                created = tg2.a(omid, bridge, owner, eventType, creativeType, origin, contentUrl, this)
                if (created === suspended) {
                    return suspended
                }
            }
            1 -> {
                bridge = payload as d61
                result.getOrThrow()
                created = result.getOrThrow()
            }
            2 -> {
                val session = payload as ca
                result.getOrThrow()
                adHolder.i = session
                return unit
            }
            else -> {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null value skips the rest, leaving adHolder.i untouched.
        val session = created as ca?
        if (session != null) {
            omid.a(session, adData)
            val errorReporter = omid.f
            val startSession = SessionStartAction(session, 3.toByte())
            // A failure here is only reported to omid.f under "StartOmidSession"; the flow still
            // goes on to notify the bridge.
            try {
                startSession.invoke()
            } catch (e: Exception) {
                errorReporter.a("StartOmidSession", e)
            }
            val emptyJson = JsonMap()
            // payload now holds the session so that state 2 can store it once bridge.a resumes.
            payload = session
            stateIndex = 2
            if (bridge.a(emptyJson, "onSdkLoaded", this) === suspended) {
                return suspended
            }
            // The same assignment is made in state 2, so both paths end with the session stored.
            adHolder.i = session
        }
        return unit
    }

    /**
     * States: 1 is after ky0.b, 2 after the reset call, 3 after ky0.a, 4 after vd0.a and 5 after
     * store.b inside recover. Each resumed state rethrows a failed result inside a try that routes
     * it to recover.
     */
    private fun loadFlags(result: Result<Any?>): Any? {
        val unit = Unit
        val scope = dataA as CoroutineScopeRef
        val flagLoader = dataB as cz0
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED

        // Sets g and launches FlagsFinishedTask in the scope; every successful path ends here.
        fun finishLoading(): Any? {
            flagLoader.g.set(true)
            f34.a(scope, null, FlagsFinishedTask(flagLoader, null, 9.toByte()), 3)
            return unit
        }

        // If clearing o throws, g is still set before the error is rethrown.
        fun clearPending(): Any? {
            try {
                flagLoader.o.set(false)
            } catch (e: Throwable) {
                flagLoader.g.set(true)
                throw e
            }
            return finishLoading()
        }

        // Falls back to empty flags after a failure while loading
        fun recover(error: Throwable): Any? {
            try {
                val tracker = p24.a()
                tracker.e().m = false
                tracker.a(error)
                val emptyFlags = JsonMap()
                flagLoader.j = emptyFlags
                val store = flagLoader.c
                payload = null
                stateIndex = 5
                if (store.b(this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                flagLoader.g.set(true)
                throw e
            }
            return clearPending()
        }

        // A failure while storing the flags goes to recover instead of finishing.
        fun storeFlags(flags: wx0): Any? {
            try {
                flagLoader.k.set(flags.w())
                f34.a(scope, null, FlagsLoadedTask(flagLoader, null, 16.toByte()), 3)
            } catch (e: Throwable) {
                return recover(e)
            }
            return finishLoading()
        }

        // vd0.a runs only when ky0.a produced a non-null od0. The flags are kept in payload so
        // that state 4 can store them afterwards.
        fun applyDefaults(flags: wx0, defaults: Any?): Any? {
            try {
                val defaultFlags = defaults as od0?
                if (defaultFlags != null) {
                    val applier = flagLoader.d
                    payload = flags
                    stateIndex = 4
                    if (vd0.a(applier, defaultFlags, this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                return recover(e)
            }
            return storeFlags(flags)
        }

        fun parseFlags(activityManager: ActivityManager?, stored: Any?): Any? {
            lateinit var flags: wx0
            var hasFlagJson = false
            var resetDone = false
            var loadedDefaults: Any? = null
            try {
                flags = stored as wx0
                // r becomes true only when z() is false and y() is blank.
                val blankFlags = if (!flags.z()) {
                    val flagJson = flags.y()
                    StringUtils2.isBlank(flagJson)
                } else {
                    false
                }
                flagLoader.r = blankFlags
                // When parsing fails, the exception is recorded and its message, or the class name
                // if the message is null, is added to s. The null result then leads to
                // FlagParseFailureTask.
                val json: JsonMap? = try {
                    Gson().fromJson(flags.y(), JsonMap::class.java)
                } catch (e: Exception) {
                    val tracker = p24.a()
                    tracker.a(e)
                    val messages = tracker.e().s
                    val message = e.message
                    messages.add(message ?: e.javaClass.name)
                    null
                }
                if (json != null) {
                    hasFlagJson = true
                    flagLoader.p = true
                    val sessions = flags.A()
                    // The threshold defaults to 5 and can be overridden from the JSON; a missing
                    // key makes get return null, and the call fails into the catch. The value is
                    // clamped to between 1 and 10, so 0 gives 1, 25 gives 10, and the default
                    // resets once A() reaches 5.
                    var maxSessions: Number = 5
                    try {
                        maxSessions = json.get("gads:max_sessions_before_flag_reset").asNumber()
                    } catch (e: Exception) {
                        // keep the default
                    }
                    var resetFlags = false
                    if (sessions >= Math.max(1, Math.min(maxSessions.toInt(), 10))) {
                        resetFlags = true
                        // On API 30 and up, the exit-reason check is on by default and can be
                        // switched off in the JSON. Only a false result from cz0.a cancels the
                        // reset; if the check throws, the reset goes ahead.
                        if (Build.VERSION.SDK_INT >= 30) {
                            var useExitReasons = true
                            try {
                                useExitReasons =
                                    json.get("gads:use_previous_exit_reasons_for_crash_loop_detection").asBoolean()
                            } catch (e: Exception) {
                                // keep the default
                            }
                            if (useExitReasons) {
                                try {
                                    if (!cz0.a(flagLoader, activityManager, json)) {
                                        resetFlags = false
                                    }
                                } catch (e: Throwable) {
                                    f34.a(4, "Failed to get previous app exit reasons, flags will be reset.", e)
                                }
                            }
                        }
                    }
                    // A reset skips storing the JSON and finishes right after cz0.a. Otherwise the
                    // JSON is kept in j and ky0.a runs as state 3.
                    if (resetFlags) {
                        payload = null
                        stateIndex = 2
                        if (cz0.a(flagLoader, this) === suspended) {
                            return suspended
                        }
                        resetDone = true
                    } else {
                        flagLoader.j = json
                        val store = flagLoader.c
                        payload = flags
                        stateIndex = 3
                        loadedDefaults = ky0.a(store, this)
                        if (loadedDefaults === suspended) {
                            return suspended
                        }
                    }
                } else {
                    f34.a(scope, null, FlagParseFailureTask(flagLoader, null, 17.toByte()), 3)
                }
            } catch (e: Throwable) {
                return recover(e)
            }
            // hasFlagJson is false only when parsing gave null. In that case g is set and no
            // finish task is launched.
            if (!hasFlagJson) {
                flagLoader.g.set(true)
                return unit
            }
            if (resetDone) {
                return finishLoading()
            }
            return applyDefaults(flags, loadedDefaults)
        }

        when (stateIndex.toInt()) {
            0 -> {
                result.getOrThrow()
                val started = flagLoader.h
                val context = flagLoader.b
                // getAndSet makes the load run once per loader; any later call returns Unit
                // immediately.
                if (started.getAndSet(true)) {
                    return unit
                }
                val activityManager = context.getSystemService(ActivityManager::class.java)
                try {
                    // Copies the latest exit's reason and status into the tracker. Any failure is
                    // only logged and loading continues.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val exits = ExitInfoCompat.historicalExitReasons(activityManager, context.packageName)
                        val info = CollectionUtils.firstOrNull(exits) as ApplicationExitInfo?
                        if (info != null) {
                            p24.a().e().Q = info.reason
                            p24.a().e().R = info.status
                        }
                    }
                } catch (e: Throwable) {
                    f34.a(4, "Failed to get previous app exit reason, flags may still be loaded.", e)
                }
                f34.a(scope, null, FlagStartupTask(flagLoader, null, 9.toByte()), 3)
                val stored = try {
                    val store = flagLoader.c
                    // The manager is kept because parseFlags needs it after ky0.b resumes.
                    payload = activityManager
                    stateIndex = 1
                    val loaded = ky0.b(store, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    loaded
                } catch (e: Throwable) {
                    return recover(e)
                }
                return parseFlags(activityManager, stored)
            }
            1 -> {
                val activityManager = payload as ActivityManager?
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    return recover(e)
                }
                return parseFlags(activityManager, result.getOrThrow())
            }
            2 -> {
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    return recover(e)
                }
                return finishLoading()
            }
            3 -> {
                val flags = payload as wx0
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    return recover(e)
                }
                return applyDefaults(flags, result.getOrThrow())
            }
            4 -> {
                val flags = payload as wx0
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    return recover(e)
                }
                return storeFlags(flags)
            }
            // This state is the store call made by recover, so its failure is rethrown rather than
            // recovered again.
            5 -> {
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    flagLoader.g.set(true)
                    throw e
                }
                return clearPending()
            }
            else -> {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun initializeIsolates(result: Result<Any?>): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED

        // Checks run in order: a non-zero E returns u21(Unit), a true y returns uh3.l, a true z
        // returns uh3.h(), and otherwise a failure wraps a SandboxException.
        fun finishSetup(): Any? {
            if ((dataA as uh3).E.get() != 0) {
                return u21(Unit)
            }
            val ready = (dataA as uh3).y.get()
            val sandboxes = dataA as uh3
            if (ready) {
                return uh3.l(sandboxes)
            }
            if (sandboxes.z) {
                return uh3.h()
            }
            return n21(SandboxException("Failed to initialize any isolates", null), 0, null, 6)
        }

        // An m21 result becomes an n21 with a new SandboxException, and the cause is taken from c
        // only when the result is an n21. On u21 the handle and the current E value go to uh3.a as
        // state 3.
        fun startIsolates(sandboxResult: Any?, config: pf3): Any? {
            val outcome = sandboxResult as Outcome
            if (outcome !is u21) {
                if (outcome is m21) {
                    val failed = outcome as? n21
                    return n21(
                        SandboxException("Failed to create JavaScriptSandbox: $outcome", failed?.c),
                        0, null, 6
                    )
                }
                Assertions.unreachable()
                return null
            }
            val sandbox = outcome.b as SandboxHandle
            val sandboxes = dataA as uh3
            val pending = sandboxes.E.get()
            payload = null
            stateIndex = 3
            if (uh3.a(sandboxes, sandbox, config, pending, this) === suspended) {
                return suspended
            }
            return finishSetup()
        }

        // A failed config result is returned unchanged as the lambda's result. On success the
        // callback runs before the isolate task is awaited, and the config is saved for state 2.
        fun awaitSandbox(configResult: Any?, isolateTask: AwaitableResult): Any? {
            val outcome = configResult as Outcome
            if (outcome !is u21) {
                if (outcome is m21) {
                    return outcome
                }
                Assertions.unreachable()
                return null
            }
            val config = outcome.b as pf3
            (dataB as NoArgFunction).invoke()
            payload = config
            stateIndex = 2
            val sandboxResult = (suspend { isolateTask.await() }).startCoroutineUninterceptedOrReturn(this)
            if (sandboxResult === suspended) {
                return suspended
            }
            return startIsolates(sandboxResult, config)
        }

        when (stateIndex.toInt()) {
            0 -> {
                result.getOrThrow()
                val scope = payload as CoroutineScopeRef
                // Both async tasks are started before either is awaited, so they run concurrently
                // in the scope. The isolate task is saved so that state 1 can await it next.
                val configTask = scope.async(block = mg3(dataA as uh3, null, 1.toByte()) as suspend CoroutineScopeRef.() -> Any?)
                val isolateTask: AwaitableResult =
                    scope.async(block = IsolateSetupTask(dataA as uh3, null, 14.toByte()) as suspend CoroutineScopeRef.() -> Any?)
                payload = isolateTask
                stateIndex = 1
                val configResult = (suspend { configTask.await() }).startCoroutineUninterceptedOrReturn(this)
                if (configResult === suspended) {
                    return suspended
                }
                return awaitSandbox(configResult, isolateTask)
            }
            1 -> {
                val isolateTask = payload as AwaitableResult
                result.getOrThrow()
                return awaitSandbox(result.getOrThrow(), isolateTask)
            }
            2 -> {
                val config = payload as pf3
                result.getOrThrow()
                return startIsolates(result.getOrThrow(), config)
            }
            3 -> {
                result.getOrThrow()
                return finishSetup()
            }
            else -> {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
