package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A new java.util.ArrayList of a collection's elements, under the name the caller uses. */
public final class ListUtils {
    private ListUtils() {}

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
