/*
 * Serves as a one-argument function whose behaviour is picked by kind and fed by one fixed string
 * argument. Kind 0 runs a dependency lookup on a SQLite connection, kind 2 updates a preference
 * editor, and kind 1 and every other kind act as predicates matching the argument against a pair
 * or a map entry. Any throwable escapes unchanged through rethrow$.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseCallable implements Function1 {
    public final byte kind;
    public final String argument;

    public DatabaseCallable(String str, byte b) {
        this.kind = b;
        this.argument = str;
    }

    /**
     * Throws the given throwable as it is; the erased cast lets checked exceptions pass without
     * wrapping, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            String str = this.argument;
            switch (b) {
                case 0:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    // Collects each work_spec_id whose prerequisite_id equals the argument, one
                    // per stepped row, so no match gives an empty list; the finally closes the
                    // statement even when binding or stepping throws.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, str);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    Pair2 pair = (Pair2) obj;
                    // Intrinsics.areEqual compares by equals and also accepts null on either side.
                    return Intrinsics.areEqual(pair.first, str);
                case 2:
                    PreferenceEditor editor = (PreferenceEditor) obj;
                    PreferenceAccessors.applyValue(editor, str);
                    PreferenceKey key = PreferenceKeys.linkedKey;
                    PropertyReference property = PreferenceAccessors.properties[3];
                    editor.set(key, new PreferenceValue());
                    return Unit.INSTANCE;
                default:
                    Map.Entry entry = (Map.Entry) obj;
                    // Matches entries whose value's session token equals the argument.
                    return Boolean.valueOf(((PairingRequest) entry.getValue()).grant.session.token.equals(str));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
