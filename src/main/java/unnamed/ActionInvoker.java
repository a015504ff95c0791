package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker implements Function2 {
    public final RestoreResult model;
    public final CurrencyIconSpec state;
    public final MapCallback first;
    public final MapCallback second;
    public final MapCallback third;

    public ActionInvoker(RestoreResult model, CurrencyIconSpec state, MapCallback first, MapCallback second, MapCallback third, int i) {
        this.model = model;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer session = (Composer) o;
        ((Integer) o1).getClass();
        int flags = BitUtils.bit(1);
        AppHelpers.PurchaseStatusContent(this.model, this.state, this.first, this.second, this.third, session, flags);
        return Unit.INSTANCE;
    }
}
