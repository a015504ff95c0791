// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.fk3`, the options of a rewarded ad.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class fk3 {
    public static final KProperty[] b = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(fk3.class, "a", "getA()Ljava/lang/Object;", 0))
    };

    /** The server-side verification options. */
    public final ReadWriteProperty<Object, Object> a = new ObservableProperty<Object>(null) {
    };
}
