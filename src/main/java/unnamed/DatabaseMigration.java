package unnamed;

public final class DatabaseMigration extends bf8 {
    public static final DatabaseMigration MIGRATION_6_7;
    public final byte variant;

    public DatabaseMigration(int i, int i2, byte b) {
        super(i, i2);
        this.variant = b;
    }

    static {
        final int i = 6;
        final int i2 = 7;
        MIGRATION_6_7 = new DatabaseMigration(i, i2, (byte) 0);
    }

    @Override
    public final void b(xvc database) {
        switch (this.variant) {
            case 0:
                database.k("\n    CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress`\n    BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`)\n    REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )\n    ");
                return;
            default:
                database.k("ALTER TABLE chat_message_table ADD COLUMN otherFrom TEXT NOT NULL default undefined");
                database.k("ALTER TABLE chat_message_table ADD COLUMN simIn TEXT NOT NULL default undefined");
                return;
        }
    }
}
