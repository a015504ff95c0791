package com.dradevo.smsforward;

import android.accounts.Account;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;

import com.dradevo.smsforward.account.LoginActivity;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.AppPreferences;
import unnamed.AppScopes;
import unnamed.AuthManager;
import unnamed.BackupEntry;
import unnamed.CurrentUser;
import unnamed.DatabaseReplaceException;
import unnamed.DatabaseSpec;
import unnamed.DatabaseStatus;
import unnamed.DateFormatter;
import unnamed.DriveAuthResult;
import unnamed.EmptyBackupException;
import unnamed.NamedFailureException;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.SqliteDatabaseUtils;
import unnamed.UserMessageException;
import unnamed.WrappedRestoreException;
import unnamed.a7f;
import unnamed.ao8;
import unnamed.bc0;
import unnamed.bce;
import unnamed.bh7;
import unnamed.bo4;
import unnamed.bz7;
import unnamed.c02;
import unnamed.c0f;
import unnamed.c69;
import unnamed.ch8;
import unnamed.ci;
import unnamed.eb4;
import unnamed.ef5;
import unnamed.efg;
import unnamed.eg;
import unnamed.ev;
import unnamed.fr;
import unnamed.fr4;
import unnamed.g1f;
import unnamed.g30;
import unnamed.gx8;
import unnamed.h35;
import unnamed.h6;
import unnamed.hc1;
import unnamed.hdg;
import unnamed.hy6;
import unnamed.i0f;
import unnamed.i35;
import unnamed.iha;
import unnamed.jc1;
import unnamed.jce;
import unnamed.k0f;
import unnamed.k90;
import unnamed.kh2;
import unnamed.kqa;
import unnamed.l7;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.lh2;
import unnamed.lpc;
import unnamed.mp1;
import unnamed.nb1;
import unnamed.ni9;
import unnamed.o85;
import unnamed.ob1;
import unnamed.pb1;
import unnamed.pz3;
import unnamed.q20;
import unnamed.qb1;
import unnamed.qm;
import unnamed.rb1;
import unnamed.rpf;
import unnamed.rsb;
import unnamed.sb1;
import unnamed.spc;
import unnamed.swc;
import unnamed.t9f;
import unnamed.tf;
import unnamed.tp;
import unnamed.u40;
import unnamed.ub1;
import unnamed.uf;
import unnamed.vb1;
import kotlin.jvm.functions.Function1;
import unnamed.wa;
import unnamed.wb1;
import unnamed.wfg;
import unnamed.wl0;
import unnamed.x1;
import unnamed.x89;
import unnamed.xa;
import unnamed.xb0;
import unnamed.xs6;
import unnamed.xvd;
import unnamed.ya;

/**
 * Backs up to and restores from Google Drive or a local file. A restore replaces the database
 * files first, then the chat-room and spam preference sets.
 */
public final class BackupActivity extends PinCodeGuardActivity {
    /**
     * Archive entries are named by fileName, and restoreFromFile looks up filterdata.db by that
     * name. Renaming a fileName stops older archives and bare database files from restoring.
     */
    public static final List DATABASES = lh2.a0(new DatabaseSpec[]{new DatabaseSpec("senddata.db", "senddata", 15),
            new DatabaseSpec("filterdata.db", "filterdata", 24),
            new DatabaseSpec("chat_message_table", "chat_message_table", 5)});
    public String accountName;
    public Button connectButton;
    public View otherButtons;
    public TextView backTimeTextView;
    public TextView backupAccountTextView;
    public ContentLoadingProgressBar firstProgressBar;
    public Function1 pendingTokenCallback;
    public String pendingAccount;
    public boolean backupAfterLogin;
    public boolean connected;
    public boolean inProgress;
    public File tempDir;
    public ya documentLauncher;
    public ya loginLauncher;
    public ya activityResultLauncher;
    public ya exportResultLauncher;
    public ViewGroup contentContainer;
    public View googleDriveContent;
    public View localStorageContent;
    public List backupEntries = fr4.a;

    /** Reads a JSON backup file; returns null when the file does not exist. */
    public static String readJsonBackup(File file) throws UserMessageException {
        if (!file.exists()) {
            return null;
        }
        try {
            String json = o85.t0(file);
            new JSONObject(json);
            return json;
        } catch (Exception e) {
            AppLog.debug("BackupActivity", a7f.l("restore rejected: ", file.getName(), " ", e.getClass().getSimpleName()),
                    null);
            throw new UserMessageException(R.string.str_backup_restore_fail);
        }
    }

    /**
     * Validation failures become UserMessageException. NEWER_VERSION gets its own message; every
     * other reason gets the generic one. sneakyThrow lets that checked exception escape even
     * though this method does not declare it.
     */
    public static ArrayList validateDatabases(List databases) {
        try {
            try {
                if (false) {
                    throw (NamedFailureException) null;
                }
                return SqliteDatabaseUtils.findRecoverableDatabases(databases);
            } catch (NamedFailureException e) {
                AppLog.debug("BackupActivity", "restore rejected: " + e.getMessage(), null);
                throw new UserMessageException(e.reason == DatabaseStatus.NEWER_VERSION
                        ? R.string.backup_restore_newer_version
                        : R.string.str_backup_restore_fail);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null when nobody is signed in or the email fails the '@' check. Every caller treats null as
     * signed out.
     */
    public static String getSignedInEmail() {
        AuthManager authManager = AuthManager.INSTANCE;
        CurrentUser currentUser = AuthManager.getCurrentUser();
        if (currentUser != null) {
            String email = currentUser.account.email;
            if (email != null && lpc.X(email, "@", false)) {
                return email;
            }
        }
        return null;
    }

    /**
     * Clears inProgress before the dialog so another backup or restore can start.
     */
    public final void failWithMessage(int messageId) {
        inProgress = false;
        showProgress(false);
        String message = getString(messageId);
        showMessageDialog(message);
    }

    public final File createBackupArchive(File file) {
        try {
            File oldCache = new File(getTempDir(), "backup_cache");
            oldCache.delete();
            File packDir = new File(getTempDir(), "pack");
            o85.q0(packDir);
            packDir.mkdirs();
            ArrayList<File> files = new ArrayList<>();
            for (DatabaseSpec spec : (List<DatabaseSpec>) DATABASES) {
                File databasePath = getDatabasePath(spec.fileName);
                // A database that was never created is skipped rather than failing the backup.
                if (databasePath.exists()) {
                    File backupFile = new File(packDir, spec.fileName);
                    List journalSuffixes = SqliteDatabaseUtils.journalSuffixes;
                    // Any leftover copy and its companion files are removed first. That way
                    // openDatabase below creates an empty database instead of reusing one from an
                    // earlier run.
                    backupFile.delete();
                    SqliteDatabaseUtils.deleteJournalFiles(backupFile);
                    // CREATE_IF_NECESSARY | NO_LOCALIZED_COLLATORS
                    SQLiteDatabase database = SQLiteDatabase.openDatabase(backupFile.getPath(), null, 268435472);
                    try {
                        // journal_mode answers with a row, so it goes through rawQuery, and the
                        // statement only runs once the cursor is moved. Journaling and sync are
                        // off because this copy is thrown away after packing and needs no crash
                        // recovery.
                        Cursor cursor = database.rawQuery("PRAGMA main.journal_mode = OFF", null);
                        try {
                            cursor.moveToFirst();
                        } catch (Throwable e) {
                            ch8.i(cursor, e);
                            throw e;
                        }
                        cursor.close();
                        database.execSQL("PRAGMA main.synchronous = OFF");
                        database.execSQL("ATTACH DATABASE ? AS src", new String[]{databasePath.getPath()});
                        SqliteDatabaseUtils.copyDatabase(database);
                        database.execSQL("DETACH DATABASE src");
                    } catch (Exception e) {
                        database.close();
                        backupFile.delete();
                        SqliteDatabaseUtils.deleteJournalFiles(backupFile);
                        throw e;
                    }
                    database.close();
                    files.add(backupFile);
                }
            }
            Application application = getApplication();
            Map<String, ?> chatRooms = ((MyApplication) application).getRepo().preferences.getAll();
            boolean empty = chatRooms.isEmpty();
            String spamJson = "";
            String chatRoomJson;
            if (empty) {
                chatRoomJson = "";
            } else {
                JSONObject object = new JSONObject();
                for (Object key : chatRooms.keySet()) {
                    String name = (String) key;
                    Object value = chatRooms.get(name);
                    // Chat-room values are cast to String, so any other stored type throws here
                    // and aborts the backup. Spam values below are put unconverted.
                    object.put(name, (String) value);
                }
                chatRoomJson = object.toString();
            }
            if (chatRoomJson.length() > 0) {
                // The names chat_room_back_up and spam_back_up must match the ones restoreFromFile
                // extracts.
                File chatRoomFile = new File(packDir, "chat_room_back_up");
                o85.w0(chatRoomFile, chatRoomJson);
                files.add(chatRoomFile);
            }
            Application application1 = getApplication();
            Map<String, ?> spam = ((MyApplication) application1).getSpamModelStore().prefs.getAll();
            if (!spam.isEmpty()) {
                JSONObject object = new JSONObject();
                for (Object key : spam.keySet()) {
                    String name = (String) key;
                    object.put(name, spam.get(name));
                }
                spamJson = object.toString();
            }
            if (spamJson.length() > 0) {
                File spamFile = new File(packDir, "spam_back_up");
                o85.w0(spamFile, spamJson);
                files.add(spamFile);
            }
            // Reached when no database exists and both preference sets are empty.
            if (files.isEmpty()) {
                throw new EmptyBackupException();
            }
            new c0f(file).n(files, new k0f());
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Without a usable email the user is sent to login and the callback is dropped; only the
     * backup flag is kept. Only one request can be pending: a second call replaces
     * pendingTokenCallback and pendingAccount.
     */
    public final void requestDriveAuthorization(Function1 callback, boolean backup) {
        String email = getSignedInEmail();
        if (email == null) {
            this.backupAfterLogin = backup;
            ya loginLauncher = this.loginLauncher;
            if (loginLauncher == null) {
                hy6.J("loginLauncher");
                throw null;
            }
            loginLauncher.a(null, new Intent(this, LoginActivity.class));
            return;
        }
        this.pendingTokenCallback = callback;
        // drive.appdata limits access to the app's own hidden data folder on Google Drive.
        List scopes = lh2.Z(new Scope(1, "https://www.googleapis.com/auth/drive.appdata"));
        t9f.k("requestedScopes cannot be null or empty", !scopes.isEmpty());
        Account account = new Account(email, "com.google");
        AuthorizationRequest request = new AuthorizationRequest(scopes, null, false, false, account, null, null, false,
                null, false, 0);
        // Set before the request so onAuthorized can label the connected account.
        pendingAccount = email;
        Task task = hdg.A(this).c(request);
        qb1 onAuthorized = new qb1(backup, this);
        task.addOnSuccessListener(new rb1(onAuthorized, (byte) 0)).addOnFailureListener(new sb1(this, (byte) 0));
    }

    public final void restartApp(int messageId) {
        iha processOwner = iha.i;
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10008000); NEW_TASK is
        // required when starting from the application context. The main activity is relaunched
        // only when the compared lifecycle state is at least STARTED. Otherwise the process just
        // exits.
        if (iha.i.f.d.compareTo(bh7.STARTED) >= 0) {
            getApplicationContext()
                    .startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(268468224)
                    .putExtra("restore_message", messageId));
        }
        // Ends the process so no state read before the restore stays in memory.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    /**
     * Accepts either a bare SQLite file or an archive made by createBackupArchive. A bare file
     * only ever restores filterdata.db and never touches chat rooms or spam. UserMessageException
     * carries a message for the user. WrappedRestoreException means the restore failed partway,
     * possibly after the databases were already replaced.
     */
    public final void restoreFromFile(File file) throws IOException, UserMessageException, WrappedRestoreException {
        FileInputStream stream = new FileInputStream(file);
        boolean isDatabaseFile;
        try {
            isDatabaseFile = SqliteDatabaseUtils.isSqliteHeader(stream);
        } catch (Throwable e) {
            ch8.i(stream, e);
            throw e;
        }
        stream.close();
        List databases = BackupActivity.DATABASES;
        ArrayList restored;
        String spamJson;
        String chatRoomJson;
        parsed: {
            if (!isDatabaseFile) {
                c0f zipFile = new c0f(file);
                invalid: {
                    if (zipFile.a.exists()) {
                        // a split archive must have all of its parts
                        try {
                            zipFile.S();
                            if (zipFile.b.f) {
                                ArrayList parts = zipFile.F();
                                int size = parts.size();
                                int index = 0;
                                while (index < size) {
                                    Object part = parts.get(index);
                                    index++;
                                    if (!((File) part).exists()) {
                                        break invalid;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            break invalid;
                        }
                        // The restore directory is emptied first, so files left by an earlier
                        // restore are never taken for entries of this archive.
                        File restoreDir = new File(getTempDir(), "restore");
                        o85.q0(restoreDir);
                        restoreDir.mkdirs();
                        Iterable specs = (Iterable) databases;
                        ArrayList names = new ArrayList<>(lh2.C(specs, 10));
                        for (DatabaseSpec spec : (Iterable<DatabaseSpec>) specs) {
                            names.add(spec.fileName);
                        }
                        ArrayList entryNames = kh2.k1((Iterable) lh2.a0(new String[]{"chat_room_back_up", "spam_back_up"}),
                                names);
                        int size = entryNames.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = entryNames.get(index);
                            index++;
                            String entryName = (String) entry;
                            if (!mp1.I(entryName)) {
                                eg.f("input file name is emtpy or null, cannot get FileHeader");
                                return;
                            }
                            zipFile.S();
                            i0f zipModel = zipFile.b;
                            x1 header;
                            if (zipModel != null) {
                                header = xs6.s(zipModel, entryName);
                            } else {
                                header = null;
                            }
                            // Entries absent from the archive are skipped, so an archive may hold
                            // any subset of the known names.
                            if (header != null) {
                                String path = restoreDir.getPath();
                                gx8 unzipParameters = new gx8((byte) 10);
                                String headerName = header.s;
                                if (mp1.I(headerName)) {
                                    if (mp1.I(path)) {
                                        zipFile.S();
                                        h6 task = new i35(zipFile.b, unzipParameters, zipFile.C());
                                        h35 taskParameters = new h35(new kqa((byte) 11), (byte) 1);
                                        taskParameters.c = path;
                                        taskParameters.d = headerName;
                                        task.j(taskParameters);
                                        continue;
                                    }
                                    eg.f("destination path is empty or null, cannot extract file");
                                    return;
                                }
                                eg.f("file to extract is null or empty, cannot extract file");
                                return;
                            }
                        }
                        // A pair is built for every spec whether or not it was extracted. Only the
                        // list validateDatabases returns is replaced.
                        Iterable specs1 = (Iterable) databases;
                        ArrayList extracted = new ArrayList<>(lh2.C(specs1, 10));
                        for (DatabaseSpec spec : (Iterable<DatabaseSpec>) specs1) {
                            File extractedFile = new File(restoreDir, spec.fileName);
                            extracted.add(new ni9(spec, extractedFile));
                        }
                        restored = validateDatabases(extracted);
                        // Null from readJsonBackup means the entry was absent. Invalid JSON
                        // instead aborts the whole restore.
                        chatRoomJson = readJsonBackup(new File(restoreDir, "chat_room_back_up"));
                        spamJson = readJsonBackup(new File(restoreDir, "spam_back_up"));
                        break parsed;
                    }
                }
                throw new UserMessageException(R.string.str_backup_restore_fail);
            }
            // a plain database file is restored as the filter database
            Iterator iterator = ((Iterable) databases).iterator();
            DatabaseSpec filterSpec;
            // DATABASES as declared holds filterdata.db, so this search finds it.
            do {
                if (!iterator.hasNext()) {
                    rsb.c("Collection contains no element matching the predicate.");
                    return;
                }
                filterSpec = (DatabaseSpec) iterator.next();
            } while (!filterSpec.fileName.equals("filterdata.db"));
            restored = validateDatabases(lh2.Z(new ni9(filterSpec, file)));
            spamJson = null;
            chatRoomJson = null;
        }
        // An archive holding none of the known entries ends here.
        if (restored.isEmpty() && chatRoomJson == null && spamJson == null) {
            throw new UserMessageException(R.string.str_backup_restore_fail);
        }
        try {
            if (false) {
                throw (DatabaseReplaceException) null;
            }
            // Databases are replaced before the preference sets are restored. A failure in the
            // preference step therefore leaves the new databases in place.
            List journalSuffixes = SqliteDatabaseUtils.journalSuffixes;
            ArrayList replacements = new ArrayList<>(lh2.C(restored, 10));
            int size = restored.size();
            int index = 0;
            while (index < size) {
                Object item = restored.get(index);
                index++;
                ni9 pair = (ni9) item;
                DatabaseSpec spec = (DatabaseSpec) pair.a;
                File source = (File) pair.b;
                File databasePath = getDatabasePath(spec.fileName);
                replacements.add(new ni9(source, databasePath));
            }
            SqliteDatabaseUtils.replaceFilesTransactionally(replacements, new k90(restored, this, (byte) 1));
        } catch (DatabaseReplaceException e) {
            throw new WrappedRestoreException(e);
        }
        try {
            if (chatRoomJson != null) {
                Application application = getApplication();
                ((MyApplication) application).getRepo().restore(chatRoomJson);
            }
            if (spamJson != null) {
                Application application = getApplication();
                ((MyApplication) application).getSpamModelStore().restore(spamJson);
            }
            afterRestore();
            return;
        } catch (Exception e) {
            throw new WrappedRestoreException(e);
        }
    }

    public final Object restoreAndNotify(File file, swc continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            restoreFromFile(file);
        } catch (UserMessageException e) {
            pz3 dispatcher = eb4.a;
            Object result = g1f.T(bz7.a, new g30(this, e, null, (byte) 2), continuation);
            // When g1f.T suspends, the marker must be returned unchanged so the caller resumes
            // later; otherwise the result is xvd.a.
            if (result == suspended) {
                return result;
            }
            return xvd.a;
        } catch (WrappedRestoreException e) {
            AppLog.error("BackupActivity", e);
            pz3 dispatcher = eb4.a;
            Object result = g1f.T(bz7.a, new fr(this, null, (byte) 1), continuation);
            if (result == suspended) {
                return result;
            }
            return xvd.a;
        } catch (Exception e) {
            AppLog.error("BackupActivity", e);
            pz3 dispatcher = eb4.a;
            Object result = g1f.T(bz7.a, new xb0(this, null, (byte) 1), continuation);
            if (result == suspended) {
                return result;
            }
            return xvd.a;
        }
        pz3 dispatcher = eb4.a;
        Object result = g1f.T(bz7.a, new q20(this, null, (byte) 1), continuation);
        if (result == suspended) {
            return result;
        }
        return xvd.a;
    }

    public final void showMessageDialog(String message) {
        try {
            // Skipped once the activity is finishing or destroyed, since this can run after
            // asynchronous work and a dialog needs a live window. Any exception from building or
            // showing it is dropped.
            if (!isFinishing() && !isDestroyed()) {
                ao8 builder = new ao8(this);
                builder.a.f = message;
                builder.k(getString(android.R.string.ok), new wb1((byte) 0));
                builder.h();
            }
        } catch (Exception e) {}
    }

    public final void postMessage(int messageId) {
        g1f.C(AppScopes.mainScope, null, null, new hc1(this, messageId, null, (byte) 0), 3);
    }

    public final void updateConnectionViews() {
        boolean connected = this.connected;
        View connectButton = this.connectButton;
        // Exactly one of connectButton and otherButtons is visible (0 is VISIBLE, 8 is GONE).
        // Calling this before onCreate binds the views throws.
        if (connected) {
            if (connectButton == null) {
                hy6.J("connectButton");
                throw null;
            }
            connectButton.setVisibility(8);
            View otherButtons = this.otherButtons;
            if (otherButtons == null) {
                hy6.J("otherButtons");
                throw null;
            }
            otherButtons.setVisibility(0);
            return;
        }
        if (connectButton == null) {
            hy6.J("connectButton");
            throw null;
        }
        connectButton.setVisibility(0);
        View otherButtons = this.otherButtons;
        if (otherButtons == null) {
            hy6.J("otherButtons");
            throw null;
        }
        otherButtons.setVisibility(8);
    }

    public final void runWithAccessToken(String accessToken) {
        g1f.C(AppScopes.backgroundScope, null, null, new jc1(this, accessToken, null), 3);
    }

    public final void showProgress(boolean show) {
        View progressBar = this.firstProgressBar;
        if (progressBar == null) {
            hy6.J("firstProgressBar");
            throw null;
        }
        // INVISIBLE (4) keeps the views' space, so swapping the progress bar and the texts does
        // not shift the layout.
        int invisible = 4;
        progressBar.setVisibility(show ? 0 : 4);
        View accountView = this.backupAccountTextView;
        if (accountView == null) {
            hy6.J("backupAccountTextView");
            throw null;
        }
        accountView.setVisibility(show ? 4 : 0);
        View timeView = this.backTimeTextView;
        if (timeView == null) {
            hy6.J("backTimeTextView");
            throw null;
        }
        timeView.setVisibility(!show ? 0 : invisible);
    }

    public final void updateBackupInfo() {
        showProgress(false);
        BackupEntry latest = (BackupEntry) kh2.X0(backupEntries);
        TextView timeView = this.backTimeTextView;
        if (latest != null) {
            if (timeView == null) {
                hy6.J("backTimeTextView");
                throw null;
            }
            // backup names carry their creation time in milliseconds
            Long time = spc.W(lpc.q0(latest.name, ".zip"));
            // Example: "12345.zip" shows 12345 ms. A name that does not parse, or parses to 0 or
            // less, falls back to modifiedTime. In the pattern, 'a' is the AM/PM marker used with
            // the 12-hour 'h'.
            timeView.setText(DateFormatter.format(time != null && time.longValue() > 0L ? time.longValue() : latest.modifiedTime,
                    "yyyy/MM/dd a h:mm:ss"));
        } else {
            if (timeView == null) {
                hy6.J("backTimeTextView");
                throw null;
            }
            timeView.setText(getString(R.string.no_backup));
        }
        String accountName = this.accountName;
        if (accountName != null && accountName.length() != 0) {
            TextView accountView = this.backupAccountTextView;
            if (accountView == null) {
                hy6.J("backupAccountTextView");
                throw null;
            }
            accountView.setText(this.accountName);
            return;
        }
        TextView accountView = this.backupAccountTextView;
        if (accountView == null) {
            hy6.J("backupAccountTextView");
            throw null;
        }
        accountView.setText(getString(R.string.no_account));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bo4.b(this);
        setContentView(R.layout.activity_backup);
        View mainView = findViewById(R.id.main);
        ci insetsListener = new ci((byte) 2);
        WeakHashMap viewCompatCache = jce.a;
        bce.k(mainView, insetsListener);
        rpf supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.a0(true);
        }
        rpf supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.l0("");
        }
        this.connectButton = (Button) findViewById(R.id.connect);
        otherButtons = findViewById(R.id.buttons);
        backTimeTextView = (TextView) findViewById(R.id.lastBackupTime);
        backupAccountTextView = (TextView) findViewById(R.id.backupAccount);
        ((Button) findViewById(R.id.logout)).setVisibility(8);
        firstProgressBar = (ContentLoadingProgressBar) findViewById(R.id.progress);
        this.contentContainer = (ViewGroup) findViewById(R.id.contentContainer);
        this.googleDriveContent = findViewById(R.id.googleDriveContent);
        localStorageContent = findViewById(R.id.localStorageContent);
        View googleDriveContent = this.googleDriveContent;
        if (googleDriveContent == null) {
            hy6.J("googleDriveContent");
            throw null;
        }
        googleDriveContent.setVisibility(0);
        findViewById(R.id.titleLocalStorage).setOnClickListener(new ob1(this, (byte) 0));
        // Launchers are registered here because AndroidX requires registerForActivityResult before
        // the activity is STARTED.
        documentLauncher = registerForActivityResult(new xa(), new tf(this, (byte) 2));
        loginLauncher = registerForActivityResult(new wa(), new l7(this, (byte) 1));
        activityResultLauncher = registerForActivityResult(new wa(), new uf(this, (byte) 1));
        exportResultLauncher = registerForActivityResult(new wa(), new bc0(this, (byte) 3));
        View connectButton = this.connectButton;
        if (connectButton == null) {
            hy6.J("connectButton");
            throw null;
        }
        connectButton.setOnClickListener(new wl0(this, (byte) 1));
        ((Button) findViewById(R.id.backup)).setOnClickListener(new ob1(this, (byte) 1));
        ((Button) findViewById(R.id.restore)).setOnClickListener(new ub1(this, (byte) 0));
        ((Button) findViewById(R.id.backupFile)).setOnClickListener(new qm(this, (byte) 2));
        ((Button) findViewById(R.id.restoreFile)).setOnClickListener(new vb1(this, (byte) 0));
        updateConnectionViews();
        refreshGoogleDrive();
        c69 onBackPressedDispatcher = getOnBackPressedDispatcher();
        ef5.j(onBackPressedDispatcher, null, new u40(this, (byte) 3), 3);
        String string = getString(R.string.title_results);
        String string2 = getString(R.string.except_images);
        String string3 = getString(R.string.title_filters);
        String string4 = getString(R.string.push_service);
        String string5 = getString(R.string.block_spam);
        String items = a7f.m(new StringBuilder().append(string).append("(").append(string2).append("), ").append(string3),
                ", ", string4, ", ", string5);
        ((TextView) findViewById(R.id.items)).setText(items);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        g1f.C(AppScopes.backgroundScope, null, null, new tp(this, null, (byte) 1), 3);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final void refreshGoogleDrive() {
        if (getSignedInEmail() == null) {
            resetDriveState();
            return;
        }
        if (!checkPlayServices()) {
            String string = getString(R.string.str_play_services_error);
            showMessageDialog(string);
            return;
        }
        showProgress(true);
        requestDriveAuthorization(new pb1(this, (byte) 0), false);
    }

    public final void onDriveFailure() {
        accountName = getSignedInEmail();
        backupEntries = fr4.a;
        updateConnectionViews();
        updateBackupInfo();
        // 1 is Toast.LENGTH_LONG. connected is left as it was.
        Toast.makeText(this, R.string.str_fail, 1).show();
    }

    /**
     * With the pending callback cleared, an authorization result that arrives later has nothing to
     * invoke.
     */
    public final void resetDriveState() {
        pendingTokenCallback = null;
        pendingAccount = null;
        accountName = getSignedInEmail();
        connected = false;
        backupEntries = fr4.a;
        updateConnectionViews();
        updateBackupInfo();
    }

    public final void confirmRestore(BackupEntry backupEntry) {
        ao8 builder = new ao8(this);
        builder.i(R.string.continue_restore);
        builder.j(android.R.string.cancel, new wb1((byte) 0)).m(R.string.str_continue, new nb1(this, backupEntry, (byte) 0)).h();
    }

    /**
     * Sign-in is checked with isSignedIn, but requestDriveAuthorization checks the email again. A
     * signed-in user whose email fails that check is still sent to login.
     */
    public final void requestBackup() {
        AuthManager authManager = AuthManager.INSTANCE;
        if (!AuthManager.INSTANCE.isSignedIn()) {
            backupAfterLogin = true;
            ya loginLauncher = this.loginLauncher;
            if (loginLauncher == null) {
                hy6.J("loginLauncher");
                throw null;
            }
            loginLauncher.a(null, new Intent(this, LoginActivity.class));
            return;
        }
        if (!checkPlayServices()) {
            String string = getString(R.string.str_play_services_error);
            showMessageDialog(string);
            return;
        }
        showProgress(true);
        requestDriveAuthorization(new ev(this, (byte) 3), true);
    }

    /**
     * Created lazily under the cache directory and recreated if it was deleted. The result of
     * mkdirs is not checked.
     */
    public final File getTempDir() {
        File dir = this.tempDir;
        if (dir == null) {
            dir = new File(getCacheDir(), "backtemp");
            this.tempDir = dir;
        }
        if (!dir.exists()) {
            this.tempDir.mkdirs();
        }
        return this.tempDir;
    }

    /**
     * A null or empty token counts as failure and resets the Drive state. The callback is read and
     * cleared before it is invoked. A new request made from inside it therefore keeps its own
     * callback.
     */
    public final void onAuthorized(DriveAuthResult result) {
        String accessToken = result.accessToken;
        if (accessToken != null && accessToken.length() != 0) {
            String account = this.pendingAccount;
            if (account == null) {
                // With no pending account, the Google Drive label is shown instead of an email.
                account = getString(R.string.google_drive);
            }
            accountName = account;
            connected = true;
            updateConnectionViews();
            Function1 callback = this.pendingTokenCallback;
            this.pendingTokenCallback = null;
            this.pendingAccount = null;
            if (callback != null) {
                callback.invoke(accessToken);
            }
            return;
        }
        this.pendingTokenCallback = null;
        this.pendingAccount = null;
        resetDriveState();
        String string = getString(R.string.str_gmail_account_error);
        showMessageDialog(string);
    }

    public final boolean checkPlayServices() {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        // Status 0 is ConnectionResult.SUCCESS. A resolvable error shows the Play services dialog
        // with request code 1000 and returns false. A resolvable error without a dialog, or any
        // other error, also returns false.
        int status = availability.isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        if (availability.isUserResolvableError(status)) {
            Dialog dialog = availability.getErrorDialog(this, status, 1000, null);
            if (dialog != null) {
                dialog.show();
                return false;
            }
        } else if (status == 0) {
            return true;
        }
        return false;
    }

    public final void afterRestore() {
        synchronized (FilterNode.filterCache) {
            AppLog.debug("FilterNode", "isCacheChanged: invalidate", null);
            FilterNode.isCacheChanged = true;
        }
        SharedPreferences appPreferences = AppPreferences.preferences;
        SharedPreferences sharedPreferences = getSharedPreferences(PrefNameProvider.getPreferencesName(this), 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("pref_update_outgoing_filter_state", true);
        // commit writes synchronously, unlike apply, so the flag is on disk even if the process
        // ends right after the restore.
        editor.commit();
        try {
            Context applicationContext = getApplicationContext();
            wfg holder = efg.n(applicationContext);
            if (holder != null) {
                c02 futureHolder = (c02) holder.b;
                TimeUnit unit = TimeUnit.SECONDS;
                // Waits at most 3 seconds. A timeout or failure is only logged, and the restore
                // still counts as done.
                x89 result = (x89) futureHolder.b.get(3L, unit);
            }
            return;
        } catch (Exception e) {
            AppLog.error("BackupActivity", e);
            return;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
