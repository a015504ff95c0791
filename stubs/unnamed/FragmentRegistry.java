// Stand-in for the FragmentManager of a renamed copy of androidx.fragment's internals.
package unnamed;

public class FragmentRegistry {
    public BaseFragment parent;
    public FragmentHostRef host;
    public final FragmentLifecycleDispatcher lifecycleDispatcher = new FragmentLifecycleDispatcher();
}
