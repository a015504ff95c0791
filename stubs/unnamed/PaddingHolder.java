// Stand-in for PaddingHolder, a library internal that only library cases of SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PaddingHolder {
    public SourcePart source;
    public float endPadding(Object p0) { return 0; }
    public Adapter getAdapter() { return null; }
    public float startPadding(Object p0) { return 0; }
}
