// Stand-in for ItemStatus, a library internal (the status type of a font-loader entry, IndexedItemSource.getStatus) that
// nothing in the tree constructs: a type only, no members.
package unnamed;

public class ItemStatus {
}
