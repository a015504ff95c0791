// Stand-in for compose animation-core's animateDpAsState in its compiled form (target as a plain float in dp, the
// composer, $changed and $default ints), reached through ComposeBridgesK1 (the real name is mangled).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static State animateDp(float target, AnimationSpec spec, Composer composer, int changed, int defaults) {
        return ComposeBridgesK1.animateDpBridge(target, spec, composer, changed & 0x7e);
    }
}
