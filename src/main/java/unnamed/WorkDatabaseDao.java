/*
 * Reads a Long by name from the WorkManager database: findLongValue runs a ChatMessageQuery for
 * the name through Emitters.performBlocking and casts the result to Long.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseDao implements KeyValueDao {
	public final PreferenceConverters typeConverters;
	public final Database2 database;

	public WorkDatabaseDao(WorkDatabase_Impl database) {
		super();
		this.database = database;
		this.typeConverters = new PreferenceConverters();
	}

	public final Long findLongValue(String name) {
		var mUpdate = new ChatMessageQuery(name, (byte) 2);
		return (Long) Emitters.performBlocking(database, true, false, mUpdate);
	}
}
