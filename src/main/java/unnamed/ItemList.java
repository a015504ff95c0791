package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ListOwner owner;
    /**
     * The field is final, but the untyped list it holds stays mutable.
     * Starts empty and is filled directly through this field.
     */
    public final ArrayList items = new ArrayList();
    public ItemList(ListOwner owner) {
        this.owner = owner;
    }
}
