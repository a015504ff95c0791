package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemCollector extends BaseAction implements Function2 {

    public final Supplier viewFactory;
    public final HostParams params;
    public final ComposableLambdaImpl dispatcher;

    public ItemCollector(Supplier viewFactory, HostParams intent, ComposableLambdaImpl dispatcher, int flags) {
        super(2);
        this.viewFactory = viewFactory;
        this.params = intent;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object v1, Object arg2) {
        Composer composer = (Composer) v1;
        ((Number)arg2).intValue();
        int flags = BitUtils.updateChangedFlags(385);
        DirUtils.HostComposeView(viewFactory, params, dispatcher, composer, flags);
        return Unit.INSTANCE;
    }

}
