package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: binds the history search text to the seven placeholders of TaskDispatcher7's text search query. */
public final class SearchBinder implements Function1 {
    public final String query;
    public final byte kind;

    public SearchBinder(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        SQLiteStatement stmt = (SQLiteStatement) statement;
        for (int index = 1; index <= 7; index++) {
            stmt.bindText(index, this.query);
        }
        return Unit.INSTANCE;
    }
}
