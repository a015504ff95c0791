package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

public final class ViewInputEventCanceller implements LifecycleEventObserver {
    public final FragmentBase fragment;


    public ViewInputEventCanceller(FragmentBase fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // On stop, pending input events on the view are cancelled so none arrive after the
        // fragment stops. Does nothing while the view is null.
        if (event == LifecycleEvent.ON_STOP) {
            FragmentBase fragmentBase = this.fragment;
            View view = fragmentBase.mView;
            if (view != null) {
                view.cancelPendingInputEvents();
            }
        }
    }
}
