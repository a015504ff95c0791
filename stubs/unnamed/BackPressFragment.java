// Stand-in for a bundled library's internal class (BackPressFragment, as this tree names it) that only library cases of
// RunnableTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class BackPressFragment extends androidx.fragment.app.Fragment {

    public BackPressFragment(Object... args) {
    }
}
