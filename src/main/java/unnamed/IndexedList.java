/*
 * A List contract extended with a single no-argument peek method returning Object.
 */
package unnamed;

import java.util.List;

public interface IndexedList extends List {
    Object peek();
}
