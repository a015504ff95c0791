package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy with a mode, read through the callers' ValueSupplier, and a few helpers of its own. */
public final class StringCodec {
    private StringCodec() {}

    /** A lazy value in the given thread-safety mode, read through the callers' ValueSupplier. */
    public static ValueSupplier lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }

    public static ValueSupplier lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static ValueSupplier create(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static ValueSupplier createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /**
     * The app's manifest meta-data, where Cronet reads its settings such as
     * "android.net.http.EnableTelemetry" (Cronet's CronetManifest.getMetaData): an empty bundle when
     * the manifest has none.
     */
    public static android.os.Bundle getPreferences(android.content.Context context) {
        android.content.pm.ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to fetch Cronet metadata", e);
        }
        return info.metaData == null ? new android.os.Bundle() : info.metaData;
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R getProvider(Object... args) { return null; }
    // end of part P members

    /** A read-only set holding one element (Kotlin's setOf(element) as ContentLambda's copy calls it). */
    public static java.util.Set singletonSet(Object element) {
        return java.util.Collections.singleton(element);
    }
}
