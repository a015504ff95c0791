/*
 * Concrete Room database for notification history. It builds its open delegate, an invalidation
 * tracker over noti_history_table alone, a type-converter map that lists the DAO with no
 * converters, and no auto-migrations. getHistoryDao reads _historyDao on every call, and
 * clearAllTables empties the single table through Room's performClear.
 */
package com.dradevo.smsforward.notilib;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import unnamed.SynchronizedLazy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BackgroundTask2;
import unnamed.NotiHistoryDao;
import unnamed.NotiHistoryOpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotiHistoryDatabase_Impl extends NotiHistoryDatabase {
  // getHistoryDao casts this holder's getValue() result, so BackgroundTask2 must yield a
  // NotiHistoryDao or the cast throws ClassCastException.
  public final SynchronizedLazy _historyDao = new SynchronizedLazy(new BackgroundTask2(this, (byte)23));

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new NotiHistoryOpenDelegate(this);
    return _openDelegate;
  }

  /** NotiHistoryOpenDelegate.onOpen's way to Room's protected internalInitInvalidationTracker. */
  public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // Empty shadow-table and view maps mean the tracker only reports changes to
    // noti_history_table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "noti_history_table");
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    final Map _typeConvertersMap = new LinkedHashMap();
    // Room keys this map by Kotlin class, so the Java class is wrapped with
    // getOrCreateKotlinClass, and EmptyList marks that the DAO needs no type converters.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(NotiHistoryDao.class), EmptyList.INSTANCE);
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
    // The specs map is ignored, so the list is always empty and no auto-migrations run.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final NotiHistoryDao getHistoryDao() {
    // Every call goes through _historyDao.getValue() rather than caching the DAO here.
    return (NotiHistoryDao) _historyDao.getValue();
  }

  @Override
  public final void clearAllTables() {
    // Room's generated clear: deletes every row of the one table (no foreign keys).
    super.performClear(false, "noti_history_table");
  }
}
