// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.SettingsHolder`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class SettingsHolder {
    // Bundled code reads entry 3 only: the muted flag's property.
    public static final KProperty[] PROPERTIES = {
        null, null, null,
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(SettingsHolder.class, "muted", "getMuted()Z", 0))
    };

    /** The muted flag. */
    public final ReadWriteProperty<Object, Object> muteDelegate = new ObservableProperty<Object>(Boolean.FALSE) {
    };
}
