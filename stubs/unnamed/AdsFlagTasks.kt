// Stand-ins for internal lambdas of Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry
// serves: the ones its OMID session start, flag loader and JavaScript-sandbox setup run. Plain default behaviour
// (no ad is ever loaded): the flag-state notices reach no listener, and no sandbox can be created.
package unnamed

/** The OMID session start: runs the session's start (ca.a()). */
class SessionStartAction(private val session: ads_mobile_sdk.ca, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        session.a()
    }
}

/** Flag loading finished (launched through f34.a): nothing listens in the stand-in SDK. */
class FlagsFinishedTask(private val loader: Any?, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Flags loaded (launched through f34.a): nothing listens in the stand-in SDK. */
class FlagsLoadedTask(private val loader: Any?, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** The stored flags could not be parsed (launched through f34.a): nothing listens in the stand-in SDK. */
class FlagParseFailureTask(private val loader: Any?, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Flag loading started (launched through f34.a): nothing listens in the stand-in SDK. */
class FlagStartupTask(private val loader: Any?, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** The JavaScript-sandbox setup: no sandbox is available, so it yields the SDK's failure result (m21). */
class IsolateSetupTask(private val sandboxes: Any?, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val failure = ads_mobile_sdk.m21()
        failure.c = SandboxException("JavaScriptSandbox is not available", null)
        return failure
    }
}
