// Stand-in for Firestore's local-store holder as the tree's copy of the index backfiller reads it
package unnamed;

public class DocumentsViewHolder {
    public LocalStoreRef localStore;
}
