/*
 * Tags w6g lists as RandomAccess so generic list algorithms use indexed access.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends w6g implements RandomAccess {
}
