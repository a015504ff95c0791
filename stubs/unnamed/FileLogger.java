// Stand-in for FileLogger, a bundled library's internal (named so in this tree) that only library cases of TaggedAction2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class FileLogger {

    public void launch(Object a0) {
    }
    // members added by part R (called from part R files)
    public void logButtonEvent(Object category, String name, String action, Object extra) { }
    public void flush() { }
    public void acquire() { }
    // Added by part R2: pairs with acquire() (FileLoggerHandle.dispose); nothing is held, so nothing to release.
    public void release() { }
    // end of part R members

    public void track(Object a0) {
    }
    // members added by part P (called from part P files)
    public <R> R perform(Object... args) { return null; }
    // end of part P members
}
