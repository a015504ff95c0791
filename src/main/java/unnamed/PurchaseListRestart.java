package unnamed;

import androidx.compose.runtime.Composer;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils5.purchaseItems (kind 2, the only kind built): recomposition calls it again with the
 * same items, localization and click handler, the changed flags forced through bit 1.
 */
public final class PurchaseListRestart implements Function2 {
    public final List items;
    public final CustomerCenterConfigData.Localization localizer;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    public PurchaseListRestart(List items, CustomerCenterConfigData.Localization localizer, Function1 onClick, int changed, byte kind) {
        this.items = items;
        this.localizer = localizer;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils5.purchaseItems(this.items, this.localizer, this.onClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
