/*
 * Writes crash events as UTF-8 JSON files in per-session directories, trims each session to a
 * configured event limit, and lists pending report files and session ids from the file store's
 * directories. persistEvent encodes the event, names the file from a shared atomic counter, writes
 * it, then lists the session's event files in FileRecencyComparator order and deletes them from
 * the front until the configured maximum is reached. A failed write is only logged, and trimming
 * still runs afterwards.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashEventWriter {
    /**
     * getAndIncrement gives each event persisted through this instance a distinct, increasing
     * sequence number, even across threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final DeleteModeController fileStore;
    public final SessionDependency dependency;
    public final SessionSettings settings;
    public static final byte marker = 15;
    public static final FileAndUpdateComparator fileComparator = new FileAndUpdateComparator((byte) 0);
    public static final EventFileFilter fileFilter = new EventFileFilter();
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final EventEncoder eventEncoder = new EventEncoder();

    public CrashEventWriter(DeleteModeController deleteModeController, SessionSettings settings, SessionDependency dependency) {
        this.fileStore = deleteModeController;
        this.settings = settings;
        this.dependency = dependency;
    }

    /**
     * The result of delete is ignored, so a file that cannot be removed stays in place with no
     * signal.
     */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Reads the whole file in 8 KB chunks, stops at end of stream, and try-with-resources closes
     * the stream on both return and exception.
     */
    public static String readFile(File file) throws IOException {
        byte[] bytes = new byte[8192];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(file)) {
            while (true) {
                int n = in.read(bytes);
                if (n > 0) {
                    baos.write(bytes, 0, n);
                } else {
                    return new String(baos.toByteArray(), UTF8_CHARSET);
                }
            }
        }
    }

    /**
     * FileOutputStream without append truncates, so an existing file is fully replaced by the
     * data.
     */
    public static void writeFile(File file, String data) throws IOException {
        try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
            out.write(data);
        }
    }

    /**
     * Files from the first two directories are merged and sorted together; the third directory's
     * files are sorted on their own and appended, so they always come last whatever the comparator
     * says.
     */
    public final ArrayList listPendingFiles() {
        ArrayList pending = new ArrayList();
        pending.addAll(DeleteModeController.toListOrEmpty(((File) this.fileStore.toolbarTitleRoot).listFiles()));
        pending.addAll(DeleteModeController.toListOrEmpty(((File) this.fileStore.noticeBanner).listFiles()));
        Collections.sort(pending, fileComparator);
        List<File> dirs = DeleteModeController.toListOrEmpty(((File) this.fileStore.retryButton).listFiles());
        Collections.sort(dirs, fileComparator);
        pending.addAll(dirs);
        return pending;
    }

    /**
     * The TreeSet drops duplicate names, and descendingSet gives them in reverse lexicographic
     * order.
     */
    public final NavigableSet<String> sessionIdsDescending() {
        List<String> sessionIdList = DeleteModeController.toListOrEmpty(((File) this.fileStore.deleteModeDeleteButton).list());
        return new TreeSet(sessionIdList).descendingSet();
    }

    public final void persistEvent(CrashEvent event, String sessionId, boolean isNonFatal) {
        DeleteModeController deleteModeController = this.fileStore;
        int eventsToKeep = this.settings.current().config.maxEvents;
        String eventJson = EventEncoder.encoder.encode(event);
        int count = this.eventCounter.getAndIncrement();
        Locale locale = Locale.US;
        // With count 42, "%010d" gives "0000000042", and "_" is appended only for non-fatal
        // events; Locale.US keeps the digits ASCII.
        String fileName = Strings.concat("event", String.format(locale, "%010d", Integer.valueOf(count)), isNonFatal ? "_" : "");
        try {
            writeFile(deleteModeController.getFileInDirectory(sessionId, fileName), eventJson);
        } catch (IOException e) {
            // The exception is swallowed here, so callers never learn of the failure and trimming
            // still goes ahead.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        EventNameFilter filenameFilter = new EventNameFilter();
        File sessionDir = new File((File) deleteModeController.deleteModeDeleteButton, sessionId);
        // mkdirs runs before the listing so the directory exists even when the write above failed.
        sessionDir.mkdirs();
        List<File> events = DeleteModeController.toListOrEmpty(sessionDir.listFiles(filenameFilter));
        Collections.sort(events, new FileRecencyComparator((byte) 0));
        int size = events.size();
        Iterator<File> it = events.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            File eventFile = it.next();
            // With maxEvents 3 and 5 files, the first two in comparator order are deleted, and the
            // method returns once size reaches 3.
            if (size > eventsToKeep) {
                DeleteModeController.deleteRecursively(eventFile);
                size--;
            } else {
                return;
            }
        }
    }
}
