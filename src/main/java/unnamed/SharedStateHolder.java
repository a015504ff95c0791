/*
 * Holds one storage object whose kind depends on the constructor or the type byte, and every
 * method casts storage to the kind it needs. One instance therefore plays a single role: a
 * path-node list, a map of EntryState by EntryKey, a ServiceConnection tracker, an MP4 WebVTT
 * subtitle parser, an atomic JSON status file, or a forwarder to a listener, provider, batch or
 * upload sink. Calling a method meant for another role fails with ClassCastException. getInstance
 * lazily creates one shared holder with type 1, which takes the default ConcurrentHashMap used by
 * bindTracked and unbind.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;
import java.util.Objects;

public final class SharedStateHolder implements InitializationCallback, SourceFactory,
        PurchaseCallback, ProtoDecoder, ConnectionObserver, StateListener, UploadCallback, ValueProvider {
    /**
     * Chooses the storage kind in the byte-only constructor; toString also uses it to treat type 0
     * storage as a String.
     */
    public final byte type;
    /**
     * The one object that every method casts to its own expected type; it is final, so a holder
     * keeps its role for life.
     */
    public final Object storage;

    public SharedStateHolder(Object storage, byte type) {
        this.type = type;
        this.storage = storage;
    }

    /**
     * Type 2 holder backed by an AtomicFile in the no-backup files directory, which saveStatusList
     * writes.
     */
    public SharedStateHolder(Context context) {
        this.type = 2;
        this.storage = new AtomicFile(new File(context.getNoBackupFilesDir(), "pcsync-send-status.json"));
    }

    @Override
    public Source createSource() {
        // Works only when storage is an AdLoadListener, for example a holder built with type 4.
        return new ListenerSource((AdLoadListener) storage);
    }

    @Override
    public void run() {
        UploadDataSinkBase uploadSink = (UploadDataSinkBase) storage;
        UrlRequestImpl request = (UrlRequestImpl) uploadSink;
        try {
            // The null check opens the connection only on the first run; later runs reuse the open
            // channel. Stage is set to 10 before connect and 12 after it, so the request status
            // shows how far the connection got.
            if(request.outputChannel == null) {
                RequestStatus m = request.status;
                m.stage = 10;
                URLConnection connection = request.connection;
                connection.setDoOutput(true);

                connection.connect();
                m.stage = 12;
                request.outputStream = connection.getOutputStream();
                request.outputChannel = Channels.newChannel(request.outputStream);
            }

            // Resets the sink state to 0 before scheduling an UploadTask on the upload executor
            // under the tag readFromProvider.
            uploadSink.state.set(0);
            uploadSink.executeOnUploadExecutor(new UploadTask(uploadSink, (byte) 1), "readFromProvider");
        } catch (Throwable t) {
            // Checked exceptions from connect or getOutputStream leave unchanged through rethrow,
            // without being wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public Object get() {
        // Returns the wrapped provider's value. On null it reports through ExceptionReporter and
        // still returns null.
        ProvidedValue value = (ProvidedValue)((ValueProvider)storage).get();
        if(value != null) {
            return value;
        }
        ExceptionReporter.report("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    public static final SharedStateHolder production;
    public static final Object lock;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built holder to
     * other threads.
     */
    public static volatile SharedStateHolder instance;

    /**
     * The first null check skips the lock once the holder exists. The second check, inside the
     * lock, stops two racing threads from each creating one. Type 1 falls to the default branch,
     * so the singleton stores a ConcurrentHashMap.
     */
    public static SharedStateHolder getInstance() {
        Object object;
        if(instance == null) {
            object = lock;
            synchronized (object) {
                if(instance == null) {
                    instance = new SharedStateHolder((byte)1);
                }
            }
        }
        SharedStateHolder holder = instance;
        Objects.requireNonNull(holder);
        return holder;
    }

    /**
     * Type 4 gets an AdLoadListener, 10 a LinkedHashMap of entries, 8 an ArrayList of path nodes
     * with initial room for 32, and 7 a ParsableByteArray for subtitle bytes. Any other value gets
     * a ConcurrentHashMap.
     */
    public SharedStateHolder(byte type) {
        this.type = type;
        switch(type) {
            case 4:
                this.storage = new AdLoadListener((byte)7);
                break;
            case 10:
                this.storage = new LinkedHashMap();
                break;
            case 8:
                this.storage = new ArrayList(32);
                break;
            case 7:
                this.storage = new androidx.media3.common.util.ParsableByteArray();
                break;
            default:
                this.storage = new ConcurrentHashMap();
                break;
        }
    }
    @Override
    public String toString() {
        // Only type 0 holders, such as production, store a String, so they print it. All other
        // types use Object's default form.
        switch(this.type) {
            case 0:
                return (String)this.storage;
            default:
                return super.toString();
        }
    }

    /**
     * When the key is absent or maps to null, creates an EntryState and stores it, so repeated
     * calls with an equal key return the same state object.
     */
    public EntryState getOrCreate(EntryKey key) {
        LinkedHashMap entries = ((LinkedHashMap)this.storage);
        Object object;
        if((object = entries.get(key)) == null) {
            object = new EntryState(key);
            entries.put(key, ((EntryState)object));
        }
        return (EntryState)object;
    }

    /**
     * Each add method appends one PathNode in call order, so the list replays the drawing commands
     * in the order they were issued.
     */
    public void addVerticalTo(float f) {
        ((ArrayList)this.storage).add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(f));
    }

    @Override
    public void onInitialized() {
        ((ads_mobile_sdk.lf1)((InitializationTarget)this.storage)).onInitializationSucceeded();
    }

    /**
     * The six values go to CurveTo in order: two control points, then the end point.
     */
    public void addCubicTo(float f, float f1, float f2, float f3, float f4, float f5) {
        ((ArrayList)this.storage).add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(f, f1, f2, f3, f4, f5));
    }

    /**
     * Close is a singleton, so every closed subpath adds the same instance.
     */
    public void addClosePath() {
        ((ArrayList)this.storage).add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }

    /**
     * Forwards the config to the batch's success handler; onError sends failures to the same
     * batch's error handler.
     */
    @Override
    public void onReceived(PaywallConfig config) {
        ((ResultFunction)((SqlBatch)this.storage).successHandler).invoke(config);
    }

    public void addLineTo(float f, float f1) {
        ((ArrayList)this.storage).add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(f, f1));
    }

    public void addMoveTo(float f, float f1) {
        ((ArrayList)this.storage).add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(f, f1));
    }

    @Override
    public void onError(PurchasesError error) {
        ((DispatchFunction)((SqlBatch)this.storage).errorHandler).invoke(error);
    }

    public void addQuadTo(float f, float f1, float f2, float f3) {
        ((ArrayList)this.storage).add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(f, f1, f2, f3));
    }

    /**
     * Unlike addMoveTo, the values are offsets from the current point, not absolute coordinates.
     */
    public void addRelativeMoveTo(float f, float f1) {
        ((ArrayList)this.storage).add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(f, f1));
    }

    public void addHorizontalTo(float f) {
        ((ArrayList)this.storage).add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(f));
    }

    /**
     * A null key fails in getClass before the map is touched. Returns the removed state, or null
     * if there was none.
     */
    public EntryState removeEntry(EntryKey key) {
        key.getClass();
        return (EntryState)((LinkedHashMap)this.storage).remove(key);
    }

    /**
     * Copies matches into a separate map first and removes them afterwards, because removing from
     * entries while iterating its entrySet would throw ConcurrentModificationException. Insertion
     * order is kept: with keys named a, b, a and s equal to a, the states of the first and third
     * keys are returned in that order, and only b stays.
     */
    public List removeMatching(String s) {
        s.getClass();
        LinkedHashMap entries = (LinkedHashMap) storage;
        LinkedHashMap matches = new LinkedHashMap();
        for(Object entry: entries.entrySet()) {
            if(Intrinsics.areEqual(((EntryKey)((Map.Entry)entry).getKey()).name, s)) {
                matches.put(((Map.Entry)entry).getKey(), ((Map.Entry)entry).getValue());
            }
        }
        for(Object key: matches.keySet()) {
            entries.remove(((EntryKey)key));
        }
        return CollectionsKt.toList(matches.values());
    }

    /**
     * Turns each entry into one JSON object, writing a null result value or a null error as JSON
     * null. It then writes the whole array to the atomic file and reads it back.
     */
    public void saveStatusList(List list) {
        try {
            AtomicFile file = (AtomicFile) this.storage;
            JSONArray jsonArray = new JSONArray();
            for(PendingEntry e: (List<PendingEntry>)list) {
                JSONObject o = new JSONObject().put("id", e.id).put("owner", e.owner).put("requestId", e.requestId)
                        .put("fingerprint", e.fingerprint).put("state", e.state).put("createdAt", e.createdAt)
                        .put("updatedAt", e.updatedAt);
                Iterable results = (Iterable) e.results;
                // Presizes the list to the size of results, or 10 when results is not a
                // collection.
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                Iterator iterator = results.iterator();
                while(iterator.hasNext()) {
                    Object value = (Integer) iterator.next();
                    if(value == null) {
                        value = JSONObject.NULL;
                    }
                    values.add(value);
                }
                JSONObject withResults = o.put("results", new JSONArray(values));
                Object error = e.error;
                if(error == null) {
                    error = JSONObject.NULL;
                }
                jsonArray.put(withResults.put("error", error));
            }
            String jsonStr = jsonArray.toString();
            jsonStr.getClass();
            byte[] bytes = jsonStr.getBytes(StandardCharsets.UTF_8);
            bytes.getClass();
            // Writes only payloads of at most 1048576 bytes; anything larger goes to Checks.fail
            // instead.
            if(bytes.length <= 1048576) {
                FileOutputStream stream = file.startWrite();
                try {
                    stream.write(bytes);
                    // Syncs the descriptor so the bytes are on disk before finishWrite makes the
                    // new file replace the old one.
                    stream.getFD().sync();
                    file.finishWrite(stream);
                    FileInputStream is = file.openRead();
                    byte[] rbytes;
                    try {
                        is.getClass();
                        rbytes = kotlin.io.ByteStreamsKt.readBytes(is);
                    }
                    catch(Throwable t) {
                        // closeFinally closes the stream and attaches any close error to t before
                        // t is rethrown.
                        CloseableKt.closeFinally(is, t);
                        throw t;
                    }
                    is.close();
                    // read the file back to verify what was written
                    if(!Arrays.equals(rbytes, bytes)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    return;
                }
                catch(Exception e) {
                    // A failure in write or sync calls failWrite, which discards the partial write
                    // so the previous file content stays.
                    file.failWrite(stream);
                    throw e;
                }
            }
            Checks.fail("Check failed.");
        }
        catch(Throwable e) {
            // Rethrows unchanged, so JSONException and IOException escape without being declared.
            throw rethrow(e);
        }
    }

    @Override
    public void onConnected() {
        ((ConnectionListener)this.storage).onConnected();
    }

    @Override
    public void onConnectionSuspended(int i) {
        ((ConnectionListener)this.storage).onConnectionSuspended(i);
    }

    public void setFlag(boolean flag) {
        DelayedInitializer dr = (DelayedInitializer) this.storage;
        // Stores the flag under the initializer's own key in its flag store.
        dr.flagStore.setFlag(dr.flagKey, flag);
    }

    @Override
    public void fill(byte[] bs, int offset, int length, androidx.media3.extractor.text.SubtitleParser.OutputOptions options, androidx.media3.common.util.Consumer consumer) {
        // Each top-level box starts with a 4-byte size, which includes its 8-byte header, and a
        // 4-byte type. vttc boxes become one cue each; any other box is skipped by its size.
        androidx.media3.common.util.ParsableByteArray dr = (androidx.media3.common.util.ParsableByteArray)this.storage;
        // Limits the buffer to offset plus length and then starts at offset, so only that slice is
        // read: offset 4 and length 20 read bytes 4 to 23.
        dr.reset(bs, offset + length);
        dr.setPosition(offset);
        ArrayList al = new ArrayList();
        while(dr.bytesLeft() > 0) {
            androidx.media3.common.util.Assertions.checkArgument(dr.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int rem = dr.readInt();
            int boxType = dr.readInt();
            // A box of size 24 has 16 payload bytes, and those must fit in the bytes left.
            androidx.media3.common.util.Assertions.checkArgument(rem >= 8 && rem - 8 <= dr.bytesLeft(), "Invalid Mp4Webvtt Top Level box size.");
            // "vttc" cue box
            if(boxType == 0x76747463) {
                int payloadSize = rem - 8;
                CharSequence text = null;
                androidx.media3.common.text.Cue.Builder cueBuilder = null;
                while(payloadSize > 0) {
                    androidx.media3.common.util.Assertions.checkArgument(payloadSize >= 8, "Incomplete vtt cue box header found.");
                    int cueBoxSize = dr.readInt();
                    int cueBoxType = dr.readInt();
                    // payloadSize counts the bytes still unread in this vttc box; each child's
                    // header and then its payload are subtracted.
                    payloadSize -= 8;
                    int cuePayloadLength = cueBoxSize - 8;
                    androidx.media3.common.util.Assertions.checkArgument(cueBoxSize >= 8 && cuePayloadLength <= payloadSize, "Invalid vtt cue box size.");
                    // Decodes the child payload as UTF-8 from the current position before
                    // skipBytes moves past it. Child boxes other than sttg and payl are consumed
                    // with no effect.
                    String cuePayloadString = new String(dr.getData(), dr.getPosition(), cuePayloadLength, StandardCharsets.UTF_8);
                    dr.skipBytes(cuePayloadLength);
                    payloadSize -= cuePayloadLength;
                    // "sttg" settings box
                    if(cueBoxType == 0x73747467) {
                        CueSettings settings = new CueSettings();
                        CueTextParser.parseSettings(cuePayloadString, settings);
                        cueBuilder = settings.toBuilder();
                    }
                    // "payl" payload box
                    else if(cueBoxType == 0x7061796c) {
                        text = CueTextParser.parseText(null, cuePayloadString.trim(), Collections.emptyList());
                    }
                }
                // A vttc box with no payl child yields a cue with empty text.
                if(text == null) {
                    text = "";
                }
                androidx.media3.common.text.Cue cue;
                if(cueBuilder != null) {
                    cueBuilder.setText(text);
                    cueBuilder.setTextAlignment(null);
                    cue = cueBuilder.build();
                }
                else {
                    Pattern pattern = CueTextParser.CUE_PATTERN;
                    // With no sttg box, default CueSettings carry the text.
                    CueSettings fallback = new CueSettings();
                    fallback.text = text;
                    cue = fallback.toBuilder().build();
                }
                al.add(cue);
            }
            else {
                dr.skipBytes(rem - 8);
            }
        }
        // Both time values are Long.MIN_VALUE + 1, the media3 unset-time value, because these cues
        // carry no timing of their own.
        consumer.accept(new androidx.media3.extractor.text.CuesWithTiming(al, -0x7FFFFFFFFFFFFFFFL, -0x7FFFFFFFFFFFFFFFL));
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // Uses the context's class name as the label in duplicate-binding warnings.
        String name = context.getClass().getName();
        return this.bindTracked(context, name, intent, serviceConnection, flags, null);
    }

    public boolean bindTracked(Context context, String s, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ConcurrentHashMap connections;
        int sdkInt = Build.VERSION.SDK_INT;
        connections = (ConcurrentHashMap)this.storage;
        ComponentName c = intent.getComponent();
        if(c != null) {
            String packageName = c.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 marks a stopped package
                if ((com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            }
            catch (PackageManager.NameNotFoundException e) {
            }
        }
        // Untracked connections bind directly and are never recorded, so unbind also passes them
        // straight to the context.
        if((serviceConnection instanceof UntrackedServiceConnection)) {
            Executor executor1 = executor == null ? null : executor;
            // The executor overload of bindService needs API 29; lower levels or a null executor
            // use the plain overload.
            if(sdkInt >= 29 && executor1 != null) {
                return context.bindService(intent, flags, executor1, serviceConnection);
            }
            else {
                return context.bindService(intent, serviceConnection, flags);
            }
        }
        // putIfAbsent keeps the first value stored for an equal key. The warning fires only when a
        // different instance that compares equal is already mapped.
        ServiceConnection serviceConnection2 = (ServiceConnection)connections.putIfAbsent(serviceConnection, serviceConnection);
        if((serviceConnection2 != null) && (serviceConnection != serviceConnection2)) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, s, intent.getAction()));
        }
        boolean flag;
        try {
            Executor executor3 = executor == null ? null : executor;
            flag = sdkInt >= 29 && executor3 != null? context.bindService(intent, flags, executor3, serviceConnection) : context.bindService(intent, serviceConnection, flags);
        }
        catch (Throwable th) {
            // Removes the record when bindService throws or returns false, so the map holds only
            // successful bindings.
            connections.remove(serviceConnection, serviceConnection);
            throw th;
        }
        if(flag) {
            return true;
        }
        connections.remove(serviceConnection, serviceConnection);
        return false;
    }

    public boolean isExpired() {
        // Never expired without a stored time. Otherwise it is expired when more milliseconds than
        // EVENT_EXPIRY have passed since lastEventTime: last 1000, now 5000 and expiry 3000 give
        // true.
        if(!this.hasTimestamp()) {
            return false;
        }
        MessageInfo info = (MessageInfo) this.storage;
        info.clock.getClass();
        long l = System.currentTimeMillis();
        PersistedState session = info.persistedState;
        MessageInfo.ensureInitialized(session);
        LongPreference lastTime = session.lastEventTime;
        long last = lastTime.get();
        if(l - last > info.config.getLong(null, ConfigKeys.EVENT_EXPIRY)) {
            return true;
        }
        return false;
    }

    public boolean hasTimestamp() {
        PersistedState session = ((MessageInfo) this.storage).persistedState;
        MessageInfo.ensureInitialized(session);
        LongPreference lastTime = session.lastEventTime;
        // A stored time of 0 or less counts as no timestamp.
        return lastTime.get() > 0;
    }

    public void sendEvent(Bundle b, String s1) {
        MessageInfo m = (MessageInfo) this.storage;
        WorkScheduler em = m.scheduler;
        PersistedState session = m.persistedState;
        // Must run on the scheduler's worker thread. When messaging is not disabled, it builds a
        // URI with path s1 and one query parameter per bundle key, then stores that URI and the
        // current time. An empty bundle gives null, so neither value is updated.
        MessageInfo.ensureStarted(em);
        em.checkOnWorkerThread();
        if(!m.isDisabled()) {
            String s;
            if(b.isEmpty()) {
                s = null;
            }
            else {
                Uri.Builder builder = new Uri.Builder();
                builder.path(s1);
                for(Object key: b.keySet()) {
                    builder.appendQueryParameter(((String)key), b.getString(((String)key)));
                }
                s = builder.build().toString();
            }
            if(!TextUtils.isEmpty(s)) {
                MessageInfo.ensureInitialized(session);
                session.lastEventUri.set(s);
                LongPreference lastTime = session.lastEventTime;
                m.clock.getClass();
                lastTime.set(System.currentTimeMillis());
            }
        }
    }

    public void unbind(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap map = (ConcurrentHashMap)this.storage;
        // Untracked or unrecorded connections are unbound directly. Recorded ones unbind the
        // stored connection and are removed from the map even if unbinding throws. Errors of the
        // three caught kinds are ignored.
        if(((serviceConnection instanceof UntrackedServiceConnection)) || !map.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            }
            catch (IllegalArgumentException | IllegalStateException | NoSuchElementException iae) {
            }
            return;
        }
        try {
            try {
                context.unbindService((ServiceConnection) map.get(serviceConnection));
            }
            catch (IllegalArgumentException | IllegalStateException | NoSuchElementException iae) {
            }
        }
        finally {
            map.remove(serviceConnection);
        }
    }

    /**
     * Throws any Throwable as an unchecked type through generic erasure. The RuntimeException
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }

    static {
        // production is a type 0 holder whose storage is the string PRODUCTION, so toString
        // returns that string. lock is the monitor that getInstance synchronizes on.
        SharedStateHolder holder = new SharedStateHolder("PRODUCTION", (byte)0);
        production = holder;
        lock = new Object();
    }
}
