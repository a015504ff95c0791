// Stand-in for a bundled library's internal class (KeyValueStore, as this tree names it) that only library cases of
// DispatchTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class KeyValueStore {
    public java.util.Map entries;
    public Object isInternal;
    public Object pendingWrite;
    public Object writer;

    public KeyValueStore(Object... args) {
    }
}
