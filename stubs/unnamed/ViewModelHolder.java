// Stand-in for ViewModelHolder, a library internal that only library cases of CaseTask, MultiTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ViewModelHolder {
    public void onError(Object p0) { }
    // Added by part C (members its files call).

    public void post(Object a0) {
    }
    // members added by part P (called from part P files)
    public <R> R setItems(Object... args) { return null; }
    // end of part P members
}
