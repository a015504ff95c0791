// Bridge to Compose ui-text's Kotlin-internal android TextLayout, LayoutHelper and selection.SegmentFinder (the pieces
// TextLayoutGetRangeForRectExtensions reads), which Java may call.
package unnamed;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import java.text.Bidi;

public final class TextLayoutBridge {
    private TextLayoutBridge() {
    }

    /** The android Layout of a TextLayout or of a LayoutHelper. */
    public static Layout layoutOf(Object owner) {
        if (owner instanceof TextLayout) {
            return ((TextLayout) owner).getLayout();
        }
        return ((LayoutHelper) owner).getLayout();
    }

    public static int lineEnd(Object textLayout, int line) {
        return ((TextLayout) textLayout).getLineEnd(line);
    }

    /** HorizontalPositionCache's lookup without its one-entry cache. */
    public static float horizontal(Object textLayout, boolean upstream, boolean primary, int offset) {
        TextLayout layout = (TextLayout) textLayout;
        return primary ? layout.getPrimaryHorizontal(offset, upstream) : layout.getSecondaryHorizontal(offset, upstream);
    }

    public static int paragraphForOffset(Object helper, int offset, boolean upstream) {
        return ((LayoutHelper) helper).getParagraphForOffset(offset, upstream);
    }

    public static int paragraphStart(Object helper, int paragraph) {
        return ((LayoutHelper) helper).getParagraphStart(paragraph);
    }

    public static Bidi paragraphBidi(Object helper, int paragraph) {
        return ((LayoutHelper) helper).analyzeBidi(paragraph);
    }

    public static int nextEnd(Object finder, int offset) {
        return ((SegmentFinder) finder).nextEndBoundary(offset);
    }

    public static int nextStart(Object finder, int offset) {
        return ((SegmentFinder) finder).nextStartBoundary(offset);
    }

    public static int previousStart(Object finder, int offset) {
        return ((SegmentFinder) finder).previousStartBoundary(offset);
    }

    public static int previousEnd(Object finder, int offset) {
        return ((SegmentFinder) finder).previousEndBoundary(offset);
    }
}
