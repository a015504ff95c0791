/*
 * Serves as a java.lang.reflect.Proxy handler that turns a one-argument accept call into two
 * steps: first Emitters.emit(collector, argument), then consumer.invoke(argument), returning Unit.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Proxy handler that forwards {@code accept} calls to a consumer and answers
 * {@code equals}, {@code hashCode} and {@code toString}.
 */
public final class ConsumerInvocationHandler implements InvocationHandler {

    public final Consumer2 consumer;

    public final ClassRef collector;


    public ConsumerInvocationHandler(ClassRef collector, Consumer2 consumer) {
        this.collector = collector;
        this.consumer = consumer;
    }


    public Object invoke(Object proxy, Method method, Object[] args) {
        // These getClass calls throw NullPointerException when proxy or method is null.
        proxy.getClass();
        method.getClass();

        if (!Intrinsics.areEqual(method.getName(), "accept") || args == null || args.length != 1) {
            if (Intrinsics.areEqual(method.getName(), "equals") && method.getReturnType().equals(Boolean.TYPE) && args != null && args.length == 1) {
                // Equality is identity with the proxy itself.
                return proxy == args[0];
            } else if (Intrinsics.areEqual(method.getName(), "hashCode") && method.getReturnType().equals(Integer.TYPE) && args == null) {
                // hashCode and toString are answered by the consumer.
                return this.consumer.hashCode();
            } else if (Intrinsics.areEqual(method.getName(), "toString") && method.getReturnType().equals(String.class) && args == null) {
                return this.consumer.toString();
            } else {
                // Any other method, including accept without exactly one argument, throws.
                throw new UnsupportedOperationException("Unexpected method call object:" + proxy + ", method: " + method + ", args: " + args);
            }
        } else {
            Object arg0 = args[0];

            Emitters.emit(this.collector, arg0);
            this.consumer.invoke(arg0);

            return Unit.INSTANCE;
        }
    }
}
