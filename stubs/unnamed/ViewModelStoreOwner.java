package unnamed;

/**
 * Stand-in for the view-model-store owner contract as the tree's fragment copy names its types
 * (the served androidx interface uses other types).
 */
public interface ViewModelStoreOwner {
    StoreOwner getViewModelStore();
}
