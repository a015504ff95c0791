// Stand-in for a bundled library's internal class (FirebaseReflection, as this tree names it) that only library cases of
// ConsentBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

public class FirebaseReflection {
    public AtomicReference<Object> analyticsInstance;
    public AtomicReference<Boolean> available;
    public Context context;
    public AtomicReference<Bundle> metaData;
    public AtomicReference<Method> setConsentMethod;
    public AtomicReference<Method> statusValueOf;
    public AtomicReference<Method> typeValueOf;

    public FirebaseReflection(Object... args) {
    }
}
