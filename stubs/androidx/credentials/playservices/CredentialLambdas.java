// Bridge to the private static lambda bodies of the served androidx.credentials play-services controllers
// (credentials-play-services-auth). The tree's lambda copies call them under the synthetic $r8$lambda$ names of
// the app's own R8 build, which the served library does not have; this calls the served body by its Kotlin name.
package androidx.credentials.playservices;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CredentialLambdas {
    private CredentialLambdas() {
    }

    /** Calls the served class's static method of that name and argument count; its own exceptions pass through. */
    public static Object invoke(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No " + name + " in " + owner.getName());
    }
}
