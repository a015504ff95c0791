/*
 * A Compose function body that takes a Composer and an Integer. It draws SuggestionPanel again
 * with the captured model, language selector, modifier, mode and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConfigDispatcher implements Function2 {

    public final SuggestionModel owner;
    public final LanguageSelector source;
    public final Modifier target;
    public final byte mode;
    public final int flags;

    public ConfigDispatcher(SuggestionModel owner, LanguageSelector source, Modifier target, int flags, int mode) {
        this.owner = owner;
        this.source = source;
        this.target = target;
        // Narrowed to a byte, which keeps the low 8 bits; 300 becomes 44.
        this.mode = (byte) mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer session = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before adjustFlags; flags 4 becomes 5 before adjustment.
        int updatedFlags = BitUtils.adjustFlags(flags | 1);
        SmsSuggestionUtils.SuggestionPanel(owner, source, target, session, updatedFlags, mode);
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
