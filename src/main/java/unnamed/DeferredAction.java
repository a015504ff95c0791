package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction
        extends BaseAction
        implements Function0 {

    public final byte type;
    public final Object owner;
    public final Object listener;
    public final Object handle;

    public DeferredAction(
            final Object owner,
            final Object listener,
            final Object handle,
            final byte type) {
        super(0);
        this.type = type;
        this.owner = owner;
        this.listener = listener;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        final byte type = this.type;
        final Object handle = this.handle;
        // Both branches return Unit.
        final Unit unit = Unit.INSTANCE;
        final Object listener = this.listener;
        final Object owner = this.owner;
        // Type 0 removes the attach listener and the container listener from the view. Otherwise
        // the call is forwarded only while event.f is false.
        switch (type) {
            case 0: {
                final View view = (AbstractComposeView) owner;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
                final PoolingContainerListener containerListener = (PoolingContainerListener) handle;
                PoolingContainer.removePoolingContainerListener(view, containerListener);
                return unit;
            }
            default: {
                final ads_mobile_sdk.ca event = (ads_mobile_sdk.ca) owner;
                final View view = (View) listener;
                final ads_mobile_sdk.xz0 data = (ads_mobile_sdk.xz0) handle;
                if (!event.f) {
                    event.b.a(view, data);
                }
                return unit;
            }
        }
    }

    /** Runs this action now (callers name it perform or execute). */
    public final void perform() {
        invoke();
    }

    public final void execute() {
        invoke();
    }
}
