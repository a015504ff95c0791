package com.dradevo.smsforward.notilib;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BackgroundTask2;
import unnamed.NotiHistoryDao;
import unnamed.NotiHistoryOpenDelegate;
import unnamed.c0b;
import unnamed.eyc;
import unnamed.fr4;
import unnamed.kz6;
import unnamed.teb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotiHistoryDatabase_Impl extends NotiHistoryDatabase {
  // One holder per database object, so every getHistoryDao call reads from the same holder.
  public final eyc _historyDao = new eyc(new BackgroundTask2(this, (byte)23));

  @Override
  public final teb createOpenDelegate() {
    final teb _openDelegate = new NotiHistoryOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  public final kz6 createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // Only noti_history_table is named here; the shadow-table and view maps stay empty.
    return new kz6(this, _shadowTablesMap, _viewTables, "noti_history_table");
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    final Map _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(c0b.a(NotiHistoryDao.class), fr4.a);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // This set and the list in createAutoMigrations stay empty, so no auto-migration specs or
    // auto-migrations are declared.
    final Set _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List createAutoMigrations(
      final Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final NotiHistoryDao getHistoryDao() {
    // The cast holds only while the holder's value is a NotiHistoryDao.
    return (NotiHistoryDao) _historyDao.getValue();
  }
}
