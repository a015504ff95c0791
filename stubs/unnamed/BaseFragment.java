// Stand-in for the fragment class of a renamed copy of androidx.fragment's FragmentManager internals.
package unnamed;

public class BaseFragment {
    public FragmentRegistry parentFragmentManager;

    public FragmentRegistry getParentFragmentManager() {
        return parentFragmentManager;
    }
}
