// Accessor for private members of the served cronet NetworkChangeNotifierAutoDetect, which the tree's copy of its
// broadcast Runnable reads and writes (reflection: the members are private in the served class).
package org.chromium.net;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class AutoDetectAccess {
    private static Field ignoreField() throws ReflectiveOperationException {
        Field field = NetworkChangeNotifierAutoDetect.class.getDeclaredField("mIgnoreNextBroadcast");
        field.setAccessible(true);
        return field;
    }

    public static boolean ignoreNextBroadcast(NetworkChangeNotifierAutoDetect notifier) {
        try {
            return ignoreField().getBoolean(notifier);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setIgnoreNextBroadcast(NetworkChangeNotifierAutoDetect notifier, boolean value) {
        try {
            ignoreField().setBoolean(notifier, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void connectionTypeChanged(NetworkChangeNotifierAutoDetect notifier) {
        try {
            Method method = NetworkChangeNotifierAutoDetect.class.getDeclaredMethod("connectionTypeChanged");
            method.setAccessible(true);
            method.invoke(notifier);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
