// Stand-in for the pager's bring-into-view/beyond-bounds helper of the tree's Compose copy (another foundation version than the served one)
package unnamed;

public class PagerBeyondBoundsState {
    public PagerBeyondBoundsState(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
    }
}
