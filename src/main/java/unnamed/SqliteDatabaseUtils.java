package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SqliteDatabaseUtils {
    public static final List<String> journalSuffixes = ArraysKt.asList(new String[]{"-journal", "-wal", "-shm"});

    public static void copyDatabase(SQLiteDatabase db) throws IOException {
        ArrayList entries = new ArrayList();
        Cursor cursor = db.rawQuery("SELECT type, name, sql FROM src.sqlite_master WHERE sql IS NOT NULL AND name NOT LIKE 'sqlite_%'", null);
        try {
            while (cursor.moveToNext()) {
                entries.add(new Triple(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(cursor, t);
            }
        }
        cursor.close();
        Cursor cursor2 = db.rawQuery("PRAGMA src.user_version", null);
        int userVersion = 0;
        try {
            if (cursor2.moveToFirst()) {
                userVersion = cursor2.getInt(0);
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(cursor2, t);
            }
        }
        cursor2.close();
        ArrayList tables = new ArrayList();
        for (Object obj : entries) {
            if (Intrinsics.areEqual(((Triple) obj).first, "table")) {
                tables.add(obj);
            }
        }
        ArrayList virtualTables = new ArrayList();
        ArrayList regularTables = new ArrayList();
        for (Object table : tables) {
            if (StringsKt.startsWith(StringUtils.trim((String) ((Triple) table).third).toString(), "CREATE VIRTUAL", true)) {
                virtualTables.add(table);
            } else {
                regularTables.add(table);
            }
        }
        Iterator virtualIterator = virtualTables.iterator();
        while (virtualIterator.hasNext()) {
            db.execSQL((String) ((Triple) virtualIterator.next()).third);
        }
        Iterator regularIterator = regularTables.iterator();
        while (regularIterator.hasNext()) {
            Triple triple = (Triple) regularIterator.next();
            String name = (String) triple.second;
            String sql = (String) triple.third;
            String[] selectionArgs = {name};
            Cursor exists = db.rawQuery("SELECT 1 FROM main.sqlite_master WHERE name = ?", selectionArgs);
            boolean tableExists;
            try {
                tableExists = exists.moveToFirst();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(exists, t);
                }
            }
            exists.close();
            if (tableExists) {
                db.execSQL("DELETE FROM main.".concat("\"" + StringsKt.replace(name, "\"", "\"\"", false) + "\""));
            } else {
                db.execSQL(sql);
            }
            String quotedName = Strings.concat("\"", StringsKt.replace(name, "\"", "\"\"", false), "\"");
            if (StringsKt.contains(sql, "WITHOUT ROWID", true)) {
                db.execSQL("INSERT INTO main." + quotedName + " SELECT * FROM src." + quotedName);
            } else {
                // copy rows in batches of up to 500 rowids
                Long lastRowid = null;
                while (true) {
                    String cond = lastRowid == null ? "1" : "rowid > " + lastRowid;
                    Cursor rowidCursor = db.rawQuery(Strings.concat("SELECT MAX(rowid) FROM (SELECT rowid FROM src.", quotedName, " WHERE ", cond, " ORDER BY rowid LIMIT 500)"), null);
                    try {
                        lastRowid = rowidCursor.moveToFirst() && !rowidCursor.isNull(0) ? Long.valueOf(rowidCursor.getLong(0)) : null;
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(rowidCursor, t);
                        }
                    }
                    rowidCursor.close();
                    if (lastRowid == null) {
                        break;
                    }
                    long upperBound = lastRowid.longValue();
                    db.execSQL(HashCombiner.concat("INSERT INTO main.", quotedName, " SELECT * FROM src.", quotedName, " WHERE ").append(cond).append(" AND rowid <= ").append(upperBound).toString());
                }
            }
        }
        Cursor seqSrc = db.rawQuery("SELECT 1 FROM src.sqlite_master WHERE name = 'sqlite_sequence'", null);
        boolean hasSourceSequence;
        try {
            hasSourceSequence = seqSrc.moveToFirst();
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(seqSrc, t);
            }
        }
        seqSrc.close();
        if (hasSourceSequence) {
            Cursor seqDst = db.rawQuery("SELECT 1 FROM main.sqlite_master WHERE name = ?", new String[]{"sqlite_sequence"});
            boolean hasTargetSequence;
            try {
                hasTargetSequence = seqDst.moveToFirst();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(seqDst, t);
                }
            }
            seqDst.close();
            if (hasTargetSequence) {
                db.execSQL("DELETE FROM main.sqlite_sequence");
                db.execSQL("INSERT INTO main.sqlite_sequence SELECT * FROM src.sqlite_sequence");
            }
        }
        Iterator<String> kindIterator = ArraysKt.asList(new String[]{"index", "trigger", "view"}).iterator();
        while (kindIterator.hasNext()) {
            String kind = kindIterator.next();
            ArrayList matching = new ArrayList();
            for (Object entry : entries) {
                if (Intrinsics.areEqual(((Triple) entry).first, kind)) {
                    matching.add(entry);
                }
            }
            Iterator matchIterator = matching.iterator();
            while (matchIterator.hasNext()) {
                Triple match = (Triple) matchIterator.next();
                Cursor present = db.rawQuery("SELECT 1 FROM main.sqlite_master WHERE name = ?", new String[]{(String) match.second});
                boolean alreadyPresent;
                try {
                    alreadyPresent = present.moveToFirst();
                } finally {
                    present.close();
                }
                if (!alreadyPresent) {
                    db.execSQL((String) match.third);
                }
            }
        }
        db.execSQL("PRAGMA main.user_version = " + userVersion);
    }

    public static void deleteJournalFiles(File dbFile) {
        for (String suffix : journalSuffixes) {
            new File(QueryUtil.concat(dbFile.getPath(), suffix)).delete();
        }
    }

    public static boolean isSqliteHeader(FileInputStream fis) throws IOException {
        byte[] header = new byte[16];
        int total = 0;
        while (total < 16) {
            int n = fis.read(header, total, 16 - total);
            if (n < 0) {
                break;
            }
            total += n;
        }
        return total == 16 && new String(header, TextCharsets.defaultCharset).equals("SQLite format 3\u0000");
    }

    public static SQLiteDatabase openValidDatabase(File dbFile) throws IOException {
        if (dbFile.exists()) {
            byte[] header = new byte[20];
            FileInputStream fis = new FileInputStream(dbFile);
            int total = 0;
            try {
                while (total < 20) {
                    int n = fis.read(header, total, 20 - total);
                    if (n < 0) {
                        break;
                    }
                    total += n;
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(fis, t);
                }
            }
            fis.close();
            // a file format write version of 2 marks a WAL-mode database
            if (total == 20 && header[18] == 2) {
                return null;
            }
            SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, 16);
            try {
                db.beginTransaction();
                return db;
            } catch (Exception e) {
                db.close();
                throw e;
            }
        } else {
            return null;
        }
    }

    public static ArrayList replaceFilesTransactionally(final ArrayList replacements, Function0 action) {
        try {
            ArrayList backups = new ArrayList(CollectionsKt.collectionSizeOrDefault(replacements, 10));
            for (Object obj : replacements) {
                File dbFile = (File) ((Pair2) obj).second;
                backups.add(new File(dbFile.getParentFile(), QueryUtil.concat(dbFile.getName(), ".restoring")));
            }
            try {
                int i = 0;
                for (Object entry : replacements) {
                    Pair2 pair = (Pair2) entry;
                    int index = i;
                    i++;
                    if (index < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    File src = (File) pair.first;
                    FileInputStream is = new FileInputStream(src);
                    try {
                        FileOutputStream os = new FileOutputStream((File) backups.get(index));
                        try {
                            AppUtils3.copyStream(is, os, 8192);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(os, t);
                            }
                        }
                        os.close();
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(is, t);
                        }
                    }
                    is.close();
                }
            } catch (Exception copyError) {
                Iterator backupIterator = backups.iterator();
                while (backupIterator.hasNext()) {
                    ((File) backupIterator.next()).delete();
                }
                throw copyError;
            }
            ArrayList openedDbs = new ArrayList();
            try {
                for (Object entry : replacements) {
                    File target = (File) ((Pair2) entry).second;
                    SQLiteDatabase db = openValidDatabase(target);
                    if (db != null) {
                        openedDbs.add(db);
                    }
                }
            } catch (Exception setupError) {
                Iterator dbIterator = openedDbs.iterator();
                while (dbIterator.hasNext()) {
                    SQLiteDatabase openedDb = (SQLiteDatabase) dbIterator.next();
                    try {
                        openedDb.endTransaction();
                    } catch (Exception ignored) {
                    }
                    openedDb.close();
                }
                Iterator backupIterator = backups.iterator();
                while (backupIterator.hasNext()) {
                    ((File) backupIterator.next()).delete();
                }
                throw setupError;
            }
            try {
                action.invoke();
                int i = 0;
                for (Object entry : replacements) {
                    int index = i;
                    i++;
                    if (index < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    File target = (File) ((Pair2) entry).second;
                    deleteJournalFiles(target);
                    if (!((File) backups.get(index)).renameTo(target)) {
                        throw new IOException("rename failed: " + target.getName());
                    }
                }
                return openedDbs;
            } catch (Exception invokeError) {
                Iterator dbIterator = openedDbs.iterator();
                while (dbIterator.hasNext()) {
                    SQLiteDatabase openedDb = (SQLiteDatabase) dbIterator.next();
                    try {
                        openedDb.endTransaction();
                    } catch (Exception ignored) {
                    }
                    openedDb.close();
                }
                Iterator backupIterator = backups.iterator();
                while (backupIterator.hasNext()) {
                    ((File) backupIterator.next()).delete();
                }
                throw new RestoreException(invokeError);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static ArrayList findRecoverableDatabases(List items) {
        try {
            DatabaseStatus defaultStatus = DatabaseStatus.CORRUPT;
            Iterable candidates = (Iterable) items;
            ArrayList existing = new ArrayList();
            for (Object element : candidates) {
                if (((File) ((Pair2) element).second).exists()) {
                    existing.add(element);
                }
            }
            ArrayList entries = new ArrayList();
            Iterator existingIterator = existing.iterator();
            while (existingIterator.hasNext()) {
                Pair2 pair = (Pair2) existingIterator.next();
                DatabaseSpec spec = (DatabaseSpec) pair.first;
                File file = (File) pair.second;
                String tableName = spec.tableName;
                DatabaseStatus fileStatus = DatabaseStatus.NOT_DB;
                if (file.isFile()) {
                    FileInputStream fis = new FileInputStream(file);
                    boolean isSqliteHeader;
                    try {
                        isSqliteHeader = isSqliteHeader(fis);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(fis, t);
                        }
                    }
                    fis.close();
                    if (isSqliteHeader) {
                        SQLiteDatabase db = null;
                        try {
                            db = SQLiteDatabase.openDatabase(file.getPath(), null, 16);
                        } catch (Exception e) {
                            // a file that cannot be opened keeps the NOT_DB status
                        }
                        if (db != null) {
                            try {
                                Cursor integrityCursor = db.rawQuery("PRAGMA quick_check", null);
                                String integrity;
                                try {
                                    integrity = integrityCursor.moveToFirst() ? integrityCursor.getString(0) : null;
                                } catch (Throwable t) {
                                    try {
                                        throw t;
                                    } finally {
                                        CloseableKt.closeFinally(integrityCursor, t);
                                    }
                                }
                                integrityCursor.close();
                                Cursor tableCursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tableName});
                                boolean hasTable;
                                try {
                                    hasTable = tableCursor.moveToFirst();
                                } catch (Throwable t) {
                                    try {
                                        throw t;
                                    } finally {
                                        CloseableKt.closeFinally(tableCursor, t);
                                    }
                                }
                                tableCursor.close();
                                Cursor nonSystemCursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null);
                                boolean hasContent;
                                try {
                                    hasContent = nonSystemCursor.moveToFirst();
                                } catch (Throwable t) {
                                    try {
                                        throw t;
                                    } finally {
                                        CloseableKt.closeFinally(nonSystemCursor, t);
                                    }
                                }
                                nonSystemCursor.close();
                                if (!Intrinsics.areEqual(integrity, "ok")) {
                                    fileStatus = defaultStatus;
                                } else if (!hasContent && db.getVersion() == 0) {
                                    fileStatus = DatabaseStatus.EMPTY;
                                } else if (!hasTable) {
                                    fileStatus = DatabaseStatus.MISSING_TABLE;
                                } else if (db.getVersion() > spec.version) {
                                    fileStatus = DatabaseStatus.NEWER_VERSION;
                                } else {
                                    fileStatus = null;
                                }
                            } catch (Exception e) {
                                fileStatus = defaultStatus;
                            } finally {
                                db.close();
                                deleteJournalFiles(file);
                            }
                        }
                    }
                }
                if (fileStatus == null) {
                    entries.add(new Pair2(spec, file));
                } else if (fileStatus != DatabaseStatus.EMPTY) {
                    throw new NamedFailureException(spec, fileStatus);
                }
            }
            return entries;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
