/*
 * Stores ints in ten slots and sets bit index of mask for each stored slot; indexes of ten or more
 * are ignored.
 */
package unnamed;

public final class IndexedIntBits {

    public int mask;
    public final int[] values = new int[10];

    public void put(int index, int value) {
        if (index >= values.length) {
            return;
        }

        mask = mask | (1 << index);
        values[index] = value;
    }

}
