// Stand-in for a bundled library's internal class (FragmentBase, as this tree names it) that only library cases of
// FragmentLifecycleOwner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.os.Bundle;

public class FragmentBase {
    public Bundle mArguments;
    public Object mDefaultFactory;
    public android.os.Bundle mSavedViewRegistryState;
    public FragmentLifecycleOwner mViewLifecycleOwner;

    public FragmentBase(Object... args) {
    }

    public <R> R getDefaultViewModelProviderFactory(Object... args) {
        return null;
    }

    public android.content.Context requireContext() {
        return null;
    }
}
