/*
 * Concrete Room database whose only table is noti_dedup_state. Room calls the create and
 * getRequired hooks while building the database. The open delegate handles opening and passes the
 * connection back through initInvalidationTracker. getDedupDao returns whatever the shared
 * _dedupDao holder yields, and the invalidation tracker and clearAllTables both name the same
 * table.
 */
package com.dradevo.smsforward.notilib;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DaoInitializer;
import unnamed.NotiDedupDao;
import unnamed.NotiDedupOpenDelegate;
import kotlin.jvm.internal.Reflection;
import unnamed.SynchronizedLazy;
import kotlin.collections.EmptyList;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotiDedupDatabase_Impl extends NotiDedupDatabase {
  public final SynchronizedLazy _dedupDao = new SynchronizedLazy(new DaoInitializer(this, (byte)12));

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new NotiDedupOpenDelegate(this);
    return _openDelegate;
  }

  /** NotiDedupOpenDelegate.onOpen's way to Room's protected internalInitInvalidationTracker. */
  public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // Only noti_dedup_state is tracked, with empty shadow-table and view maps, so a table added to
    // the schema must also be listed here and in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "noti_dedup_state");
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    final Map _typeConvertersMap = new LinkedHashMap();
    // NotiDedupDao is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(NotiDedupDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List createAutoMigrations(
      final Map autoMigrationSpecsMap) {
    // The list stays empty because no automatic migrations are defined, so the incoming spec map
    // is never read.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final NotiDedupDao getDedupDao() {
    return (NotiDedupDao) _dedupDao.getValue();
  }

  @Override
  public final void clearAllTables() {
    super.performClear(false, "noti_dedup_state");
  }
}
