/*
 * Composable body that renders the image at the given Uri through RemoteImage.render. Its modifier
 * passes !enabled with a SwitchLambda, and enabled with a ScreenHeightLambda built from the
 * current screen height in dp, to ModifierUtils.applyIf. Both lambdas are kept in the composer's
 * remembered slots, so they are not rebuilt on every recomposition.
 */
package unnamed;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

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
        // Low bits of the changed-flags int decide whether this group must run; when it need not,
        // the whole group is skipped and nothing is re-rendered.
        if (!((Composer) p12).shouldExecute((n & 3) != 2, n & 1)) {
            ((Composer) p12).skipToGroupEnd();
        } else {
            // Reading the Configuration composition local ties this body to configuration changes,
            // so a new screen height leads to recomposition with the new value.
            int c = ((Configuration) ((Composer) p12).consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            String s = this.uri.toString();
            s.getClass();
            boolean b = true ^ this.enabled;
            // the lambdas are cached in the composition and only rebuilt when needed
            Object l = ((Composer) p12).rememberedValue();
            Object otherwise = Composer.Companion.getEmpty();
            // The SwitchLambda depends on no input, so it is created only when the slot is still
            // empty, on the first composition.
            if (l == otherwise) {
                l = new SwitchLambda((byte) 22);
                ((Composer) p12).updateRememberedValue(l);
            }
            Function1 function1 = (Function1) l;
            Modifier one1 = ModifierUtils.applyIf(Modifier.Companion, b, function1);
            boolean bl = ((Composer) p12).changed(c);
            Object l2 = ((Composer) p12).rememberedValue();
            // The height lambda is rebuilt on the first composition or whenever the height
            // changed. For example, a change from 800 to 360 dp stores a new
            // ScreenHeightLambda(360).
            if (bl || l2 == otherwise) {
                l2 = new ScreenHeightLambda(c);
                ((Composer) p12).updateRememberedValue(l2);
            }
            Function1 function12 = (Function1) l2;
            // The Uri's string form is the image source; the remaining arguments are fixed values
            // passed through as given.
            RemoteImage.render(s, ModifierUtils.applyIf(one1, this.enabled, function12), null, ComposerEmpty.defaultOption,
                    null, 0.0f, null, (Composer) p12, 3072, 244);
        }
        return Unit.INSTANCE;
    }
}
