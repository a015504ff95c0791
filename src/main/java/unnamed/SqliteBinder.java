/*
 * Forwards each bind, clear and close call of a ValueVisitor straight to one SQLiteProgram, so
 * values can be placed into a compiled SQLite statement through that interface. Parameter indexes
 * are passed on unchanged, so they follow SQLite's 1-based numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteBinder implements ValueVisitor {
    public final SQLiteProgram program;

    public SqliteBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void close() {
        // Closing releases the wrapped program; no further binds should be made through this
        // binder afterwards.
        program.close();
    }

    @Override
    public final void bindString(int index, String value) {
        // getClass() throws NullPointerException for a null string before it reaches the program;
        // nulls must go through bindNull instead.
        value.getClass();
        program.bindString(index, value);
    }

    @Override
    public final void clearBindings() {
        program.clearBindings();
    }

    @Override
    public final void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }
}
