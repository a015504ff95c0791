package unnamed;

import kotlin.jvm.functions.Function1;

public final class s32 extends hv4 {

    public static final s32 e = new s32("com.revenuecat.purchases.paywalls.components.CarouselComponent.AutoAdvancePages.TransitionType", u12.SLIDE, new TransformFunction((byte) 8));

    public s32(String serialName, Enum defaultValue, Function1 mapping) {
        super(serialName, defaultValue, mapping);
    }
}
