// Stand-in for the swipe item TaskDispatcher6 kind 23 reads (its swipe state and style; the tree's SwipeItem is another
// class under the merged name): the state starts unset, there is no style until given.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SwipeStyleItem {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Object style;
}
