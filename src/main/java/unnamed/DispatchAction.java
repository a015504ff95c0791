/*
 * Implements a two-argument function whose behaviour is chosen by the `index` byte fixed at
 * construction, with `first` and `second` cast differently in each branch. Most branches are
 * Compose callbacks that take a Composer and an Integer of changed flags and hand the captured
 * pair to a render function. Index 0 instead stores a date selection and a date into two holder
 * objects. Index 5 runs the code after the switch, and any index outside 0 to 5 takes the default
 * branch.
 */
package unnamed;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class DispatchAction
        implements Function2 {
    public final byte index;
    public final Object first;
    public final Object second;

    /**
     * The `int` parameter is unused; both constructors store the same three values and differ only
     * in argument order.
     */
    public DispatchAction(byte index, int i, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public DispatchAction(Object first, Object second, byte index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument, Object extra) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Dispatch table: 0 records a selection, 1 to 4 render different content, 5 falls out of
        // the switch to the display call at the end, and every other value renders the
        // purchase/package pair.
        switch (this.index) {
            default: {
                PurchaseLoadedState purchaseLoadedState = (PurchaseLoadedState) firstValue;
                PackageInfo2 packageInfo = (PackageInfo2) secondValue;
                Composer callbackSession = (Composer) argument;
                ((Integer) extra).intValue();
                int updatedFlags = BitUtils.updateFlags(7);
                CollectionUtils.render(purchaseLoadedState, packageInfo, callbackSession, updatedFlags);
                return unit;
            }
            case 0: {
                ReflectValue selectionRef = (ReflectValue) firstValue;
                ReflectValue dateRef = (ReflectValue) secondValue;
                DateSelection selection = (DateSelection) argument;
                Date date = (Date) extra;
                // A null selection throws here before either holder is written, so the two holders
                // are never left half-updated by a null; the date itself may be null.
                selection.getClass();
                selectionRef.value = selection;
                dateRef.value = date;
                return unit;
            }
            case 1: {
                ScreenModel screenModel = (ScreenModel) firstValue;
                FileLogger fileLogger = (FileLogger) secondValue;
                Composer callbackSession = (Composer) argument;
                int changed = (Integer) extra;
                // The first argument is false only when the low two bits equal 2. For example,
                // changed = 2 or 6 gives false with bit 0 unset, while changed = 3 gives true with
                // bit 0 set; `shouldExecute` decides from these values whether to render.
                if (callbackSession.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PaintFactory.paint(screenModel, fileLogger, callbackSession, 0);
                    return unit;
                }
                // When rendering is skipped, the composer is moved past this group's content
                // instead of leaving the group unvisited.
                callbackSession.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ActionItem actionItem = (ActionItem) firstValue;
                ComposableLambdaImpl dispatcher = (ComposableLambdaImpl) secondValue;
                Composer callbackSession = (Composer) argument;
                int changed = (Integer) extra;
                if (callbackSession.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUtils4.render(actionItem, dispatcher, callbackSession, 0);
                    return unit;
                }
                callbackSession.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Modifier contextScope = (Modifier) firstValue;
                ComposableLambdaImpl dispatcher = (ComposableLambdaImpl) secondValue;
                Composer callbackSession = (Composer) argument;
                ((Integer) extra).intValue();
                // This branch passes a different constant (55) to `updateFlags` than the others,
                // which use 1 or 7.
                int updatedFlags = BitUtils.updateFlags(55);
                ResultUtils.show(contextScope, dispatcher, callbackSession, updatedFlags);
                return unit;
            }
            case 4: {
                IconModel iconModel = (IconModel) firstValue;
                CurrencyIconSpec currencyIconSpec = (CurrencyIconSpec) secondValue;
                Composer callbackSession = (Composer) argument;
                ((Integer) extra).intValue();
                int updatedFlags = BitUtils.updateFlags(1);
                IconViews.currencyIcon(iconModel, currencyIconSpec, callbackSession, updatedFlags);
                return unit;
            }
            // Case 5 has no body, so control leaves the switch and continues to the statements
            // below.
            case 5: 
        }
        // Reached only when `index` is 5.
        PurchaseLoadedState purchaseLoadedState = (PurchaseLoadedState) firstValue;
        FileLogger fileLogger = (FileLogger) secondValue;
        Composer callbackSession = (Composer) argument;
        ((Integer) extra).intValue();
        int updatedFlags = BitUtils.updateFlags(1);
        LogUtils.display(purchaseLoadedState, fileLogger, callbackSession, updatedFlags);
        return unit;
    }
}
