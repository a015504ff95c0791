/*
 * Pairs a WorkDatabase_Impl, held as the database, with a MigrationHelper built from the byte 2.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseHolder implements DatabaseHolder {

    public final Database2 database;

    public final MigrationHelper migrationHelper;

    public WorkDatabaseHolder(final WorkDatabase_Impl database) {
        this.database = database;
        this.migrationHelper = new MigrationHelper((byte) 2);
    }
}
