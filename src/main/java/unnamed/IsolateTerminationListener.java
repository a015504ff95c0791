/*
 * Handles a JavaScript isolate termination by logging a message built from the termination info
 * and passing that message, tagged with the engine method name, as an EngineError to the engine's
 * f.a. It then calls the engine's a with the stored handler and a flag that is true only for
 * status 2 or 3.
 */
package unnamed;

public final class IsolateTerminationListener implements Consumer3 {

    public final ads_mobile_sdk.uh3 engine;
    public final TerminationHandler terminatedHandler;

    public IsolateTerminationListener(ads_mobile_sdk.uh3 engine, TerminationHandler terminatedHandler) {
        this.engine = engine;
        this.terminatedHandler = terminatedHandler;
    }

    @Override
    public final void accept(Object object) {
        IsolateTerminationInfo info = (IsolateTerminationInfo) object;
        String msg = "JavaScriptIsolate terminated: " + info;
        ads_mobile_sdk.j21.c(msg, null);
        ads_mobile_sdk.uh3 eng = this.engine;
        eng.f.a("SandboxJavascriptEngine.onIsolateTerminated", new EngineError(msg, null));
        int status = info.status;
        eng.a(this.terminatedHandler, status == 2 || status == 3);
    }
}
