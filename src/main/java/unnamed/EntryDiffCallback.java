/*
 * Diff callback that treats two DiffEntry objects as the same item, and as having the same
 * contents, whenever their ids are equal; no other field is compared.
 */
package unnamed;

public final class EntryDiffCallback extends CallbackBase {
    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        DiffEntry entry = (DiffEntry) object;
        DiffEntry entry2 = (DiffEntry) object2;
        return entry.id == entry2.id;
    }

    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        DiffEntry entry = (DiffEntry) object;
        DiffEntry entry2 = (DiffEntry) object2;
        return entry.id == entry2.id;
    }
}
