package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvokingConstructor extends com.google.gson.internal.UnsafeAllocator {
    public final Method method;
    public final Object receiver;

    public MethodInvokingConstructor(Method method, Object obj) {
        this.method = method;
        this.receiver = obj;
    }

    @Override // unnamed.InstanceAllocator
    public final Object newInstance(Class cls) throws InvocationTargetException, IllegalAccessException {
        String instantiationError = ComponentBridge.instantiationError(cls);
        if (instantiationError == null) {
            Object[] objArr = {cls};
            return this.method.invoke(this.receiver, objArr);
        }
        ErrorReporter.fail("UnsafeAllocator is used for non-instantiable type: ".concat(instantiationError));
        return null;
    }
}
