// Stand-in for the bundled image library's lambda that SharedUtils builds as the initializer of lazyFlag (another
// meaning of the tree name ExceptionHandler, split per call site; no served class has this shape): holds its kind only.
package unnamed;

public final class LazyFlagInitializer {
    public final byte kind;

    public LazyFlagInitializer(byte kind) {
        this.kind = kind;
    }
}
