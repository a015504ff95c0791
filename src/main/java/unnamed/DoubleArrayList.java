/*
 * Abstract random-access list of doubles kept in a public array, leaving removal and appending to
 * subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleArrayList extends AbstractPrimitiveList implements RandomAccess {
   public double[] values;

   public abstract void removeAt(int index);

   public abstract void appendValue(double value);
}
