/*
 * Adapts a seven-argument function call into a composable render: it casts the arguments, works
 * out which of them changed since the last composition, and then calls ContentRenderer.render or
 * lets the composer skip the whole group. Each argument's state sits in a three-bit slot starting
 * at bit 1 (3 × index + 1) of the changed mask, and the slots are moved to match render's own
 * parameter order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements kotlin.jvm.functions.Function7 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        Composer composer = (Composer) p6;
        String contentDescription = (String) p1;
        boolean clickable = (Boolean) p2;
        InteractionHolder interaction = (InteractionHolder) p3;
        ContentFunction content = (ContentFunction) p4;
        CallbackFunction sizeCallback = (CallbackFunction) p5;
        int changed = (Integer) p7;

        androidx.compose.ui.Modifier.Companion defaultsMod = androidx.compose.ui.Modifier.Companion;
        // Each argument takes two bits: "changed" or "unchanged" unless already known.
        int mask = changed;
        // A zero slot means the caller did not know whether this argument changed, so the composer
        // is asked; 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            mask |= composer.changed(defaultsMod) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            mask |= composer.changed(contentDescription) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            mask |= composer.changed(clickable) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            mask |= composer.changed(interaction) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            mask |= composer.changedInstance(content) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            mask |= composer.changedInstance(sizeCallback) ? 131072 : 65536;
        }

        // 599187 selects bit 0 and the low bit of every slot; the result equals 599186 only when
        // bit 0 is clear and each slot reads unchanged (including bit 19 from the caller), which
        // is the one case where the composer may skip.
        if (composer.shouldExecute((mask & 599187) != 599186, mask & 1)) {
            int shifted = mask >> 3;
            // render takes defaultsMod fourth, so its slot at bits 1-3 is shifted left 9 to bits
            // 10-12, while the slots for contentDescription, clickable and interaction move down
            // one slot (>> 3, kept by 1022 to bits 1-9); content and sizeCallback keep bits 13-18.
            int adjusted = (mask << 9) & 7168 | shifted & 1022 | (mask & 57344);
            ContentRenderer.render(contentDescription, clickable, interaction, defaultsMod, content, sizeCallback, composer, adjusted | (mask & 458752));
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
