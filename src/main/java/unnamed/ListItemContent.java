/*
 * Compose item content for a list of currency balances. It is called with an item, an index, the
 * composer and change bits, and it first records whether the item and the index changed. When
 * nothing changed it skips its group. Otherwise it renders $entries[index] as a
 * CurrencyBalanceItem, with an extra element before every item except the first, and a position
 * derived from the $items size.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListItemContent implements nv5 {
    public final boolean $enabled;
    public final List<CurrencyBalanceItemModel> $entries;
    public final List $items;
    public final CurrencyBalanceTheme $theme;
    public final CurrencyIconSpec iconSpec;

    public ListItemContent(List entries, List items, CurrencyBalanceTheme theme, CurrencyIconSpec iconSpec, boolean enabled) {
        this.$entries = entries;
        this.$items = items;
        this.$theme = theme;
        this.iconSpec = iconSpec;
        this.$enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        Object item = obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 6 hold the item's change state; 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= true != composer.changed((bc7) item) ? 2 : 4;
        }
        // Bits 48 hold the index's state in the same way: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= true != composer.changed(index) ? 16 : 32;
        }
        // Mask 147 is 128|16|2|1. Execution is skipped only when the result is exactly 146: item
        // and index unchanged, bit 128 set and bit 0 clear.
        if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            CurrencyBalanceItemModel currencyBalanceItemModel = this.$entries.get(index);
            composer.startReplaceGroup(-1311845474);
            // Every index above 0 emits k8f.b with a c9c.i(…, 2.0f) modifier. Index 0 opens an
            // empty group under a different key, so the group structure stays consistent.
            if (index > 0) {
                composer.startReplaceGroup(-1311853566);
                k8f.b(composer, c9c.i(Modifier.Companion, 2.0f));
            } else {
                composer.startReplaceGroup(-1316724472);
            }
            composer.endReplaceGroup();
            // A single item is SINGLE. With 3 items, index 0 is FIRST, index 1 is MIDDLE and index
            // 2 is LAST.
            ItemPosition position1 = this.$items.size() == 1 ? ItemPosition.SINGLE : index == 0 ? ItemPosition.FIRST : index == this.$items.size() - 1 ? ItemPosition.LAST : ItemPosition.MIDDLE;
            CurrencyBalanceItem.CurrencyBalanceItem3(this.$theme, this.iconSpec, currencyBalanceItemModel, position1, null, this.$enabled, composer, 0);
            composer.endReplaceGroup();
        }
        return xvd.a;
    }
}
