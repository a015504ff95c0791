/*
 * Looks up the SystemIdInfo row for one work spec id and generation. It returns it as a
 * SystemIdRecord, or null when no row matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemIdInfoLoader implements Function1 {
    public final String workSpecId;
    public final int generation;

    public SystemIdInfoLoader(String str, int i) {
        this.workSpecId = str;
        this.generation = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SystemIdRecord info;
        String workSpecId = this.workSpecId;
        int generation = this.generation;
        String str2 = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?";
        SqliteConnection connection = (SqliteConnection) obj;
        connection.getClass();
        // A null connection throws NullPointerException before anything is prepared.
        SqliteStatement statement = connection.prepare(str2);
        try {
            statement.bindText(1, workSpecId);
            statement.bindInt(2, generation);
            // Column positions are looked up by name once, before stepping.
            int columnIndexRequired = StatementUtils.getColumnIndexOrThrow(statement, "work_spec_id");
            int columnIndexRequired2 = StatementUtils.getColumnIndexOrThrow(statement, "generation");
            int columnIndexRequired3 = StatementUtils.getColumnIndexOrThrow(statement, "system_id");
            info = null;
            // Only the first row is read, and any further matches are ignored.
            if (statement.step()) {
                String storedSpecId = statement.getText(columnIndexRequired);
                // Integer columns are read as long and narrowed to int.
                int storedGeneration = (int) statement.getLong(columnIndexRequired2);
                int systemId = (int) statement.getLong(columnIndexRequired3);
                info = new SystemIdRecord(storedSpecId, storedGeneration, systemId);
            }
            return info;
        } finally {
            // The statement is closed on every path, including when binding or reading throws.
            statement.close();
        }
    }
}
