// Stand-in for a bundled library's internal class (CrashMetadata, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class CrashMetadata {
    public CrashKeysReporter customKeys;

    public CrashMetadata(Object... args) {
    }
}
