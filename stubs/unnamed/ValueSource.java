// Stand-in for ValueSource, a library internal that only library cases of CaseTask, MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ValueSource {
    public ResolvedValue current() { return null; }
    public long sample() { return 0L; }
    public Object getValue() { return null; }
    // members added by part P (called from part P files)
    public ValueSourceDefaults defaults;
    public <R> R resolve(Object... args) { return null; }
    // end of part P members
}
