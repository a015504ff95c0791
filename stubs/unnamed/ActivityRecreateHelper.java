// Stand-in for androidx.core's package-private ActivityRecreator statics (the reflective pre-API-28 recreate path). No
// hidden framework member is looked up here, so the methods and fields stay null and callers take their plain
// Activity.recreate() path.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Method relaunchMethod = null;
    public static final Method stopMethod = null;
    public static final Method legacyStopMethod = null;
    public static final Field tokenField = null;
    public static final Field mainThreadField = null;

    private ActivityRecreateHelper() {
    }
}
