package unnamed;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Composable body showing the image at uri. The modifier it gets depends on enabled and on the
 * screen height.
 */
public final class ScreenHeightUriLabel implements Function2 {
    public final Uri uri;
    public final boolean enabled;

    public ScreenHeightUriLabel(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object p12 = p1;
        int n = (Integer) p2;
        // Bit 0 of n and the low two bits decide whether this group must run. Otherwise it is
        // skipped and the previous output is kept.
        if (!((CallbackSession) p12).shouldExecute(n & 1, (n & 3) != 2)) {
            ((CallbackSession) p12).skipToGroupEnd();
        } else {
            int c = ((Configuration) ((CallbackSession) p12).consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            String s = this.uri.toString();
            s.getClass();
            // b is the inverse of enabled, so exactly one of the two applyIf calls below adds its
            // lambda.
            boolean b = true ^ this.enabled;
            // the lambdas are cached in the composition and only rebuilt when needed
            Object l = ((CallbackSession) p12).rememberedValue();
            ArrangementType otherwise = ComposerEmpty.empty;
            if (l == otherwise) {
                l = new SwitchLambda((byte) 22);
                ((CallbackSession) p12).updateRememberedValue(l);
            }
            Function1 function1 = (Function1) l;
            UiModifier one1 = ModifierUtils.applyIf(EmptyModifier.INSTANCE, b, function1);
            // The height lambda is rebuilt whenever screenHeightDp changes, so it never captures a
            // stale height.
            boolean bl = ((CallbackSession) p12).changed(c);
            Object l2 = ((CallbackSession) p12).rememberedValue();
            if (bl || l2 == otherwise) {
                l2 = new ScreenHeightLambda(c);
                ((CallbackSession) p12).updateRememberedValue(l2);
            }
            Function1 function12 = (Function1) l2;
            RemoteImage.render(s, ModifierUtils.applyIf(one1, this.enabled, function12), null, ComposerEmpty.defaultOption,
                    null, 0.0f, null, (CallbackSession) p12, 3072, 244);
        }
        return UnitValue.INSTANCE;
    }
}
