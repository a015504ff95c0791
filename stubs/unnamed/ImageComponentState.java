// Stand-in for the paywall image state of a purchases-ui newer than the served RevenueCat 9.18.1 (CommonUtils2 reads
// visible and resource as states): not visible, with a resource that has not loaded.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ImageComponentState {
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState resource = SnapshotStateKt.mutableStateOf(new ResourceState(), SnapshotStateKt.structuralEqualityPolicy());
}
