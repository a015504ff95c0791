/*
 * Compose callback that draws a section through Alarm.render only when the item list is non-empty.
 * It passes along the header, the footer, both paddings and whether a modifier exists; the items
 * themselves are only checked for emptiness.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConditionalSectionRenderer implements Function2 {
    public final List items;
    public final Function0 footer;
    public final Function0 header;
    public final PackageInfo2 modifier;
    public final long paddingEnd;
    public final long paddingStart;

    public ConditionalSectionRenderer(List items, Function0 header, Function0 footer, PackageInfo2 modifier, long paddingStart, long paddingEnd) {
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer callbackSession = (Composer) obj;
        int intValue = (Integer) obj2;
        // Compose change bits: if the low two bits equal 2, nothing changed and the composer may
        // skip. For example, intValue 2 gives false and 3 gives true.
        if (callbackSession.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (this.items.isEmpty()) {
                // An empty group is still opened, so the endReplaceGroup below always has a
                // matching start.
                callbackSession.startReplaceGroup(-1235960421);
            } else {
                // The two branches use different group keys, so switching between empty and
                // non-empty replaces the group rather than reusing it.
                callbackSession.startReplaceGroup(-1229768853);
                Alarm.render(this.header, this.footer, this.modifier != null, this.paddingStart, this.paddingEnd, callbackSession, 0);
            }
            callbackSession.endReplaceGroup();
        } else {
            callbackSession.skipToGroupEnd();
        }
        return xvd.a;
    }
}
