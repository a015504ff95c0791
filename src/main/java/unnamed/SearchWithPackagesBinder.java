package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: binds the history search text to the seven text placeholders, then each matching app's package name to the
 * IN (...) placeholders that follow, in list order.
 */
public final class SearchWithPackagesBinder implements Function1 {
    public final String query;
    public final List packageNames;
    public final byte kind;

    public SearchWithPackagesBinder(String query, List packageNames, byte kind) {
        this.query = query;
        this.packageNames = packageNames;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        SQLiteStatement stmt = (SQLiteStatement) statement;
        int index = 1;
        for (; index <= 7; index++) {
            stmt.bindText(index, this.query);
        }
        for (Object packageName : this.packageNames) {
            stmt.bindText(index++, (String) packageName);
        }
        return Unit.INSTANCE;
    }
}
