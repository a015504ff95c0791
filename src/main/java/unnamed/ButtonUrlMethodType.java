/*
 * Declares the one shared URL_METHOD descriptor, pairing the button URL-method type name with
 * au1.UNKNOWN and a TransformFunction of variant 8, all passed to hv4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonUrlMethodType extends hv4 {

    public static final ButtonUrlMethodType URL_METHOD = new ButtonUrlMethodType(
            "com.revenuecat.purchases.paywalls.components.ButtonComponent.UrlMethod",
            au1.UNKNOWN,
            new TransformFunction((byte) 8)
    );

    public ButtonUrlMethodType(String str, Enum enu, Function1 fun) {
        super(str, enu, fun);
    }
}
