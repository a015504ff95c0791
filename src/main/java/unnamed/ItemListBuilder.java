/*
 * Builder for an item list message: each mutator calls copyOnWrite before touching the wrapped
 * instance, so changes land on the builder's own copy.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends AbstractMessageBuilder implements ItemListProvider {
    @Override
    public final List getItems() {
        // The view follows the current list but rejects changes; items are added only through the
        // builder methods.
        List unmodifiableList = Collections.unmodifiableList(((ItemListMessage) instance).getItemsList());
        return unmodifiableList;
    }

    public final void addAllItems(Iterable iterable) {
        copyOnWrite();
        ((ItemListMessage) instance).addAllItems(iterable);
    }

    public final void addItem(FieldValue fieldValue) {
        copyOnWrite();
        ((ItemListMessage) instance).addItem(fieldValue);
    }

    public ItemListBuilder(BuilderParent builderParent) {
        super(builderParent);
    }
}
