package unnamed;

/**
 * Enum descriptor under the given serial name, with Anchor.BOTTOM passed as its default value.
 */
public final class PageControlPosition extends EnumBase {
    public static final PageControlPosition POSITION;

    static {
        Anchor anchor = Anchor.BOTTOM;
        POSITION = new PageControlPosition("com.revenuecat.purchases.paywalls.components.CarouselComponent.PageControl.Position", anchor, new TransformFunction((byte) 8));
    }

    public PageControlPosition(String str, Enum defaultValue, Mapper mapper) {
        super(str, defaultValue, mapper);
    }
}
