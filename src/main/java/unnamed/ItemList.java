package unnamed;

import java.util.ArrayList;

public final class ItemList {
    /**
     * The field is final, but the untyped list it holds stays mutable.
     */
    public final ArrayList items = new ArrayList();
}
