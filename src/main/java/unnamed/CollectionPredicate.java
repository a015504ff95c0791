/*
 * Acts as a one-argument function chosen by mode: mode 0 tests membership in the stored
 * collection, and any other mode keeps only the list argument's elements found in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {

    public final byte mode;
    public final Collection items;

    public CollectionPredicate(Collection items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Object invoke(Object param) {
        switch (mode) {
            case 0: {
                return items.contains(param);
            }
            default: {
                List list = (List) param;
                // Every mode other than 0 treats the argument as a List and changes it in place.
                // The result is true only when elements were removed.
                return list.retainAll(items);
            }
        }
    }
}
