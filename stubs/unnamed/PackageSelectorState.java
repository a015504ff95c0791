// Stand-in for RevenueCat paywall UI's package-selection state (newer than the served 9.18.1) that TaggedAction2's copy
// reads (the tree's LanguageSelector is the app's own class under the same merged name): nothing is selected or
// pending; select keeps the chosen id.
package unnamed;

public class PackageSelectorState {
    public SelectionMode mode;
    public Object pendingSheet;
    public androidx.compose.runtime.State defaultSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public androidx.compose.runtime.MutableState selectedId = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static String initialPackageId(PackageSelectorState state) {
        return null;
    }

    public PackageSelection currentSelection() {
        return null;
    }

    public String pendingPackageId() {
        return null;
    }

    public String originalPackageId() {
        return null;
    }

    public PackageOption findOption(String id) {
        return null;
    }

    public void select(String id) {
        selectedId.setValue(id);
    }
}
