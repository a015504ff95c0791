/*
 * Holds a fixed array of interceptor entries, supplied at construction, behind the Interceptor
 * interface, so a group of entries can be passed wherever a single interceptor is expected.
 */
package unnamed;

import java.util.HashMap;

public final class ChainedInterceptor implements Interceptor {

    public final InterceptorEntry[] interceptors;

    public ChainedInterceptor(InterceptorEntry[] interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public final void intercept(InputState input, OutputState output) {
        new HashMap();
        InterceptorEntry[] interceptors = this.interceptors;
        if (interceptors.length > 0) {
            throw null;
        }
        if (interceptors.length > 0) {
            throw null;
        }
    }
}
