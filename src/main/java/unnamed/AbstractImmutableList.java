package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends MutabilityFlagList implements RandomAccess, ReadOnlyList {
    protected AbstractImmutableList() {
        super(false);
    }
}
