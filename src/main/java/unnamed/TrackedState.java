/*
 * BaseState subclass that adds one mutable int index, which defaults to zero.
 */
package unnamed;

public final class TrackedState extends BaseState {
    public int index;
}
