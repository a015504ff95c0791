// Stand-in for RE2/J's package-private Unicode tables (com.google.re2j.UnicodeTables L, M, N, P, S) and its
// Unicode.is(table, rune) test, as the tree's copy of re2j's rune escaping uses them: each set is a Unicode
// general-category group, tested through java.lang.Character.
package unnamed;

public final class UnicodeSets {
    public static final int[] LETTER = {Character.UPPERCASE_LETTER, Character.LOWERCASE_LETTER,
            Character.TITLECASE_LETTER, Character.MODIFIER_LETTER, Character.OTHER_LETTER};
    public static final int[] MARK = {Character.NON_SPACING_MARK, Character.ENCLOSING_MARK,
            Character.COMBINING_SPACING_MARK};
    public static final int[] NUMBER = {Character.DECIMAL_DIGIT_NUMBER, Character.LETTER_NUMBER,
            Character.OTHER_NUMBER};
    public static final int[] PUNCTUATION = {Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION,
            Character.START_PUNCTUATION, Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION,
            Character.FINAL_QUOTE_PUNCTUATION, Character.OTHER_PUNCTUATION};
    public static final int[] SYMBOL = {Character.MATH_SYMBOL, Character.CURRENCY_SYMBOL,
            Character.MODIFIER_SYMBOL, Character.OTHER_SYMBOL};

    private UnicodeSets() {
    }

    /** Whether the code point's general category is in the set. */
    public static boolean contains(int codePoint, int[] set) {
        int type = Character.getType(codePoint);
        for (int category : set) {
            if (category == type) {
                return true;
            }
        }
        return false;
    }
}
