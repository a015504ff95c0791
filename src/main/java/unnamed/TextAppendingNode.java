package unnamed;

public final class TextAppendingNode extends FunctionWrapperBase {
    public TextAppendingNode(ProviderInterface traversalHandler) {
        super(traversalHandler);
    }

    public final void addEntry(String entry) {
        if (!b.h()) {
            c();
        }
        TextAppender.s(entry, (TextAppender) b);
    }
}
