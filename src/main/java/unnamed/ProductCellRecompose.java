package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SharedUtils.ProductCell with the captured arguments (the restart group's update scope). */
public final class ProductCellRecompose implements Function2 {
    public final ProductCellItem paywallListener;
    public final long softBlue;
    public final long eggshell;
    public final boolean enableFolding;
    public final Function0 isOnline;
    public final Modifier modifier;
    public final int changed;

    public ProductCellRecompose(ProductCellItem paywallListener, long softBlue, long eggshell, boolean enableFolding, Function0 isOnline, Modifier modifier, int changed) {
        this.paywallListener = paywallListener;
        this.softBlue = softBlue;
        this.eggshell = eggshell;
        this.enableFolding = enableFolding;
        this.isOnline = isOnline;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SharedUtils.ProductCell(this.paywallListener, this.softBlue, this.eggshell, this.enableFolding, this.isOnline, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
