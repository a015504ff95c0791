// Stand-in for the library-internal checked "unsupported" exception that ErrorThrower.throwUnsupported throws (bundled
// library code; no served class has this shape).
package unnamed;

public class UnsupportedException extends Exception {
    public UnsupportedException() {
    }
}
