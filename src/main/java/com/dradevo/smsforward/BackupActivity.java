/*
 * Runs the screen that backs up the app's data to the app's private Google Drive data folder or to
 * a local file, and restores it from either place. A backup copies each live SQLite database that
 * exists into a scratch file, writes the chat-room and spam preference stores as JSON, and zips
 * them. A restore checks whether the file is a raw SQLite file or a zip archive, extracts and
 * validates the parts, swaps them into place in one step, reloads the JSON stores, then restarts
 * the app. Drive calls first store a callback and an account in the pending fields; onAuthorized
 * later hands the access token to that callback. While a backup or restore runs, inProgress stops
 * the back press from leaving the screen and stops onDestroy from clearing the temp folder.
 */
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

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dradevo.smsforward.account.LoginActivity;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseUser;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.UnzipParameters;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jUtil;

import unnamed.AppLog;
import unnamed.AlertDialogBuilder;
import unnamed.ActionClickListener3;
import unnamed.AppScopes;
import unnamed.BackgroundTask;
import unnamed.BackupActivityCallback;
import unnamed.ClickActionHandler;
import unnamed.ClickHandler3;
import unnamed.ClickHandler4;
import unnamed.CoroutineTask3;
import unnamed.AuthManager;
import unnamed.AuthResultHandler;
import unnamed.CoroutineLauncher;
import unnamed.DialogButtonAction;
import unnamed.HexUtils;
import unnamed.Pair2;
import unnamed.DriveRestClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.RestoreException;
import unnamed.TaskContinuation;
import unnamed.ThemeHelper;
import unnamed.TypedCallback;
import unnamed.TypeTaggedDispatcher;
import unnamed.BackupEntry;
import unnamed.DatabaseSpec;
import unnamed.DatabaseStatus;
import unnamed.DateFormatter;
import unnamed.EmptyBackupException;
import unnamed.NamedFailureException;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.SqliteDatabaseUtils;
import unnamed.UserMessageException;
import unnamed.WrappedRestoreException;
import unnamed.PresetFilterUtils;
import unnamed.hy6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import androidx.work.Operation;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.xvd;

/**
 * The view fields are set in onCreate. Each helper that reads one throws when the field is still
 * null, so these helpers must not run before onCreate.
 */
public final class BackupActivity extends PinCodeGuardActivity {
    /**
     * Backup and restore both walk this list in this order. A backup skips any entry whose
     * database file does not exist on the device. A restore of a plain database file looks up the
     * filterdata.db entry here, so that entry must stay in the list.
     */
    public static final List DATABASES = CollectionsKt.listOf(new DatabaseSpec[]{new DatabaseSpec("senddata.db", "senddata", 15),
            new DatabaseSpec("filterdata.db", "filterdata", 24),
            new DatabaseSpec("chat_message_table", "chat_message_table", 5)});
    /**
     * The name shown in the account text view. When it is null or empty, updateBackupInfo shows
     * no_account instead.
     */
    public String accountName;
    public Button connectButton;
    public View otherButtons;
    public TextView backTimeTextView;
    public TextView backupAccountTextView;
    public ContentLoadingProgressBar firstProgressBar;
    /**
     * Holds the callback that requestDriveAuthorization stores. onAuthorized takes it once and
     * clears it, and resetDriveState also clears it.
     */
    public Function1 pendingTokenCallback;
    /**
     * The email used for the current authorization request. On success it becomes accountName;
     * when it is null, the google_drive string is shown instead.
     */
    public String pendingAccount;
    /**
     * Set when a login screen is opened on the way to a backup. The login result reads it and
     * clears it to choose between requestBackup and connectDrive.
     */
    public boolean backupAfterLogin;
    /**
     * Chooses whether the connect button or the group of backup and restore buttons is visible;
     * see updateConnectionViews.
     */
    public boolean connected;
    /**
     * True from the start of a backup or restore until a failure path clears it. A successful
     * restore ends the process instead of clearing it.
     */
    public boolean inProgress;
    /**
     * Created on first use by getTempDir as backtemp under the cache directory; read it only
     * through getTempDir.
     */
    public File tempDir;
    public ActivityResultLauncher documentLauncher;
    public ActivityResultLauncher loginLauncher;
    public ActivityResultLauncher activityResultLauncher;
    public ActivityResultLauncher exportResultLauncher;
    public ViewGroup contentContainer;
    public View googleDriveContent;
    public View localStorageContent;
    /**
     * The Drive backups as listed by runWithAccessToken. updateBackupInfo treats the first element
     * as the latest backup.
     */
    public List backupEntries = CollectionsKt.emptyList();

    /** Reads a JSON backup file; returns null when the file does not exist. */
    public static String readJsonBackup(File file) throws UserMessageException {
        if (!file.exists()) {
            return null;
        }
        try {
            String json = FilesKt.readText(file, Charsets.UTF_8);
            // The text is parsed only to prove it is valid JSON; the raw text is returned, not the
            // parsed object. Any read or parse error becomes str_backup_restore_fail, so one
            // corrupt JSON entry aborts the whole restore.
            new JSONObject(json);
            return json;
        } catch (Exception e) {
            AppLog.debug("BackupActivity", "restore rejected: " + file.getName() + " " + e.getClass().getSimpleName(),
                    null);
            throw new UserMessageException(R.string.str_backup_restore_fail);
        }
    }

    /**
     * Takes pairs of (spec, file) and returns the pairs that findRecoverableDatabases accepts; the
     * result can be empty. Errors are rethrown through sneakyThrow, so the checked
     * UserMessageException escapes without being declared.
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
                // A database written by a newer schema gets its own message; every other rejection
                // reason shows the general restore failure.
                throw new UserMessageException(e.reason == DatabaseStatus.NEWER_VERSION
                        ? R.string.backup_restore_newer_version
                        : R.string.str_backup_restore_fail);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the Firebase user's email only when it contains an "@". A null result makes
     * requestDriveAuthorization open the login screen and makes refreshGoogleDrive reset the Drive
     * views.
     */
    public static String getSignedInEmail() {
        AuthManager authManager = AuthManager.INSTANCE;
        FirebaseUser currentUser = AuthManager.getCurrentUser();
        if (currentUser != null) {
            String email = currentUser.getEmail();
            if (email != null && StringsKt.contains(email, "@", false)) {
                return email;
            }
        }
        return null;
    }

    /**
     * Callers run this on the UI thread through runOnUiThread. Clearing inProgress first lets the
     * back press leave the screen again.
     */
    public final void failWithMessage(int messageId) {
        inProgress = false;
        showProgress(false);
        String message = getString(messageId);
        showMessageDialog(message);
    }

    /**
     * Writes the archive to the given file and returns it. It throws EmptyBackupException when no
     * database exists and both preference stores are empty.
     */
    public final File createBackupArchive(File file) {
        try {
            // The stale archive is deleted first because ZipFile.addFiles adds entries to an
            // archive that already exists, instead of replacing it.
            File oldCache = new File(getTempDir(), "backup_cache");
            oldCache.delete();
            File packDir = new File(getTempDir(), "pack");
            // The pack folder is emptied and recreated on every run, so each copy below starts
            // from a fresh file.
            FilesKt.deleteRecursively(packDir);
            packDir.mkdirs();
            ArrayList<File> files = new ArrayList<>();
            for (DatabaseSpec spec : (List<DatabaseSpec>) DATABASES) {
                File databasePath = getDatabasePath(spec.fileName);
                if (databasePath.exists()) {
                    File backupFile = new File(packDir, spec.fileName);
                    List journalSuffixes = SqliteDatabaseUtils.journalSuffixes;
                    // Removing the old copy and its journal files lets openDatabase create a new,
                    // empty database for the copy.
                    backupFile.delete();
                    SqliteDatabaseUtils.deleteJournalFiles(backupFile);
                    // CREATE_IF_NECESSARY | NO_LOCALIZED_COLLATORS
                    SQLiteDatabase database = SQLiteDatabase.openDatabase(backupFile.getPath(), null, 268435472);
                    try {
                        Cursor cursor = database.rawQuery("PRAGMA main.journal_mode = OFF", null);
                        try {
                            cursor.moveToFirst();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                        database.execSQL("PRAGMA main.synchronous = OFF");
                        // The live database is attached under the alias src, and copyDatabase runs
                        // on this connection while src is attached. The attached file is bound as
                        // a parameter, so paths that contain quotes need no escaping.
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
            // Every chat-room preference value is cast to String, so this store must hold only
            // strings. Spam values below are put in as they are.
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
                    object.put(name, (String) value);
                }
                chatRoomJson = object.toString();
            }
            // An empty store writes no file. The archive then has no entry of that name, and the
            // restore reads null for it.
            if (chatRoomJson.length() > 0) {
                File chatRoomFile = new File(packDir, "chat_room_back_up");
                FilesKt.writeText(chatRoomFile, chatRoomJson, Charsets.UTF_8);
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
                FilesKt.writeText(spamFile, spamJson, Charsets.UTF_8);
                files.add(spamFile);
            }
            // Reached, for example, on a fresh install: no database file exists yet and both
            // stores are empty.
            if (files.isEmpty()) {
                throw new EmptyBackupException();
            }
            // The entries are the plain file names (senddata.db, chat_room_back_up and so on);
            // restoreFromFile looks them up by exactly these names.
            new ZipFile(file).addFiles(files, new ZipParameters());
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When the user is signed out, the callback is not kept: only the backup flag is saved, and
     * the login result starts the flow again. When the user is signed in, the callback and the
     * account are stored before authorize, because onAuthorized reads them later.
     */
    public final void requestDriveAuthorization(Function1 callback, boolean backup) {
        String email = getSignedInEmail();
        if (email == null) {
            this.backupAfterLogin = backup;
            ActivityResultLauncher loginLauncher = this.loginLauncher;
            if (loginLauncher == null) {
                hy6.J("loginLauncher");
                throw null;
            }
            loginLauncher.launch(new Intent(this, LoginActivity.class));
            return;
        }
        this.pendingTokenCallback = callback;
        // The drive.appdata scope grants access only to the app's own hidden data folder on Drive.
        List scopes = CollectionsKt.listOf(new Scope("https://www.googleapis.com/auth/drive.appdata"));
        Preconditions.checkArgument(!scopes.isEmpty(), "requestedScopes cannot be null or empty");
        // The account type "com.google" ties the request to the signed-in email.
        Account account = new Account(email, "com.google");
        AuthorizationRequest request = AuthorizationRequest.builder().setRequestedScopes(scopes).setAccount(account)
                .build();
        pendingAccount = email;
        Task task = Identity.getAuthorizationClient(this).authorize(request);
        AuthResultHandler onAuthorized = new AuthResultHandler(backup, this);
        task.addOnSuccessListener(onAuthorized::invoke).addOnFailureListener(e -> {
            // written for the build: a failed authorization request drops the pending request and
            // reports the failure, as onDriveFailure does.
            AppLog.error("BackupActivity", e);
            resetDriveState();
            Toast.makeText(this, R.string.str_fail, 1).show();
        });
    }

    /**
     * MainActivity is launched with the message id in restore_message only when the app process is
     * at least STARTED. Then the process ends, so no database connection opened before the swap
     * survives. The throw after System.exit gives the method a final statement that the compiler
     * accepts.
     */
    public final void restartApp(int messageId) {
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        if (processOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            getApplicationContext()
                    .startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(268468224)
                    .putExtra("restore_message", messageId));
        }
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    /**
     * Restores a raw SQLite file as the filter database, or restores a zip of databases and JSON
     * stores. Validation and extraction errors become UserMessageException. Errors during the swap
     * or the JSON reload become WrappedRestoreException, and restoreAndNotify treats the two
     * differently.
     */
    public final void restoreFromFile(File file) throws IOException, UserMessageException, WrappedRestoreException {
        FileInputStream stream = new FileInputStream(file);
        boolean isDatabaseFile;
        try {
            // The first bytes decide the format. The stream is closed on both paths before the
            // file is read again below.
            isDatabaseFile = SqliteDatabaseUtils.isSqliteHeader(stream);
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
        }
        stream.close();
        List databases = BackupActivity.DATABASES;
        ArrayList restored;
        String spamJson;
        String chatRoomJson;
        parsed: {
            // Breaking to the invalid label means the file is not a usable archive, which ends at
            // the str_backup_restore_fail throw further down.
            if (!isDatabaseFile) {
                ZipFile zipFile = new ZipFile(file);
                invalid: {
                    if (zipFile.getFile().exists()) {
                        // a split archive must have all of its parts
                        try {
                            // isSplitArchive reads the archive's header first; a file that is no
                            // archive throws here.
                            if (zipFile.isSplitArchive()) {
                                // A split archive is rejected when any of its parts is missing on
                                // disk.
                                ArrayList parts = new ArrayList<>(zipFile.getSplitZipFiles());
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
                        // The restore folder is emptied first, so files left by an earlier attempt
                        // cannot pass for entries of this archive.
                        File restoreDir = new File(getTempDir(), "restore");
                        FilesKt.deleteRecursively(restoreDir);
                        restoreDir.mkdirs();
                        Iterable specs = (Iterable) databases;
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs, 10));
                        for (DatabaseSpec spec : (Iterable<DatabaseSpec>) specs) {
                            names.add(spec.fileName);
                        }
                        // Builds the names to extract: the two JSON entries, then each database
                        // file name, for example chat_room_back_up, spam_back_up, senddata.db,
                        // filterdata.db, chat_message_table.
                        ArrayList entryNames = (ArrayList) CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(new String[]{"chat_room_back_up", "spam_back_up"}),
                                names);
                        int size = entryNames.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = entryNames.get(index);
                            index++;
                            String entryName = (String) entry;
                            if (!Zip4jUtil.isStringNotNullAndNotEmpty(entryName)) {
                                throw new ZipException("input file name is emtpy or null, cannot get FileHeader");
                            }
                            // ZipFile.getFileHeader: reads the archive's header, null when the entry is absent.
                            FileHeader header = zipFile.getFileHeader(entryName);
                            // Entries missing from the archive are skipped, so an archive holding
                            // only some of them still restores those.
                            if (header != null) {
                                String path = restoreDir.getPath();
                                UnzipParameters unzipParameters = new UnzipParameters();
                                String headerName = header.getFileName();
                                if (Zip4jUtil.isStringNotNullAndNotEmpty(headerName)) {
                                    if (Zip4jUtil.isStringNotNullAndNotEmpty(path)) {
                                        // ZipFile.extractFile runs the extract task for this entry.
                                        zipFile.extractFile(headerName, path, unzipParameters);
                                        continue;
                                    }
                                    throw new ZipException("destination path is empty or null, cannot extract file");
                                }
                                throw new ZipException("file to extract is null or empty, cannot extract file");
                            }
                        }
                        // Every spec is paired with its expected path in the restore folder, even
                        // when nothing was extracted there. findRecoverableDatabases decides which
                        // pairs are kept.
                        Iterable specs1 = (Iterable) databases;
                        ArrayList extracted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs1, 10));
                        for (DatabaseSpec spec : (Iterable<DatabaseSpec>) specs1) {
                            File extractedFile = new File(restoreDir, spec.fileName);
                            extracted.add(new Pair2(spec, extractedFile));
                        }
                        restored = validateDatabases(extracted);
                        // A JSON entry that was not extracted reads as null, and its store is then
                        // left untouched.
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
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                filterSpec = (DatabaseSpec) iterator.next();
            } while (!filterSpec.fileName.equals("filterdata.db"));
            restored = validateDatabases(CollectionsKt.listOf(new Pair2(filterSpec, file)));
            spamJson = null;
            chatRoomJson = null;
        }
        // Fails when nothing usable was found, for example a zip that holds none of the expected
        // entries.
        if (restored.isEmpty() && chatRoomJson == null && spamJson == null) {
            throw new UserMessageException(R.string.str_backup_restore_fail);
        }
        try {
            if (false) {
                throw (RestoreException) null;
            }
            List journalSuffixes = SqliteDatabaseUtils.journalSuffixes;
            // Pairs each validated source file with the live database path, for example
            // restore/filterdata.db with getDatabasePath("filterdata.db"), in the same order as
            // the restored list.
            ArrayList replacements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(restored, 10));
            int size = restored.size();
            int index = 0;
            while (index < size) {
                Object item = restored.get(index);
                index++;
                Pair2 pair = (Pair2) item;
                DatabaseSpec spec = (DatabaseSpec) pair.first;
                File source = (File) pair.second;
                File databasePath = getDatabasePath(spec.fileName);
                replacements.add(new Pair2(source, databasePath));
            }
            SqliteDatabaseUtils.replaceFilesTransactionally(replacements, () -> {
                // written for the build: right before the swap, the journal files of the databases
                // being replaced are removed, so no stale journal is applied to the restored file.
                for (Object item : restored) {
                    SqliteDatabaseUtils.deleteJournalFiles(getDatabasePath(((DatabaseSpec) ((Pair2) item).first).fileName));
                }
                return Unit.INSTANCE;
            });
        } catch (RestoreException e) {
            // A failed swap is wrapped, so restoreAndNotify sends it to its
            // WrappedRestoreException branch.
            throw new WrappedRestoreException(e);
        }
        // The JSON stores are reloaded only after the database files are replaced. A failure here
        // is also wrapped, although the databases have already been swapped by then.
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

    /**
     * Runs the restore on the calling coroutine's thread, then switches to the main dispatcher to
     * report the outcome. Each kind of failure goes to a different task, and success restarts the
     * app. Returns COROUTINE_SUSPENDED when withContext suspends, and xvd.a otherwise.
     */
    public final Object restoreAndNotify(File file, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            restoreFromFile(file);
        } catch (UserMessageException e) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Object result = BuildersKt.withContext(Dispatchers.getMain(), new CoroutineTask3(this, e, null, (byte) 2), continuation);
            if (result == suspended) {
                return result;
            }
            return xvd.a;
        } catch (WrappedRestoreException e) {
            AppLog.error("BackupActivity", e);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Object result = BuildersKt.withContext(Dispatchers.getMain(), new BackgroundTask(this, null, (byte) 1), continuation);
            if (result == suspended) {
                return result;
            }
            return xvd.a;
        } catch (Exception e) {
            AppLog.error("BackupActivity", e);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Object result = BuildersKt.withContext(Dispatchers.getMain(), new TaskContinuation(this, null, (byte) 1), continuation);
            if (result == suspended) {
                return result;
            }
            return xvd.a;
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getMain(), (Function2) (scope, cont) -> {
            // written for the build: a finished restore restarts the app with the success message
            // (a failed one restarts it with str_backup_restore_fail, BackgroundTask kind 1).
            restartApp(R.string.str_success);
            return Unit.INSTANCE;
        }, continuation);
        if (result == suspended) {
            return result;
        }
        return xvd.a;
    }

    /**
     * Results from background work can arrive after the screen has closed. The finishing and
     * destroyed checks skip the dialog then, and any error raised while showing it is ignored.
     */
    public final void showMessageDialog(String message) {
        try {
            if (!isFinishing() && !isDestroyed()) {
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setMessage(message);
                builder.setPositiveButton(getString(android.R.string.ok), new DialogButtonAction((byte) 0));
                builder.show();
            }
        } catch (Exception e) {}
    }

    /**
     * Launches on the main scope, so it can be called from any thread.
     */
    public final void postMessage(int messageId) {
        CoroutineLauncher.launch(AppScopes.mainScope, null, null, (Function2) (scope, cont) -> {
            // written for the build: the message is shown in the screen's message dialog.
            showMessageDialog(getString(messageId));
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * Exactly one of the connect button and the button group is visible at a time, depending on
     * connected.
     */
    public final void updateConnectionViews() {
        boolean connected = this.connected;
        View connectButton = this.connectButton;
        if (connected) {
            if (connectButton == null) {
                hy6.J("connectButton");
                throw null;
            }
            connectButton.setVisibility(View.GONE);
            View otherButtons = this.otherButtons;
            if (otherButtons == null) {
                hy6.J("otherButtons");
                throw null;
            }
            otherButtons.setVisibility(View.VISIBLE);
            return;
        }
        if (connectButton == null) {
            hy6.J("connectButton");
            throw null;
        }
        connectButton.setVisibility(View.VISIBLE);
        View otherButtons = this.otherButtons;
        if (otherButtons == null) {
            hy6.J("otherButtons");
            throw null;
        }
        otherButtons.setVisibility(View.GONE);
    }

    /** Written for the build (ContinuationDispatcher kind 3): keeps the given account as the one shown, on the UI thread. */
    public final void saveAccountAsync(String name) {
        // The account change is applied on the UI thread, because updateBackupInfo touches views.
        runOnUiThread(() -> {
            accountName = name;
            updateBackupInfo();
        });
    }

    /**
     * Lists the backups in the background. The result is applied on the UI thread, so
     * backupEntries is only ever replaced there.
     */
    public final void runWithAccessToken(String accessToken) {
        CoroutineLauncher.launch(AppScopes.backgroundScope, null, null, (Function2) (scope, cont) -> {
            // written for the build: reads the backups in the app's Drive data folder (newest first)
            // and shows the latest; a failure is reported through onDriveFailure.
            try {
                List entries = DriveRestClient.listFiles(new DriveRestClient(accessToken), 100, null, 0).files;
                runOnUiThread(() -> {
                    backupEntries = entries;
                    updateBackupInfo();
                });
            } catch (Exception e) {
                AppLog.error("BackupActivity", e);
                runOnUiThread(this::onDriveFailure);
            }
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * The progress bar and the two info text views swap visibility, so the info text is hidden
     * while work runs.
     */
    public final void showProgress(boolean show) {
        View progressBar = this.firstProgressBar;
        if (progressBar == null) {
            hy6.J("firstProgressBar");
            throw null;
        }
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

    /**
     * Hides the progress first, then shows the latest backup's time and the account.
     */
    public final void updateBackupInfo() {
        showProgress(false);
        BackupEntry latest = (BackupEntry) CollectionsKt.firstOrNull(backupEntries);
        TextView timeView = this.backTimeTextView;
        if (latest != null) {
            if (timeView == null) {
                hy6.J("backTimeTextView");
                throw null;
            }
            // backup names carry their creation time in milliseconds
            Long time = StringsKt.toLongOrNull(StringsKt.removeSuffix(latest.name, ".zip"));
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

    /**
     * The three result launchers are registered here because AndroidX requires registration before
     * the activity is started. The view fields must be set before updateConnectionViews and
     * refreshGoogleDrive run at the end.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        setContentView(R.layout.activity_backup);
        View mainView = findViewById(R.id.main);
        TypeTaggedDispatcher insetsListener = new TypeTaggedDispatcher((byte) 2);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle("");
        }
        this.connectButton = (Button) findViewById(R.id.connect);
        otherButtons = findViewById(R.id.buttons);
        backTimeTextView = (TextView) findViewById(R.id.lastBackupTime);
        backupAccountTextView = (TextView) findViewById(R.id.backupAccount);
        ((Button) findViewById(R.id.logout)).setVisibility(View.GONE);
        firstProgressBar = (ContentLoadingProgressBar) findViewById(R.id.progress);
        this.contentContainer = (ViewGroup) findViewById(R.id.contentContainer);
        this.googleDriveContent = findViewById(R.id.googleDriveContent);
        localStorageContent = findViewById(R.id.localStorageContent);
        View googleDriveContent = this.googleDriveContent;
        if (googleDriveContent == null) {
            hy6.J("googleDriveContent");
            throw null;
        }
        googleDriveContent.setVisibility(View.VISIBLE);
        findViewById(R.id.titleLocalStorage).setOnClickListener(v -> {
            // written for the build: the title opens and closes the local storage section.
            localStorageContent.setVisibility(localStorageContent.getVisibility() == 0 ? 8 : 0);
        });
        documentLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            // The authorization consent screen's result (DispatchAdapter kind 2 is this callback in
            // the tree's other naming): the granted result goes to onAuthorized; a failure or a
            // cancel drops the pending request.
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK && data != null) {
                try {
                    onAuthorized(Identity.getAuthorizationClient(this).getAuthorizationResultFromIntent(data));
                } catch (ApiException e) {
                    AppLog.error("BackupActivity", e);
                    resetDriveState();
                }
            } else {
                resetDriveState();
            }
        });
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // written for the build: after the login screen, a pending backup goes on; otherwise
            // Drive access is asked for (or the screen resets when still signed out).
            boolean backup = backupAfterLogin;
            backupAfterLogin = false;
            if (getSignedInEmail() == null) {
                resetDriveState();
            } else if (backup) {
                requestBackup();
            } else {
                connectDrive();
            }
        });
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // written for the build: the picked file is copied to backup_cache, then restored
            // (as BackupCopyTask kind 1 does).
            Intent data = result.getData();
            // Returns early unless the picker reported the expected result code and gave a content
            // URI.
            if (result.getResultCode() != -1 || data == null || data.getData() == null) {
                return;
            }
            android.net.Uri uri = data.getData();
            // Set before the copy starts, so the screen stays open during both the copy and the
            // restore.
            inProgress = true;
            CoroutineLauncher.launch(AppScopes.backgroundScope, null, null, (Function2) (scope, cont) -> {
                // The picked content is copied into a local file, because restoreFromFile opens it
                // as a File with both FileInputStream and ZipFile.
                File cacheFile = new File(getTempDir(), "backup_cache");
                try {
                    cacheFile.delete();
                    java.io.InputStream input = getContentResolver().openInputStream(uri);
                    try {
                        java.io.FileOutputStream output = new java.io.FileOutputStream(cacheFile);
                        try {
                            byte[] buffer = new byte[8192];
                            int read;
                            // read returns a negative value at the end of the stream; until then,
                            // each chunk of up to 8192 bytes is written as it was read.
                            while ((read = input.read(buffer)) >= 0) {
                                output.write(buffer, 0, read);
                            }
                        } finally {
                            output.close();
                        }
                    } finally {
                        input.close();
                    }
                } catch (Exception e) {
                    AppLog.error("BackupActivity", e);
                    runOnUiThread(() -> failWithMessage(R.string.str_fail));
                    return Unit.INSTANCE;
                }
                // After a successful copy, the restore runs in the same coroutine, using its
                // continuation.
                return restoreAndNotify(cacheFile, (Continuation) cont);
            }, 3);
        });
        exportResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TypedCallback(this, (byte) 3));
        View connectButton = this.connectButton;
        if (connectButton == null) {
            hy6.J("connectButton");
            throw null;
        }
        connectButton.setOnClickListener(v -> connectDrive()); // written for the build
        ((Button) findViewById(R.id.backup)).setOnClickListener(new ClickHandler4(this, (byte) 1));
        ((Button) findViewById(R.id.restore)).setOnClickListener(new ClickHandler3(this, (byte) 0));
        ((Button) findViewById(R.id.backupFile)).setOnClickListener(new ActionClickListener3(this, (byte) 2));
        ((Button) findViewById(R.id.restoreFile)).setOnClickListener(new ClickActionHandler(this, (byte) 0));
        // The views start in the disconnected state, and then a Drive refresh runs when the user
        // is signed in.
        updateConnectionViews();
        refreshGoogleDrive();
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // The callback is always registered, so it receives every back press; it finishes the
        // screen only when no work is running.
        HexUtils.addCallback(onBackPressedDispatcher, null, (Function1) callback -> {
            // written for the build: the screen is not left while a backup or restore runs.
            if (!inProgress) {
                finish();
            }
            return Unit.INSTANCE;
        }, 3);
        String string = getString(R.string.title_results);
        String string2 = getString(R.string.except_images);
        String string3 = getString(R.string.title_filters);
        String string4 = getString(R.string.push_service);
        String string5 = getString(R.string.block_spam);
        // Builds the label in the form "A(B), C, D, E" from the five strings above.
        String items = new StringBuilder().append(string).append("(").append(string2).append("), ").append(string3)
                .append(", ").append(string4).append(", ").append(string5).toString();
        ((TextView) findViewById(R.id.items)).setText(items);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // While work runs, the temp folder is left alone, because the running backup or restore
        // still reads from it.
        if (inProgress) {
            return;
        }
        // The deletion runs in the background scope, so it continues after the activity is gone.
        CoroutineLauncher.launch(AppScopes.backgroundScope, null, null, (Function2) (scope, cont) -> {
            // written for the build: the screen's temporary files (backtemp) are removed.
            FilesKt.deleteRecursively(new File(getCacheDir(), "backtemp"));
            return Unit.INSTANCE;
        }, 3);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * A signed-out user only gets the views reset; no login screen is opened from here.
     */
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
        // Passing false means that, if the email check fails inside requestDriveAuthorization, the
        // login result leads to connectDrive instead of a backup.
        requestDriveAuthorization(new BackupActivityCallback(this, (byte) 0), false);
    }

    /**
     * Written for the build (the connect button and the login result): asks for Drive access with
     * the consent screen allowed, then reads the backup list with the token.
     */
    public final void connectDrive() {
        if (!checkPlayServices()) {
            showMessageDialog(getString(R.string.str_play_services_error));
            return;
        }
        showProgress(true);
        // The true flag is saved in backupAfterLogin only on the signed-out path, and the next
        // line clears it. So a login started from here returns to connectDrive.
        requestDriveAuthorization(new BackupActivityCallback(this, (byte) 0), true);
        backupAfterLogin = false;
    }

    /**
     * Unlike resetDriveState, this keeps connected and the pending fields as they are; it only
     * clears the list and shows a toast.
     */
    public final void onDriveFailure() {
        accountName = getSignedInEmail();
        backupEntries = CollectionsKt.emptyList();
        updateConnectionViews();
        updateBackupInfo();
        Toast.makeText(this, R.string.str_fail, 1).show();
    }

    /**
     * Returns the screen to the disconnected state and drops any pending authorization, so a late
     * token has no callback to call.
     */
    public final void resetDriveState() {
        pendingTokenCallback = null;
        pendingAccount = null;
        accountName = getSignedInEmail();
        connected = false;
        backupEntries = CollectionsKt.emptyList();
        updateConnectionViews();
        updateBackupInfo();
    }

    /**
     * Nothing is requested until the positive button is pressed. The token callback then downloads
     * the chosen backup and restores it.
     */
    public final void confirmRestore(BackupEntry backupEntry) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(R.string.continue_restore);
        builder.setNegativeButton(android.R.string.cancel, new DialogButtonAction((byte) 0)).setPositiveButton(R.string.str_continue, (dialog, which) -> {
            // written for the build: downloads the chosen Drive backup to backup_cache and restores
            // it (as MultiStepCoroutine variant 0 does); no backup shows no_backup.
            requestDriveAuthorization((Function1) token -> {
                inProgress = true;
                CoroutineLauncher.launch(AppScopes.backgroundScope, null, null, (Function2) (scope, cont) -> {
                    File restoreFile = new File(getTempDir(), "backup_cache");
                    // A null entry is caught inside the background task, after inProgress was set;
                    // failWithMessage clears it again.
                    if (backupEntry == null) {
                        runOnUiThread(() -> failWithMessage(R.string.no_backup));
                        return Unit.INSTANCE;
                    }
                    try {
                        // The download replaces whatever backup_cache held before.
                        restoreFile.delete();
                        java.io.FileOutputStream output = new java.io.FileOutputStream(restoreFile);
                        try {
                            new DriveRestClient((String) token).downloadFile(backupEntry.id, output);
                        } finally {
                            output.close();
                        }
                    } catch (Exception e) {
                        AppLog.error("BackupActivity", e);
                        runOnUiThread(() -> {
                            inProgress = false;
                            onDriveFailure();
                        });
                        return Unit.INSTANCE;
                    }
                    return restoreAndNotify(restoreFile, (Continuation) cont);
                }, 3);
                return Unit.INSTANCE;
            }, true);
            // As in connectDrive, this cancels the backup flag that the true argument may have
            // set, so a login opened from here does not start a backup.
            backupAfterLogin = false;
        }).show();
    }

    /**
     * The check here uses AuthManager.isSignedIn, while requestDriveAuthorization checks for an
     * email. A signed-in user without a usable email still reaches the login screen, with
     * backupAfterLogin set to true.
     */
    public final void requestBackup() {
        AuthManager authManager = AuthManager.INSTANCE;
        if (!AuthManager.isSignedIn()) {
            backupAfterLogin = true;
            ActivityResultLauncher loginLauncher = this.loginLauncher;
            if (loginLauncher == null) {
                hy6.J("loginLauncher");
                throw null;
            }
            loginLauncher.launch(new Intent(this, LoginActivity.class));
            return;
        }
        if (!checkPlayServices()) {
            String string = getString(R.string.str_play_services_error);
            showMessageDialog(string);
            return;
        }
        showProgress(true);
        requestDriveAuthorization((Function1) token -> {
            // written for the build: packs the databases and uploads them to the app's Drive data
            // folder, named by the time in ms (as updateBackupInfo reads it), with the device and
            // app version the backup list shows; then the list is read again.
            inProgress = true;
            CoroutineLauncher.launch(AppScopes.backgroundScope, null, null, (Function2) (scope, cont) -> {
                try {
                    // The archive goes to backup_cache; createBackupArchive removes any old file
                    // there first.
                    File archive = createBackupArchive(new File(getTempDir(), "backup_cache"));
                    java.util.LinkedHashMap properties = new java.util.LinkedHashMap();
                    properties.put("device", android.os.Build.MODEL);
                    properties.put("appVersion", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
                    // The file name is the current time in milliseconds plus ".zip", for example
                    // 12345.zip, which updateBackupInfo parses back into a time.
                    DriveRestClient.uploadFile(new DriveRestClient((String) token), System.currentTimeMillis() + ".zip", archive, properties);
                    runOnUiThread(() -> {
                        inProgress = false;
                        // After the upload, a fresh authorization with a second callback reads the
                        // list again, so the new backup shows up as the latest.
                        showProgress(true);
                        requestDriveAuthorization(new BackupActivityCallback(this, (byte) 1), false);
                        Toast.makeText(this, R.string.str_success, 1).show();
                    });
                } catch (Exception e) {
                    AppLog.error("BackupActivity", e);
                    runOnUiThread(() -> {
                        inProgress = false;
                        onDriveFailure();
                    });
                }
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, true);
    }

    /**
     * A missing folder is created again on every call, for example after onDestroy has deleted
     * backtemp.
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
     * A non-empty token marks the screen as connected and hands the token to the pending callback.
     * A missing or empty token resets the screen and shows the account error.
     */
    public final void onAuthorized(AuthorizationResult result) {
        String accessToken = result.getAccessToken();
        if (accessToken != null && accessToken.length() != 0) {
            String account = this.pendingAccount;
            if (account == null) {
                account = getString(R.string.google_drive);
            }
            accountName = account;
            connected = true;
            updateConnectionViews();
            // The callback is taken and cleared before it is invoked, so a callback that starts a
            // new authorization stores a fresh one that is not wiped here.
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
        int status = availability.isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        // A resolvable error shows the Play services dialog and returns false; callers then also
        // show their own error message. Any other status except success returns false with no
        // dialog.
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

    /**
     * Runs on the thread that did the restore. It marks the filter cache as changed under its lock
     * and sets a preference flag for the outgoing filter state.
     */
    public final void afterRestore() {
        synchronized (FilterNode.filterCache) {
            AppLog.debug("FilterNode", "isCacheChanged: invalidate", null);
            FilterNode.isCacheChanged = true;
        }
        SharedPreferences sharedPreferences = getSharedPreferences(PrefNameProvider.getPreferencesName(this), 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("pref_update_outgoing_filter_state", true);
        editor.commit();
        try {
            Context applicationContext = getApplicationContext();
            // Schedules the catalog sync and waits up to 3 seconds for the result. A timeout or
            // failure is only logged, so the restore still counts as successful.
            Operation holder = PresetFilterUtils.scheduleCatalogSync(applicationContext);
            if (holder != null) {
                ListenableFuture futureHolder = holder.getResult();
                TimeUnit unit = TimeUnit.SECONDS;
                Object result = futureHolder.get(3L, unit);
            }
            return;
        } catch (Exception e) {
            AppLog.error("BackupActivity", e);
            return;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
