/*
 * Database migration whose behavior depends on variant. Variant 1 adds a nullable
 * backoff_on_system_interruptions column to WorkSpec in migrate. Variant 0 fills null
 * required_network_type with 0 and null content_uri_triggers with an empty blob in migrateTables.
 * Every other combination of variant and method defers to MigrationBase.
 */
package unnamed;

public final class WorkSpecMigration extends MigrationBase {
    /**
     * The shared 12-to-13 instance uses variant 0, so only its table backfill runs.
     */
    public static final WorkSpecMigration MIGRATION_12_13 = new WorkSpecMigration(12, 13, (byte) 0);

    public final byte variant;

    public WorkSpecMigration(int startVersion, int endVersion, byte variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public void migrate(Database db) {
        switch (this.variant) {
            case 1:
                db.getClass();
                // With DEFAULT NULL, existing rows get NULL in the new column.
                PaintFactory.execute(db, "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL");
                return;
            default:
                super.migrate(db);
                return;
        }
    }

    @Override
    public void migrateTables(SupportDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                supportSQLiteDatabase.getClass();
                supportSQLiteDatabase.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
                supportSQLiteDatabase.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
                return;
            default:
                super.migrateTables(supportSQLiteDatabase);
                return;
        }
    }
}
