/*
 * Passes a LengthArray and an ArrayBasedIterator array unchanged to IteratorArrayHolderBase.
 */
package unnamed;

public final class IteratorArrayHolder extends IteratorArrayHolderBase {

    public IteratorArrayHolder(LengthArray lengthArray, ArrayBasedIterator[] sizes) {
        super(lengthArray, sizes);
    }
}
