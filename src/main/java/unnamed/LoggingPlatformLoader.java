/*
 * Chooses the logging platform once, when the class loads. Defaults2.instance is used if its class
 * is present and the value is non-null. Otherwise the code tries the first three candidate class
 * names in order and takes the first one that can be built through a public no-argument
 * constructor.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformLoader {
    public static final LoggingPlatform platform;

    static {
        LoggingPlatform defaults2;
        LoggingPlatform loggingPlatform = null;
        try {
            defaults2 = Defaults2.instance;
        } catch (NoClassDefFoundError unused) {
            defaults2 = null;
        }
        if (defaults2 == null) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (true) {
                // After three failed candidates, the code throws with each candidate's name and
                // error on its own line, so initialising this class fails.
                if (i >= 3) {
                    throw new IllegalStateException(sb.insert(0, "No logging platforms found:").toString());
                }
                String str = LoggingPlatform.candidateClassNames[i];
                try {
                    loggingPlatform = (LoggingPlatform) Class.forName(str).getConstructor(new Class[0]).newInstance(new Object[0]);
                    break;
                } catch (Throwable th) {
                    sb.append('\n');
                    sb.append(str);
                    sb.append(": ");
                    Throwable cause = th;
                    // InvocationTargetException is unwrapped so the message shows the
                    // constructor's own exception.
                    if (th instanceof InvocationTargetException) {
                        cause = th.getCause();
                    }
                    sb.append(cause);
                    i++;
                }
            }
        } else {
            loggingPlatform = defaults2;
        }
        platform = loggingPlatform;
    }
}
