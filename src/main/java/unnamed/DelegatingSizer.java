/*
 * Forwards both Density methods to whatever source.current() returns at the moment of each call,
 * so assigning a new source changes every later result. startRequest creates a request holder
 * around a callback and keeps only the most recent one in pendingRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSizer implements Density {

    public DensitySource source = SubtitleDecoders.TYPE_1;
    public CallbackHolder pendingRequest;

    @Override
    public final float X() {
        return source.current().X();
    }

    @Override
    public final float b() {
        return source.current().b();
    }

    public final CallbackHolder startRequest(Function1 callback) {
        CallbackHolder request = new CallbackHolder((byte) 11, false);
        request.callback = callback;
        // Overwrites any earlier pending request, so only the last holder stays reachable from
        // here.
        this.pendingRequest = request;
        return request;
    }

    public DelegatingSizer() {}
}
