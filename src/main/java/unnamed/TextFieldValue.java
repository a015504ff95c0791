/*
 * Immutable text field state: annotated text, a packed selection range and an optional composition
 * range. Both ranges are recomputed from the text length at construction. Equality and hashing
 * cover all three fields. copy$default and the String constructor use bit masks to pick defaults.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {

    public final AnnotatedString text;

    public final long selection;

    public final TextRange composition;

    public TextFieldValue(AnnotatedString text, long selection, TextRange textRange) {
        this.text = text;
        // Ranges are not stored as passed: ComposeBridgesJ6.clampTextRange recomputes each one
        // from the text length, and a missing composition stays null.
        this.selection = ComposeBridgesJ6.clampTextRange(text.getText().length(), selection);
        this.composition = textRange != null ? new TextRange(ComposeBridgesJ6.clampTextRange(text.getText().length(), textRange.packedRange)) : null;
    }

    /**
     * Mask bit 1 keeps the old text and bit 2 the old selection. The composition is kept only when
     * bit 4 is set and is null otherwise; for example, mask 1 keeps the text, takes the passed
     * selection and drops the composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString textBuffer, long j, int i) {
        if ((i & 1) != 0) {
            textBuffer = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        TextRange textRange = (i & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(textBuffer, j, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return TextRange.areEqual(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int ignored = TextRange.ZERO_INDEX;
        // Combines the text hash and the selection with multiplier 31 through
        // HashCombiner.combine, then adds the hash of the composition's packed range, or 0 when
        // there is none.
        int e = HashCombiner.combine(this.text.hashCode() * 31, 31, this.selection);
        TextRange textRange = this.composition;
        return e + (textRange != null ? Long.hashCode(textRange.packedRange) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(TextRange.describe(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }

    public TextFieldValue(String text, long selection, int mask) {
        // Mask bit 1 replaces the text with "" and bit 2 replaces the selection with
        // TextRange.ZERO, and no composition is passed. For example, ("ab", s, 2) keeps "ab" with
        // a zero selection.
        this(new AnnotatedString((mask & 1) != 0 ? "" : text, kotlin.collections.CollectionsKt.emptyList()), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }
}
