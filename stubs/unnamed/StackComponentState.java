// Stand-in for the paywall stack state of a purchases-ui newer than the served RevenueCat 9.18.1 (CommonUtils2 reads
// isVisible(), children and mode; in 9.18.1 these are synthetic or absent): a stack that is not visible, has no children
// and no selection mode.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.List;

public class StackComponentState {
    public final List children = Collections.emptyList();
    public final MutableState mode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isVisible() { return false; }
}
