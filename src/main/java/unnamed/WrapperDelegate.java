/*
 * Adapts one untyped delegate object to many unrelated interfaces: database opening,
 * stream-to-file encoding, consent callbacks, task continuation, menu opening, WebView start-up
 * settings, media codec buffer queuing, device-info JSON and range merging. No method checks the
 * delegate's type; each casts it to the type it needs. Which methods may be called therefore
 * depends on what was passed to the constructor, and a mismatched call fails with a
 * ClassCastException. Several interface methods are empty no-ops or return constants, and
 * mergeRanges treats the delegate as an ArrayList that it creates on first use.
 */
package unnamed;

import android.app.Application;
import android.app.UiModeManager;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.text.StringsKt;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class WrapperDelegate implements CodecBufferQueue, DatabaseDriver, FileEncoder, Dismissable, MenuCallback, WebViewStartUpConfigBoundaryInterface, FactoryProvider, ConsentInformation.OnConsentInfoUpdateSuccessListener, Continuation {
    /**
     * Holds whatever object the current role needs, such as a DatabaseHelper, MediaCodec,
     * BufferPool or ArrayList of ranges; null only for the no-argument constructor until
     * mergeRanges fills it.
     */
    public Object delegate;

    public WrapperDelegate(DatabaseHelper helper) {
        if (helper != null) {
            this.delegate = helper;
        } else {
            throw null;
        }
    }

	@Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Writes the field tag with type 2, then the message's serialized size as a length prefix,
     * then lets the schema write the body back through this object. The delegate must be a
     * ProtoOutput, and the size the schema reports must equal the bytes it writes, or the length
     * prefix is wrong.
     */
    public final void writeMessage(int i, Object obj, ProtoSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        ((ProtoOutput) this.delegate).writeTag(i, 2);
        ((ProtoOutput) this.delegate).writeLength(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentState consentState = (ConsentState) this.delegate;
        // The pending flag is cleared under the shared lock so code synchronizing on the same lock
        // sees the update.
        synchronized (consentState.lock) {
            consentState.requestPending = false;
        }
    }

    @Override
    public final boolean encodeStreamToFile(Object obj, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        BufferPool pool = (BufferPool) this.delegate;
        // A 64 KB buffer is borrowed from the pool; each exit path below returns it with release,
        // including the rethrow path.
        byte[] bytes = (byte[]) pool.acquire(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        boolean z = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                // Copies chunk by chunk until read returns -1, then closes the file and reports
                // success.
                int read = inputStream.read(bytes);
                if (read != -1) {
                    fileOutputStream.write(bytes, 0, read);
                } else {
                    fileOutputStream.close();
                    z = true;
                    break;
                }
            }
        } catch (IOException e) {
            // Level 3 is Log.DEBUG; the failure is logged only when debug logging is enabled for
            // this tag, and the method returns false instead of throwing.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused2) {
                }
            }
            pool.release(bytes);
            return false;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused3) {
                }
            }
            pool.release(bytes);
            throw th;
        }
        try {
            fileOutputStream.close();
        } catch (IOException unused) {
        }
        pool.release(bytes);
        return z;
    }

    @Override
    public final Database openDatabase(String str) {
        str.getClass();
        DatabaseHelper helper = (DatabaseHelper) this.delegate;
        String databaseName = helper.getDatabaseName();
        // A null database name means the helper is in-memory, so only the ":memory:" name is
        // accepted.
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                MultiTypeHandler.throwIllegalArgument(Strings.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str) && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(str, '/', str))) {
            throw new IllegalArgumentException(("This driver is configured to open a database named '" + helper.getDatabaseName() + "' but '" + str + "' was requested.").toString());
        }
        return new WritableDatabaseWrapper(helper.getWritableDatabase());
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final boolean shouldRunUiThreadStartUpTasks() {
        return ((StartUpConfig) this.delegate).runUiThreadStartUpTasks;
    }

    @Override
    public final void dismiss() {
        OverlayView overlay = (OverlayView) this.delegate;
        // The overlay is stopped before removal; any exception from removeView is swallowed so
        // dismiss never throws.
        overlay.stop();
        ViewManager viewManager = overlay.viewManager;
        if (viewManager != null) {
            try {
                viewManager.removeView(overlay);
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final Object then(Task task) {
        AppSetIdFetcher fetcher = (AppSetIdFetcher) this.delegate;
        // Only a failed, non-cancelled task is inspected. Listed status codes retry by asking the
        // client again, two other codes become failed tasks with readable messages, and every
        // other outcome passes the original task through unchanged.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiStatusException) {
                int statusCode = ((ApiStatusException) exception).getStatusCode();
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return fetcher.client.getAppSetIdInfo();
                }
                if (statusCode == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (statusCode == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void openMenu(MenuModel menu) {
        ToolbarMenuHost host = (ToolbarMenuHost) this.delegate;
        // A showing overflow menu is closed instead of reopened; otherwise the menu opens only if
        // the window callback's prepare step returns true.
        if (host.toolbarWrapper.toolbar.isOverflowMenuShowing()) {
            host.windowCallback.onPanelClosed(108, menu);
        } else if (host.windowCallback.onPreparePanel(0, null, menu)) {
            host.windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final Executor getBackgroundExecutor() {
        return ((StartUpConfig) this.delegate).backgroundExecutor;
    }

    @Override
    public final Set getProfileNamesToLoad() {
        return ((StartUpConfig) this.delegate).profileNamesToLoad;
    }

    @Override
    public final Object createExecutorFactory() {
        return new ApplicationScopedFactory((Application) ((ApplicationHolder) this.delegate).application);
    }

	@Override
    public final void shutdown() {
    }

    public final JSONObject buildDeviceInfo(View view) {
        int status;
        int currentModeType;
        boolean z;
        JSONObject json = JsonFactory.create(0, 0, 0, 0);
        UiModeManager uiModeManager = Asn1Encoder.uiModeManager;
        // Mode type 4 is the television UI mode.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            status = OutputDeviceConfig.televisionStatus;
        } else {
            status = 2;
        }
        // noOutputDevice is true only when the status maps to 1 in the lookup table; the
        // non-television case always uses status 2.
        if (OutputStatusMap.values[Enums.ordinalOf(status)] != 1) {
            z = false;
        } else {
            z = true;
        }
        try {
            json.put("noOutputDevice", z);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with setting output device status", e);
        }
        return json;
    }

    /**
     * Feeds each scope's ranges through mergeRanges in list order, so joining is checked at every
     * boundary between consecutive scopes.
     */
    public final void addAllRanges(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            mergeRanges(((AbstractScope) it.next()).getRanges());
        }
    }

    // Appends ranges, joining the first new range onto the last one when they are of the same kind and adjacent.
    public final void mergeRanges(List list) {
        if (!list.isEmpty()) {
            if (((ArrayList) this.delegate) == null) {
                this.delegate = new ArrayList();
            }
            if (((ArrayList) this.delegate).isEmpty()) {
                ((ArrayList) this.delegate).addAll(list);
                return;
            }
            int size = ((ArrayList) this.delegate).size() - 1;
            SpanRange last = (SpanRange) ((ArrayList) this.delegate).get(size);
            SpanRange first = (SpanRange) list.get(0);
            // Ranges join only when kinds match and the old range ends exactly where the new one
            // starts: (kind A, start 0, length 5) followed by (A, 5, 3) becomes (A, 0, 8), and the
            // rest of the new list is appended after it.
            if (last.kind == first.kind && last.start + last.length == first.start) {
                ((ArrayList) this.delegate).set(size, new SpanRange(last.kind, last.start, last.length + first.length));
                ((ArrayList) this.delegate).addAll(list.subList(1, list.size()));
                return;
            }
            ((ArrayList) this.delegate).addAll(list);
        }
    }

    @Override
    public final void queueInputBuffer(int i, int i2, int i3, long j) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final void queueSecureInputBuffer(int i, CryptoData cryptoData, long j, int i2) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoData.platformCryptoInfo, j, i2);
    }

    @Override
    public final void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    public WrapperDelegate(Object obj) {
        this.delegate = obj;
    }

    public WrapperDelegate() {
    }
}
