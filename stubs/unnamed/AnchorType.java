// Stand-in for AnchorType (selection-handle anchors as ContinuationDispatcher names them): hands on to Compose's SelectionHandleAnchor.
package unnamed;

public class AnchorType {
    public static final androidx.compose.foundation.text.selection.SelectionHandleAnchor Middle =
            androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle;
}
