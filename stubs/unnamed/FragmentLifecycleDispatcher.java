// Stand-in for FragmentLifecycleCallbacksDispatcher of a renamed copy of androidx.fragment's internals: no callbacks registered.
package unnamed;

import android.os.Bundle;
import android.view.View;

public class FragmentLifecycleDispatcher {
    public void dispatchOnFragmentCreated(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentAttached(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentActivityCreated(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentStarted(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentResumed(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentPaused(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentStopped(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentViewCreated(BaseFragment fragment, View view, boolean nested) {
    }

    public void dispatchOnFragmentDestroyed(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentDetached(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentSaveInstanceState(BaseFragment fragment, Bundle state, boolean nested) {
    }

    public void dispatchOnFragmentViewDestroyed(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentPreAttached(BaseFragment fragment, boolean nested) {
    }

    public void dispatchOnFragmentPreCreated(BaseFragment fragment, boolean nested) {
    }
}
