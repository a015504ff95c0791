/*
 * Acts as a two-argument composable lambda that shows a Compose Dialog built from the stored
 * dismiss callback, dialog properties and content lambda. invoke takes the Composer and a boxed
 * int, unboxes the int without using it, passes a fixed flag value through
 * BitUtils.updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemCollector extends BaseAction implements Function2 {

    public final kotlin.jvm.functions.Function0 viewFactory;
    public final androidx.compose.ui.window.DialogProperties params;
    public final ComposableLambdaImpl dispatcher;

    public ItemCollector(kotlin.jvm.functions.Function0 viewFactory, androidx.compose.ui.window.DialogProperties intent, ComposableLambdaImpl dispatcher, int flags) {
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
        // viewFactory fills the onDismissRequest slot of Dialog, params its properties, and
        // dispatcher is cast to serve as the dialog content.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(viewFactory, params, (kotlin.jvm.functions.Function2) dispatcher, composer, flags, 0);
        return Unit.INSTANCE;
    }

}
