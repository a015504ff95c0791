package unnamed;

public final class TextFieldValue {

    public final TextBuffer text;

    public final long selection;

    public final lcd composition;

    public TextFieldValue(TextBuffer text, long selection, lcd textRange) {
        this.text = text;
        this.selection = SmsForwardUtils.clampTextRange(text.b.length(), selection);
        this.composition = textRange != null ? new lcd(SmsForwardUtils.clampTextRange(text.b.length(), textRange.a)) : null;
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, TextBuffer textBuffer, long j, int i) {
        if ((i & 1) != 0) {
            textBuffer = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        lcd textRange = (i & 4) != 0 ? textFieldValue.composition : null;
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
        return lcd.b(this.selection, textFieldValue.selection) && Objects2.d(this.composition, textFieldValue.composition) && Objects2.d(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int ignored = lcd.c;
        int e = r2f.e(this.text.hashCode() * 31, 31, this.selection);
        lcd textRange = this.composition;
        return e + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(lcd.h(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }

    public TextFieldValue(String text, long selection, int mask) {
        this(new TextBuffer((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? lcd.b : selection, null);
    }
}
