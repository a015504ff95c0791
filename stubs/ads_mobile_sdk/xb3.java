// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.xb3`, a loaded rewarded ad.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded, shown or rewarded).
package ads_mobile_sdk;

import android.app.Activity;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class xb3 {
    public static final KProperty[] e = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(xb3.class, "c", "getC()Ljava/lang/Object;", 0))
    };

    /** The ad's show controller. */
    public final Controller b = new Controller();

    /** The full-screen callback. */
    public final ReadWriteProperty<Object, Object> c = new ObservableProperty<Object>(null) {
    };

    public static final class Controller {
        /** The ad's options. */
        public final fk3 p = new fk3();

        private final Listeners listeners = new Listeners();

        public Listeners j() {
            return listeners;
        }

        /** Shows the ad: nothing is shown. */
        public void a(Activity activity) {
        }
    }

    public static final class Listeners {
        /** The reward listener. */
        public Object o;
    }
}
