package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 15: one remote reply format line as text, the keyword followed by its label. */
public final class KeywordFormatter implements Function1 {

    public final byte kind;

    public KeywordFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 15: {
                ReplyKeyword keyword = (ReplyKeyword) item;
                return keyword.keyword + keyword.label;
            }
            default:
                throw new IllegalStateException("KeywordFormatter kind " + kind);
        }
    }
}
