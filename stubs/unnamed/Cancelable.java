// Stand-in for the renamed cancellation interface of a bundled library.
package unnamed;

public interface Cancelable {
    void cancel();
}
