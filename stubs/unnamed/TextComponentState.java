// Stand-in for the paywall text state of a purchases-ui newer than the served RevenueCat 9.18.1 (CommonUtils2 reads
// visible and resource as states; the tree's ViewState is another class): not visible, with a resource that has not loaded.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TextComponentState {
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState resource = SnapshotStateKt.mutableStateOf(new ResourceState(), SnapshotStateKt.structuralEqualityPolicy());
}
