/*
 * Stores the arguments of one SharedUtils.SupportActions call, set once in the constructor, and
 * replays that call on each invoke with the Composer passed in. The same support state, paths,
 * subtitle, booleans and handler reach it every time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SharedUtils.SupportActions with the captured arguments (the restart group's update scope). */
public final class SupportActionsRecompose implements Function2 {
    public final com.revenuecat.purchases.ui.revenuecatui.customercenter.data.PurchaseInformation supportState;
    public final List supportPaths;
    public final com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Localization lm;
    public final String subtitle;
    public final boolean purchaseInformation;
    public final boolean contactSupport;
    public final Function1 vu;
    /**
     * First flag word from the original call; invoke ORs 1 into it before passing it through
     * BitUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word, passed through BitUtils.updateChangedFlags without that bit.
     */
    public final int changed1;

    public SupportActionsRecompose(com.revenuecat.purchases.ui.revenuecatui.customercenter.data.PurchaseInformation supportState, List supportPaths,
            com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Localization lm, String subtitle, boolean purchaseInformation,
            boolean contactSupport, Function1 vu, int changed, int changed1) {
        this.supportState = supportState;
        this.supportPaths = supportPaths;
        this.lm = lm;
        this.subtitle = subtitle;
        this.purchaseInformation = purchaseInformation;
        this.contactSupport = contactSupport;
        this.vu = vu;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The field changed is meant here, not the invoke parameter of the same name, whose value
        // is only checked to be an Integer.
        SharedUtils.SupportActions(this.supportState, this.supportPaths, this.lm, this.subtitle, this.purchaseInformation,
                this.contactSupport, this.vu, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1),
                BitUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
