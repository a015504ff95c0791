package unnamed;

/**
 * Walks a string by an index, reading and advancing by Unicode code points and giving slices
 * around the current position. The three constructors differ only in kind: 2 for the
 * single-argument form, 0 and 1 for the others. Only toString reads kind, and for 2 it prints the
 * unread rest.
 */
public final class StringCursor {
    public final byte kind;
    public int position;
    public final String text;

    public StringCursor(String string) {
        this.kind = 2;
        this.position = 0;
        this.text = string;
    }

    public int boundaryFlags(int n) {
        String string = this.text;
        // An index outside the text gives -1 on that side before CommonUtils2.diffFlags combines
        // the two code points.
        int n2 = n > 0 && n <= string.length() ? Character.codePointBefore(string, n) : -1;
        int n3 = n < string.length() ? Character.codePointAt(string, n) : -1;
        return CommonUtils2.diffFlags(n2, n3);
    }

    public String substringFrom(int n) {
        // Needs n at or before the current position.
        return this.text.substring(n, this.position);
    }

    public boolean matchesChar(char c) {
        // Compares a single UTF-16 unit and throws once the position is at the end.
        return this.text.charAt(this.position) == c;
    }

    public boolean startsWith(String string) {
        return this.remaining().startsWith(string);
    }

    public boolean hasMore() {
        return this.position < this.text.length();
    }

    public int codePointAtPosition() {
        return this.text.codePointAt(this.position);
    }

    public int nextCodePoint() {
        int n = this.text.codePointAt(this.position);
        int n2 = this.position;
        // Moves two chars for a surrogate pair and one otherwise.
        this.position = Character.charCount(n) + n2;
        return n;
    }

    public String remaining() {
        return this.text.substring(this.position);
    }

    public void advance(int n) {
        this.position = this.position + n;
    }

    // packs the code point above its char count, which takes the low three bits
    public int codePointInfo(int n) {
        // Only indices before the position are decoded: 'A' gives 65 << 3 | 1 = 521, and other
        // indices give -8.
        if (n < this.position) {
            n = Character.codePointAt(this.text, n);
            return n << 3 | Character.charCount(n);
        }
        return -8;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return this.remaining();
            default:
                return super.toString();
        }
    }

    public StringCursor(int n, String string) {
        this.kind = 0;
        this.position = n;
        this.text = string;
    }

    public StringCursor(String string, int n) {
        this.kind = 1;
        this.text = string;
        this.position = n;
    }
}
