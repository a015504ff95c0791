// Bridge to Compose ui-text's Kotlin-internal MultiParagraph.paragraphInfoList and ParagraphInfo (what
// MultiParagraph.paint walks), which Java reaches by their $ui_text_release names.
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;
import java.util.List;

public final class ParagraphBridge {
    private ParagraphBridge() {
    }

    @SuppressWarnings("unchecked")
    public static List<Object> paragraphs(MultiParagraph layout) {
        return (List<Object>) (List<?>) layout.getParagraphInfoList$ui_text_release();
    }

    public static Paragraph paragraphOf(Object info) {
        return ((ParagraphInfo) info).getParagraph();
    }
}
