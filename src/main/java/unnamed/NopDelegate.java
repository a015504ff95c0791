/*
 * Stands in where a database-open delegate is required but must never be used. Every lifecycle and
 * schema-check override first dereferences the database, so a null argument throws a
 * NullPointerException, and then always throws IllegalStateException. The constructor passes its
 * three arguments unchanged to the superclass.
 */
package unnamed;

public final class NopDelegate extends AppHistoryOpenHelperDelegate {
    @Override
    public final void createTables(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropTables(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final SchemaCheckResult validateSchema(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NopDelegate(int i, String first, String second) {
        super(i, first, second);
    }
}
