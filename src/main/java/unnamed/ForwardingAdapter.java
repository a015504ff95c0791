/*
 * Adapts one object to many callback interfaces. Each callback method casts the final delegate,
 * and usually its argument, to the types it needs, then either forwards the call or does the work
 * inline. Most methods are short forwards, such as settings screens launching activities, media
 * listeners receiving new values and billing results being converted and delivered. The larger
 * bodies are send, which uploads a gzip-compressed JSON payload over HTTP and maps the outcome to
 * a BackendResponse; execute, which prunes expired events in one SQLite transaction; and get,
 * which backfills index entries for collection groups within a 50-document budget. No mutable
 * state is kept, and calling a method whose expected delegate type does not match throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import androidx.preference.Preference;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.maillib.EmailSettingActivity;
import com.dradevo.smsforward.recipient.RecipientListActivity;
import com.dradevo.smsforward.ui.ContactUsActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges many callback interfaces to a single wrapped object. Where one method serves
 * several callbacks, {@code variant} selects the behaviour.
 */
public final class ForwardingAdapter
        implements androidx.activity.result.ActivityResultCallback, ValueCallback, ConsentInformation.OnConsentInfoUpdateFailureListener,
                   ObjectConstructor, AsyncHandler, ObserverBridge, androidx.media3.common.util.ListenerSet.Event,
                   TaskCallback, PurchasesResponseListener, EventCallback,
                   androidx.compose.ui.graphics.colorspace.DoubleFunction, PreferenceClickHandler, PreferenceChangeHandler,
                   AppLovinResultCallback, AppLovinValueMapper {

    /**
     * Read only by invoke(Object), where 8 selects playback parameters, and by onActivityResult,
     * where 5 selects the contact-us result; every other method ignores it.
     */
    public final byte variant;
    /**
     * The single target for every callback; each method casts it to its own expected type, so one
     * instance serves only the callbacks that match what it was given.
     */
    public final Object delegate;

    public ForwardingAdapter(Object delegate, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public Object a(Object obj) {
        // Both the delegate and the argument must be Long values; the pair goes to a shared helper
        // and its result is returned as is.
        Long lhs = (Long) delegate;
        Long rhs = (Long) obj;
        return AppLovinLambdaBodies.y3_c(lhs, rhs);
    }

    @Override
    public Object apply(Object obj) {
        AppLovinNativeAdImpl adSpec = (AppLovinNativeAdImpl) delegate;
        com.applovin.impl.n5 adGroup = (com.applovin.impl.n5) obj;
        return AppLovinLambdaBodies.AppLovinNativeAdImpl_g(adSpec, adGroup);
    }

    /**
     * Posts one gzip-compressed JSON payload to the builder's URL. Connection and encoding
     * failures while sending become 500 and 400 responses instead of exceptions, but failures
     * after the body is sent, such as reading the status or parsing the reply, propagate.
     */
    public BackendResponse send(EventBuilder eventBuilder) throws IOException {
        TransportBackend transport = (TransportBackend) delegate;
        URL endpoint = (URL) eventBuilder.url;
        String tag = TransportLog.tag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", endpoint));
        }

        HttpURLConnection conn = (HttpURLConnection) endpoint.openConnection();
        // Allows 30 s to connect and 130 s for the reply; redirects are not followed here but
        // handed back to the caller with their Location, see the 301/302/307 check.
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(130000);
        conn.setDoOutput(true);
        conn.setInstanceFollowRedirects(false);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // The body is always written through a GZIPOutputStream, so this header is set
        // unconditionally.
        conn.setRequestProperty("Content-Encoding", "gzip");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Accept-Encoding", "gzip");

        String apiKey = (String) eventBuilder.apiKey;
        // The API key header is sent only when the builder carries a key.
        if (apiKey != null) {
            conn.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        try {
            OutputStream os = conn.getOutputStream();
            try {
                GZIPOutputStream gzipOs = new GZIPOutputStream(os);
                try {
                    JsonEncoder encoder = transport.encoder;
                    EventPayload payload = (EventPayload) eventBuilder.body;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOs));
                    EncoderConfig opts = (EncoderConfig) encoder.config;
                    JsonPayloadWriter jsonWriter = new JsonPayloadWriter(writer, opts.objectEncoders,
                            opts.valueEncoders, opts.fallbackEncoder, opts.ignoreNullValues);
                    jsonWriter.add(payload);
                    jsonWriter.finish();
                    // The writer must be flushed before gzipOs.close() so buffered characters
                    // reach the compressor before its trailer is written.
                    jsonWriter.writer.flush();
                } catch (Throwable t) {
                    try {
                        gzipOs.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                gzipOs.close();
            } catch (Throwable t) {
                if (os != null) {
                    try {
                        os.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            if (os != null) {
                os.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (PayloadEncodingException | IOException e) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0L);
        }

        int statusCode = conn.getResponseCode();
        String tag2 = TransportLog.tag("CctTransportBackend");
        if (Log.isLoggable(tag2, 4)) {
            Log.i(tag2, String.format("Status Code: %d", statusCode));
        }

        String contentType = conn.getHeaderField("Content-Type");
        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Type: %s", contentType);

        String encoding = conn.getHeaderField("Content-Encoding");
        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Encoding: %s", encoding);

        // Redirect statuses return the new URL so the caller can send the request there; the wait
        // value stays 0.
        if (statusCode == 302 || statusCode == 301 || statusCode == 307) {
            String location = conn.getHeaderField("Location");
            return new BackendResponse(statusCode, new URL(location), 0L);
        }
        // Any other non-200 status, e.g. 404 or 503, is passed through with no URL and a zero
        // wait.
        if (statusCode != 200) {
            return new BackendResponse(statusCode, null, 0L);
        }

        InputStream responseStream = conn.getInputStream();
        BackendResponse response;
        try {
            InputStream stream = responseStream;
            // The reply is unzipped only when the server reports gzip; otherwise the raw stream is
            // parsed.
            if ("gzip".equals(conn.getHeaderField("Content-Encoding"))) {
                stream = new GZIPInputStream(responseStream);
            }
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                // The parsed waitMillis becomes the response's next-request value; it is the only
                // part of the body used.
                long nextRequest = UploadResponse.parse(reader).waitMillis;
                response = new BackendResponse(statusCode, null, nextRequest);
            } catch (Throwable t) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            if (stream != null) {
                stream.close();
            }
        } catch (Throwable t) {
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
        if (responseStream != null) {
            responseStream.close();
        }
        return response;
    }

    @Override
    public Object construct() {
        String criteria = (String) delegate;
        return GsonDefaultConstructors.i(criteria);
    }

    @Override
    public int select(int i, LayoutDirection layoutDirection) {
        return ((AxisAligner) delegate).align(0, i, layoutDirection);
    }

    /**
     * Deletes events older than the configured max age in one transaction. It first records each
     * transport's expired count as dropped with MESSAGE_TOO_OLD, then returns the number of
     * deleted rows.
     */
    @Override
    public Object execute() {
        EventStore store = (EventStore) delegate;
        // Cutoff example: clock 10000 ms and maxAgeMs 3000 give 7000, so a row stamped 6999 is
        // counted and deleted while one stamped 7000 is kept.
        long retentionMs = store.clock.getTime() - store.config.maxAgeMs;
        SQLiteDatabase db = store.getDb();
        db.beginTransaction();
        int deleted;
        try {
            String nowStr = String.valueOf(retentionMs);
            String[] args = {nowStr};
            String query = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
            Cursor cursor = db.rawQuery(query, args);
            try {
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    // One call per transport_name with its count of expired rows, made before the
                    // delete with the same cutoff, so the counts cover exactly the rows removed.
                    store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                }
            } finally {
                cursor.close();
            }
            deleted = db.delete("events", "timestamp_ms < ?", args);
            // If counting, recording or deleting throws, this line is skipped and endTransaction
            // rolls the delete back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return deleted;
    }

    @Override
    public Object createComponent(ComponentContainer container) {
        QualifiedKey registrar = (QualifiedKey) delegate;
        Context ctx = (Context) container.get(Context.class);
        AppDescriptor app = (AppDescriptor) container.get(AppDescriptor.class);
        return new ComponentController(ctx, app.getAppId(),
                container.getAll(QualifiedKey.of(ControllerConsumer.class)),
                container.getProvider(AgentPublisher.class), (Executor) container.getQualified(registrar));
    }

    @Override
    public void registerNative(BoundaryPeer provider) {
        // Logs at debug level only when that tag allows it, then stores the provider's value in
        // the holder's reference.
        NativeComponentHolder registry = (NativeComponentHolder) delegate;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        registry.delegateRef.set((NativeComponentHolder) provider.get());
    }

    @Override
    public Object get() {
        ChannelWorkerState worker = (ChannelWorkerState) delegate;
        StorageEngine persistence = ((PersistenceHolder) worker.store).persistence;
        IndexRegistry indexManager = persistence.indexManager;

        // Document budget for this run. Each group subtracts the size of its changed set, so
        // groups changing 20 and 15 documents make the method return 35.
        int remaining = 50;
        Set<String> processed = new HashSet<>();

        while (remaining > 0) {
            AssertUtils.hardAssert(indexManager.started, "IndexManager not started");

            IndexEntry nextEntry = (IndexEntry) indexManager.nextIndexQueue.peek();
            String collectionGroup = nextEntry != null ? nextEntry.collectionGroup : null;

            // Stops rather than reprocessing, since the queue head may again be a group handled
            // earlier in this call.
            if (collectionGroup == null || processed.contains(collectionGroup)) {
                break;
            }

            DebugLog.log(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);

            IndexRegistry indexManagerForGroup = persistence.indexManager;
            ChannelWorkerState documentsView = ((DocumentsViewHolder) worker.view).localStore.documentsView;

            Collection indexes = indexManagerForGroup.getIndexes(collectionGroup);
            AssertUtils.hardAssert(!indexes.isEmpty(),
                    "minOffset was called for collection without indexes");
            // The smallest offset among the group's indexes is the starting point, so the least
            // advanced index decides what is read; the assertion above guarantees that at least
            // one index exists.
            BackfillOffset minOffset = IndexRegistry.minOffset(indexes);

            DocumentStore cache = (DocumentStore) documentsView.cache;
            List parents = ((IndexRegistry) cache.indexManager).getCollectionParents(collectionGroup);

            // Each parent path with the group name appended gives one collection path to read.
            List docKeys = new ArrayList<>(parents.size());
            Iterator<PathSegments> it = parents.iterator();
            while (it.hasNext()) {
                PathSegments key = it.next();
                docKeys.add((PathSegments) key.append(collectionGroup));
            }

            Map docs;
            int batchSize;
            if (docKeys.isEmpty()) {
                docs = Collections.emptyMap();
            } else {
                batchSize = docKeys.size();
                // Fewer than 100 paths (99*9 = 891 < 900) are read in one call. With 100 or more
                // (100*9 = 900) they are read in chunks of 100, e.g. 250 paths as 0-100, 100-200
                // and 200-250.
                if (batchSize * 9 < 900) {
                    docs = cache.getAll(docKeys, minOffset, remaining, null, null, null);
                } else {
                    HashMap merged = new HashMap<>();
                    int i = 0;
                    while (i < docKeys.size()) {
                        int chunkSize = docKeys.size();
                        int chunkEnd = Math.min(chunkSize, i + 100);
                        Map partial = cache.getAll(
                                docKeys.subList(i, chunkEnd), minOffset, remaining, null, null, null);
                        merged.putAll(partial);
                        i = chunkEnd;
                    }
                    SortComparator3 byOffset = BackfillOffset.COMPARATOR;
                    // Each chunk may return up to the whole budget, so the merged map can exceed
                    // it. The entries are then sorted with the offset comparator and only the
                    // first remaining ones are kept.
                    if (merged.size() > remaining) {
                        ArrayList entries = new ArrayList(merged.entrySet());
                        Collections.sort(entries, new EntryComparator(byOffset));
                        HashMap truncated = new HashMap<>();
                        for (i = 0; i < remaining; i++) {
                            Map.Entry e = (Map.Entry) entries.get(i);
                            truncated.put(e.getKey(), e.getValue());
                        }
                        docs = truncated;
                    } else {
                        docs = merged;
                    }
                }
            }

            int needed = remaining - docs.size();
            HashMap overlaysMap;
            // Overlays are read only when documents left room in the budget, limited to that room,
            // e.g. budget 50 with 30 documents read gives a limit of 20.
            if (needed > 0) {
                OverlayStore overlays = (OverlayStore) documentsView.store;
                int sinceBatch = minOffset.largestBatchId;
                int limit = remaining - docs.size();
                overlaysMap = new HashMap<>();
                // The row reader records where the first page ended so the rest of that batch can be read.
                String[] lastPath = new String[1];
                String[] lastDocId = new String[1];
                int[] lastBatchId = new int[1];
                TaskQueue queue = new TaskQueue();
                SqlDatabase overlayDb = (SqlDatabase) overlays.db;
                // Reads overlays newer than the starting batch id, ordered by batch, path and
                // document id, limited to the leftover budget.
                QueryBuilder firstPage = overlayDb.query("SELECT overlay_mutation, largest_batch_id, collection_path, document_id  FROM document_overlays WHERE uid = ? AND collection_group = ? AND largest_batch_id > ? ORDER BY largest_batch_id, collection_path, document_id LIMIT ?");
                firstPage.bind(new Object[]{(String) overlays.uid, collectionGroup, sinceBatch, limit});
                firstPage.forEach(new OverlayRowReader(overlays, lastBatchId, lastPath, lastDocId, queue, overlaysMap));
                // If the first page recorded where it stopped, the second query fetches the rest
                // of that same largest_batch_id after that path and document id. The last batch is
                // therefore read whole, even past the limit.
                if (lastPath[0] != null) {
                    QueryBuilder nextPage = overlayDb.query("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_group = ? AND (collection_path > ? OR (collection_path = ? AND document_id > ?)) AND largest_batch_id = ?");
                    nextPage.bind(new Object[]{(String) overlays.uid, collectionGroup, lastPath[0], lastPath[0],
                            lastDocId[0], lastBatchId[0]});
                    Cursor cursor = nextPage.getCursor();
                    try {
                        while (cursor.moveToNext()) {
                            overlays.processOverlayRow(queue, overlaysMap, cursor);
                        }
                    } catch (Throwable e) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable e1) {
                                e.addSuppressed(e1);
                            }
                        }
                        throw e;
                    }
                    cursor.close();
                    // Drains the queue that the row reader and processOverlayRow both filled,
                    // after the cursor is closed.
                    queue.drain();
                }
            } else {
                overlaysMap = new HashMap<>();
            }

            int maxBatchId = -1;
            Iterator<OverlayEntry> overlayIt = overlaysMap.values().iterator();
            while (overlayIt.hasNext()) {
                OverlayEntry overlay = overlayIt.next();
                DocumentChange overlayDoc = overlay.mutation;
                // An overlay for a document not yet read adds that document. A patch needs the
                // cached base document, while any other change gets a missing-document record.
                if (!docs.containsKey(overlayDoc.key)) {
                    DocKey docKey = overlayDoc.key;
                    if (overlayDoc instanceof PatchChange) {
                        DocumentStore rc = (DocumentStore) documentsView.cache;
                        docs.put(docKey, rc.getDocument(docKey));
                    } else {
                        docs.put(docKey, DocumentRecord.missing(docKey));
                    }
                }
                // Tracks the highest overlay batch id; it stays -1 when no overlays were read.
                maxBatchId = Math.max(maxBatchId, overlay.largestBatchId);
            }

            documentsView.populateOverlays(overlaysMap, docs.keySet());

            Map changed = documentsView.computeViews(docs, overlaysMap, Collections.emptySet());
            DocumentTree changedCache = DocumentMaps.EMPTY;
            for (Map.Entry entry : (Set<Map.Entry>) changed.entrySet()) {
                DocKey k = (DocKey) entry.getKey();
                OverlaidDocument value = (OverlaidDocument) entry.getValue();
                changedCache = changedCache.insert(k, value.document);
            }
            indexManagerForGroup.updateIndexEntries(changedCache);

            // The next offset is the largest offset of any changed document and never drops below
            // the starting offset.
            BackfillOffset nextOffset = minOffset;
            Iterator changedIt = changedCache.iterator();
            while (changedIt.hasNext()) {
                DocumentRecord doc = (DocumentRecord) ((Map.Entry) changedIt.next()).getValue();
                BackfillOffset candidate = BackfillOffset.fromDocument(doc);
                if (candidate.compareWith(nextOffset) > 0) {
                    nextOffset = candidate;
                }
            }

            // The batch part takes the larger of the highest overlay batch and the starting batch,
            // so it cannot go backwards when no overlays were read and maxBatchId is -1.
            BackfillOffset finalOffset = new BackfillOffset(nextOffset.readTime, nextOffset.documentKey,
                    Math.max(maxBatchId, minOffset.largestBatchId));
            DebugLog.log(1, "IndexBackfiller", "Updating offset: %s", finalOffset);

            AssertUtils.hardAssert(indexManagerForGroup.started, "IndexManager not started");
            // One new sequence number per group, written to every index of that group.
            indexManagerForGroup.sequenceNumber++;

            Collection group = indexManagerForGroup.getIndexes(collectionGroup);
            Iterator<IndexEntry> groupIt = group.iterator();
            while (groupIt.hasNext()) {
                IndexEntry old = groupIt.next();
                int oldIndexId = old.indexId;
                String groupName = old.collectionGroup;
                ArrayList oldSegments = old.segments;
                long newSeq = indexManagerForGroup.sequenceNumber;
                IndexProgress updated = new IndexProgress(newSeq, finalOffset);
                IndexEntry updatedOld = new IndexEntry(oldIndexId, groupName, oldSegments, updated);
                SqlDatabase sql = indexManagerForGroup.db;

                long seq = indexManagerForGroup.sequenceNumber;
                SnapshotTime readTime = finalOffset.readTime;
                long secs = readTime.timestamp.seconds;
                int nanos = readTime.timestamp.nanos;
                String docKeyStr = FirestorePaths.encodePath(finalOffset.documentKey.path);
                int batchId = finalOffset.largestBatchId;

                // REPLACE INTO writes the new state row, replacing any conflicting one, and
                // memoizeIndex then swaps in the updated in-memory entry.
                sql.execute(
                        "REPLACE INTO index_state (index_id, uid,  sequence_number, read_time_seconds, "
                        + "read_time_nanos, document_key, largest_batch_id) VALUES(?, ?, ?, ?, ?, ?, ?)",
                        new Object[]{
                                old.indexId,
                                indexManagerForGroup.uid,
                                seq,
                                secs,
                                nanos,
                                docKeyStr,
                                batchId});
                indexManagerForGroup.memoizeIndex(updatedOld);
            }

            // Only documents in the changed set count against the budget.
            remaining -= changedCache.size();
            processed.add(collectionGroup);
        }

        return 50 - remaining;
    }

    @Override
    public boolean handlePreferenceClick(Preference preference) {
        SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment) delegate;
        Intent intent = new Intent(fragment.requireContext(), EmailSettingActivity.class);
        ActivityResultLauncher launcher = fragment.accountLauncher;
        if (launcher != null) {
            launcher.launch(intent);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emailSettingLauncher");
        throw null;
    }

    @Override
    public void invoke(Object obj) {
        // Variant 8 passes the delegate to the listener as new playback parameters; every other
        // variant passes it as new audio attributes.
        switch (variant) {
            case 8: {
                androidx.media3.common.PlaybackParameters listener = (androidx.media3.common.PlaybackParameters) delegate;
                androidx.media3.common.Player.Listener invokable = (androidx.media3.common.Player.Listener) obj;
                invokable.onPlaybackParametersChanged(listener);
                break;
            }
            default: {
                androidx.media3.common.AudioAttributes audioListener = (androidx.media3.common.AudioAttributes) delegate;
                androidx.media3.common.Player.Listener invokable = (androidx.media3.common.Player.Listener) obj;
                invokable.onAudioAttributesChanged(audioListener);
            }
        }
    }

    @Override
    public double invoke(double x) {
        // Piecewise curve: at or above D the result is (A*x + B)^gamma + E, below it C*x + F.
        // Example: A=0.5, B=0.5, gamma=2, D=0.1, E=0 give 0.5625 for x=0.5, and C=2, F=0 give 0.1
        // for x=0.05.
        androidx.compose.ui.graphics.colorspace.TransferParameters curve = (androidx.compose.ui.graphics.colorspace.TransferParameters) delegate;
        double a = curve.getA();
        double b = curve.getB();
        double exp = curve.getC();
        double coeff = curve.getD();
        double c = curve.getE();
        double d = curve.getF();
        double base = curve.getGamma();

        // The locals differ from their getters: coeff holds D, exp holds C, c holds E and d holds
        // F.
        if (x >= coeff) {
            return Math.pow((a * x) + b, base) + c;
        }
        return (exp * x) + d;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Variant 5 handles the contact-us result; every other variant handles a result carrying a
        // content URI for the filter settings screen.
        switch (variant) {
            case 5: {
                ContactUsActivity activity = (ContactUsActivity) delegate;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int unused = ContactUsActivity.MODE_DEFAULT;
                Intent data = result.getData();
                // A missing Intent leaves rawId null and a missing extra gives -1, so the
                // background task is launched only for an id of 0 or more.
                Long rawId = data != null ? data.getLongExtra("rowid", -1L) : null;
                if (rawId != null && rawId >= 0L) {
                    CoroutineLauncher.launch(Dispatchers2.io, null, null,
                            new SuspendTask3(activity, rawId, null, (byte) 3), 3);
                }
                return;
            }
            default: {
                FilterSettings settings = (FilterSettings) delegate;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int unused = FilterSettings.UNSET_CODE;
                // -1 is Activity.RESULT_OK. Any other result code, or a missing Intent, returns
                // before the view updates at the end.
                if (result.getResultCode() != -1) {
                    return;
                }
                Intent contactData = result.getData();
                if (contactData == null) {
                    return;
                }
                try {
                    Uri contactUri = contactData.getData();
                    String[] projection = new String[]{"data1"};
                    Cursor cursor = settings.getContentResolver().query(contactUri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int colIndex = cursor.getColumnIndex("data1");
                                String rawPhone = cursor.getString(colIndex);
                                // Keeps digits only, e.g. "(12) 34-56" becomes "123456"; a null
                                // column value gives an empty string.
                                String number = rawPhone != null ? rawPhone.replaceAll("[^0-9]", "") : "";
                                TextView et = settings.contactTarget;
                                if (et != null) {
                                    et.setText(number);
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                } catch (Exception exc) {
                    String logTag = settings.logTag;
                    AppLog.logException(logTag, exc);
                }
                settings.updateEmailSubjectVisibility();
                settings.refreshRecipientDependentViews();
            }
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        TaggedFunction callback = (TaggedFunction) delegate;
        // Joins the error code and message into one line, logs it, then reports false to the
        // callback.
        String msg = formError.getErrorCode() + ": " + formError.getMessage();
        AppLog.logError("ConsentHelper", msg, null);
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        PurchaseQueryHelper helper = (PurchaseQueryHelper) delegate;
        billingResult.getClass();
        list.getClass();
        String productId = helper.productConfig.productId;
        Iterable<Purchase> purchases = (Iterable<Purchase>) list;
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable<?>) purchases, 10));
        // Capacity never drops below 16, so even an empty list gets a map of capacity 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // LinkedHashMap keeps the order of the purchase list; purchases with the same token share
        // one key, so the later one wins.
        Map parsed = new LinkedHashMap<>(mapCapacity);
        Iterator<Purchase> it = purchases.iterator();
        while (it.hasNext()) {
            Purchase p = it.next();
            String token = p.getPurchaseToken();
            token.getClass();
            parsed.put(AppUtils5.sha1Base64(token),
                    com.revenuecat.purchases.google.StoreTransactionConversionsKt.toStoreTransaction(p, AppHelpers2.parseProductType(productId), null, null, null, null));
        }
        PurchaseCallbacks.deliver(helper, billingResult, parsed, null, 12);
    }

    @Override
    public void a(boolean success, Object value, Object extra) {
        // The delegate must be a Runnable; the flag and both values go to a shared helper
        // unchanged.
        Runnable cb = (Runnable) delegate;
        AppLovinLambdaBodies.x4_c(cb, success, value, extra);
    }

    @Override
    public void refresh(RecipientEntry entry) {
        // The entry argument is ignored; the whole list is refreshed.
        RecipientListActivity activity = (RecipientListActivity) delegate;
        int unused = RecipientListActivity.STABILITY_FLAGS;
        activity.refreshList();
    }
}
