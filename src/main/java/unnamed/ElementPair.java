/*
 * Concrete pair of two PairElement values, stored through the PairBase constructor.
 */
package unnamed;

public final class ElementPair extends PairBase {
    public ElementPair(PairElement first, PairElement second) {
        super(first, second);
    }
}
