// Stand-in for Google Measurement's flag context holder (read before each flag so the flag store is set up).
package unnamed;

public final class FlagContext {
    /** Hands out the flag context; there is no remote flag store here. */
    public interface Source {
        Object get();
    }

    public static final Source supplier = new Source() {
        @Override
        public Object get() {
            return null;
        }
    };

    private FlagContext() {
    }
}
