/*
 * Seven shared one-argument Kotlin functions, each a constant tagged with a byte kind, all handled
 * by one invoke that switches on that kind. The argument's type depends on the kind and is
 * enforced by a cast, so passing the wrong type throws ClassCastException. Five kinds return Unit
 * after a side effect or a cast, kind 1 returns its argument unchanged, and kind 2 returns a new
 * ColorComponents.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionKind extends BaseAction implements Function1 {
    public static final ActionKind postToHandler = new ActionKind((byte) 0, 1);
    public static final ActionKind passBoolean = new ActionKind((byte) 1, 1);
    public static final ActionKind toColorTransform = new ActionKind((byte) 2, 1);
    public static final ActionKind applyTransform = new ActionKind((byte) 3, 1);
    public static final ActionKind resetState = new ActionKind((byte) 4, 1);
    public static final ActionKind noOp = new ActionKind((byte) 5, 1);
    public static final ActionKind readValue = new ActionKind((byte) 6, 1);
    /**
     * Chooses the branch in invoke; bytes 0 to 5 have their own cases and any other value, such as
     * readValue's 6, takes the default.
     */
    public final byte kind;

    public ActionKind(byte kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit INSTANCE = Unit.INSTANCE;
        switch (b) {
            case 0:
                HostView hostView = (HostView) obj;
                // Posting wraps the view's pendingUpdate so it runs later on the view's handler
                // thread instead of inside this call.
                hostView.getHandler().post(new RunnableTask(hostView.pendingUpdate, (byte) 2));
                return INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                return obj;
            case 2:
                long packed = ComposeColors.value(obj);
                // Converting to sRGB first means the red, green and blue read below are sRGB
                // values whatever space the input color used.
                long converted = DateFormatter2.convert(packed, ColorSpaces.SRGB);
                float red = ComposeColors.red(converted);
                float green = ComposeColors.green(converted);
                float blue = ComposeColors.blue(converted);
                // The constructor takes alpha first, then red, green and blue.
                return new ColorComponents(ComposeColors.alpha(converted), red, green, blue);
            case 3:
                DrawScopeBase.fillRectDefaults((DrawScopeBase) obj, DateFormatter2.DEFAULT, 0L, 126);
                return INSTANCE;
            case 4:
                LayoutParams layoutParams = (LayoutParams) obj;
                // Only an active instance is changed; an inactive one is left as it is.
                if (layoutParams.isActive()) {
                    layoutParams.setActive(false);
                }
                return INSTANCE;
            case 5:
                Store2 store2 = (Store2) obj;
                return INSTANCE;
            default:
                int code = ((ImageResult) obj).code;
                return INSTANCE;
        }
    }
}
