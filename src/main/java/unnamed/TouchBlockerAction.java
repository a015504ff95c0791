package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows or hides a touch blocker view; kind 6 is PackageListActivity's: with "forward summaries of
 * all apps" on, the app choices are not editable, so the blocker covers them (invoke(false));
 * invoke(true) removes it. A shown blocker takes every touch.
 */
public final class TouchBlockerAction implements Function1 {
    public final Object owner;
    public final View blocker;
    public final byte kind;

    public TouchBlockerAction(Object owner, View blocker, byte kind) {
        this.owner = owner;
        this.blocker = blocker;
        this.kind = kind;
    }

    public final void invoke(boolean editable) {
        blocker.setClickable(true);
        blocker.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    @Override
    public final Object invoke(Object editable) {
        invoke(((Boolean) editable).booleanValue());
        return Unit.INSTANCE;
    }
}
