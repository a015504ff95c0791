// Stand-in for a bundled library's internal class (ActivityEvent, as this tree names it) that only library cases of
// CoroutineTask3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface ActivityEvent {

    default java.lang.ref.WeakReference getActivity() {
        return new java.lang.ref.WeakReference(null);
    }
}
