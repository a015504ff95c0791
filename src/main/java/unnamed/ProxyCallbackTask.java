package unnamed;

import com.revenuecat.purchases.PurchasesError;
import java.io.Serializable;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two behaviours chosen by the constructor through kind. The shared fields hold different types
 * per kind, and invoke casts them to match.
 */
public final class ProxyCallbackTask implements Function1 {
    public final byte kind;
    public final Object first;
    public final Serializable second;
    /**
     * Means "force" for kind 1 and "request" for kind 0.
     */
    public final boolean flag;    public final Object set;


    public ProxyCallbackTask(CoordinatorHolder callback, String id, boolean force, Set products, Function1 controllerProvider) {
        this.kind = 1;
        this.first = callback;
        this.second = id;
        this.flag = force;
        this.set = products;
        this.callback = controllerProvider;
    }

    /**
     * Unlike the other constructor, this one stores the controller in set and the provider in
     * callback.
     */
    public ProxyCallbackTask(FlagHolder2 flagHolder, FlagHolder2 callbackFlagHolder,
                             or8 promotionalFlowController, boolean request, TimestampDeque promotionalPresentedOfferingProvider) {
        this.kind = 0;
        this.first = flagHolder;
        this.second = callbackFlagHolder;
        this.set = promotionalFlowController;
        this.flag = request;
        this.callback = promotionalPresentedOfferingProvider;
    }


    public final Object callback;

    @Override
    public final Object invoke(Object purchasesError) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.callback;
        Object products = this.set;
        Serializable id = this.second;
        Object callback = this.first;
        switch (b) {
            case 0:
                FlagHolder2 flagHolder2 = (FlagHolder2) callback;
                FlagHolder2 callbackFlagHolder = (FlagHolder2) id;
                or8 promotionalFlowController = (or8) products;
                TimestampDeque promotionalPresentedOfferingProvider = (TimestampDeque) obj;
                er8 event = (er8) purchasesError;
                event.getClass();
                // Both flags are set before the controller runs, so they already read true inside
                // m.
                flagHolder2.value = true;
                callbackFlagHolder.value = true;
                promotionalFlowController.m(event, this.flag, promotionalPresentedOfferingProvider);
                return unit;
            default:
                CoordinatorHolder coordinatorHolder = (CoordinatorHolder) callback;
                String id2 = (String) id;
                Set products2 = (Set) products;
                Function1 controllerProvider = (Function1) obj;
                PurchasesError purchasesError2 = (PurchasesError) purchasesError;
                // Each callback captures the controller provider, and two of them also capture
                // this purchases error, for use when restoring finishes.
                purchasesError2.getClass();
                ((PurchaseFlowCoordinator) coordinatorHolder.coordinator).restoreUnsyncedPurchases(id2, this.flag, products2, new ResultCallback(controllerProvider, purchasesError2, (byte) 12), new ErrorCallback(controllerProvider, purchasesError2), new ItemCallback(controllerProvider, (byte) 3));
                return unit;
        }
    }
}
