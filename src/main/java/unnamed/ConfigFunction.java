/*
 * Packs five unrelated Function1 bodies into one class, chosen by the kind byte of each shared
 * static instance: a transition pair, identity, a zero LongValue, a night-mode check and a
 * view-tag lookup.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.dradevo.smsforward.R;
import kotlin.jvm.functions.Function1;

public final class ConfigFunction
        extends BaseAction
        implements Function1 {
    public static final ConfigFunction BUILDER = new ConfigFunction((byte) 0, 1);
    public static final ConfigFunction IDENTITY = new ConfigFunction((byte) 1, 1);
    public static final ConfigFunction ZERO_LONG = new ConfigFunction((byte) 2, 1);
    public static final ConfigFunction NIGHT_MODE = new ConfigFunction((byte) 3, 1);
    public static final ConfigFunction LIFECYCLE_OWNER = new ConfigFunction((byte) 4, 1);

    public final byte kind;

    public ConfigFunction(byte b, int argCount) {
        super(argCount);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Both enter parts use tween(220, 90) specs joined with plus, while the exit fades
                // with tween(90, 0).
                return new ServiceBundle(
                        DrawableFactory.fadeIn(SmsForwardUtils2.tween(220, 90, null, 4), 2)
                                .plus(DrawableFactory.scaleIn(SmsForwardUtils2.tween(220, 90, null, 4), 4)),
                        DrawableFactory.fadeOut(SmsForwardUtils2.tween(90, 0, null, 6), 2));
            case 1:
                return obj;
            case 2:
                long value = ((LongValue) obj).value;
                // The result is always a new LongValue of 0; the cast still throws if obj is not a
                // LongValue.
                return new LongValue(0L);
            case 3:
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masking with 48 keeps only the night bits of uiMode, and 32 means night, so a
                // uiMode of 0x21 gives true.
                int i = resources.getConfiguration().uiMode & 48;
                return i == 32;
            default:
                // Any kind other than 0 to 3 lands here; a missing tag or one of another type
                // gives null.
                View view = (View) obj;
                view.getClass();
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
        }
    }
}
