package unnamed;

/**
 * One token of a message as TextTokenizer splits it for the word picker: the word, its start and
 * end (exclusive) in the text, and its kind (NORMAL, SUGGESTED or VARIABLE).
 */
public final class WordEntry {
    public final String word;
    public final int start;
    public final int end;
    public final ItemKind2 kind;

    public WordEntry(String word, int start, int end, ItemKind2 kind) {
        this.word = word;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "WordEntry(word=" + word + ", start=" + start + ", end=" + end + ", kind=" + kind + ")";
    }
}
