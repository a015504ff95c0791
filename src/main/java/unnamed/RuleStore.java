/*
 * Backs several unrelated roles with the same four untyped fields, and each method casts them to
 * whatever its own role needs, so a given instance is only valid for the methods of one role. The
 * roles are a database-backed rule list with a lazily cached snapshot, a weak-reference map of
 * active resources, builders that validate crypto key or parameter settings and return null after
 * reporting an error, a pointer-event dispatcher with a dispatch mode, a handler-posted timeout
 * registry, and a nested variable scope for an interpreter. The two-argument constructor sets up
 * the scope role, the four-argument one a list/bridge/params/cache role, and the no-argument one
 * leaves every field null for setters and builders to fill.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;

import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class RuleStore {
    /**
     * Companion refers to this same FlowFactory instance, so both names share one object.
     */
    public static final FlowFactory holder = new FlowFactory((byte) 25);
    public static final FlowFactory Companion = holder;
    public static volatile RuleStore instance;
    /**
     * primary, backing, lock and cache change meaning by role: for example, lock is the monitor
     * for the rule methods, the ReferenceQueue in putEntry, the variable map in the scope role and
     * the tag size in buildParameters.
     */
    public Object primary;
    public Object backing;
    public Object lock;
    public Object cache;

    /**
     * Reads one row at the cursor's current position, and throws if any of the seven columns is
     * missing. Null text columns become empty strings, so a RecipientEntry never holds a null
     * type, value, httpConfig or name.
     */
    public static RecipientEntry readRule(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
        String value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
        String httpConfig = cursor.getString(cursor.getColumnIndexOrThrow("http_config"));
        String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        int sort = cursor.getInt(cursor.getColumnIndexOrThrow("sort"));
        long updated = cursor.getLong(cursor.getColumnIndexOrThrow("updated"));
        return new RecipientEntry(
                sort,
                id,
                updated,
                type == null ? "" : type,
                value == null ? "" : value,
                httpConfig == null ? "" : httpConfig,
                name == null ? "" : name);
    }

    /**
     * Leaves out _id so the database keeps or assigns the row id, and stamps updated with the
     * current wall-clock time rather than the entry's stored value.
     */
    public static ContentValues toContentValues(RecipientEntry recipient) {
        ContentValues cv = new ContentValues();
        cv.put("type", recipient.type);
        cv.put("value", recipient.value);
        cv.put("http_config", recipient.httpConfig);
        cv.put("name", recipient.name);
        cv.put("sort", recipient.sort);
        cv.put("updated", System.currentTimeMillis());
        return cv;
    }

    /**
     * Stores a weak reference tied to the queue held in lock, replacing any earlier entry under an
     * equal key. The displaced reference has its resource nulled and its referent cleared, so it
     * no longer keeps that value reachable.
     */
    public synchronized void putEntry(DigestSignature2 key, CacheResult value) {
        ActiveResourceRef weakReference = new ActiveResourceRef(key, value, (ReferenceQueue) lock);
        ActiveResourceRef oldValue = (ActiveResourceRef) ((HashMap) backing).put(key, weakReference);
        if (oldValue != null) {
            oldValue.resource = null;
            oldValue.clear();
        }
    }

    /**
     * Appends the item after the highest existing sort: with sorts 3, 7 and 5 it is inserted with
     * sort 8, and with no rules it gets 1. getRules also locks on lock, which is allowed because
     * Java monitors are reentrant. A failed insert returns -1. The cached list is dropped either
     * way, so the next getRules rereads the table.
     */
    public long insertRule(RecipientEntry item) {
        synchronized (lock) {
            Integer maxSort = null;
            for (RecipientEntry r : (List<RecipientEntry>) getRules()) {
                if (maxSort == null || maxSort < r.sort) maxSort = r.sort;
            }
            int nextSort = (maxSort != null ? maxSort : 0) + 1;
            Long result = (Long) withDatabase(new InsertRecipientAction(this, item, nextSort));
            long id = result != null ? result : -1L;
            cache = null;
            return id;
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure: parameters, both key halves, each
     * key length against its size in the parameters, then that an id is present exactly when the
     * parameters require one. For example, parameters with aesKeySize 16 and a 32-byte AES half
     * return null with "AES key size mismatch".
     */
    public CtrHmacKey buildKey() {
        if ((CtrHmacParameters) primary == null) {
            CryptoLogger.reportError("Cannot build without parameters");
            return null;
        }
        if (((AtomicCounterHolder) backing) == null || ((AtomicCounterHolder) lock) == null) {
            CryptoLogger.reportError("Cannot build without key material");
            return null;
        }
        if (((CtrHmacParameters) primary).aesKeySize != ((ByteBlock) ((AtomicCounterHolder) backing).value).data.length) {
            CryptoLogger.reportError("AES key size mismatch");
            return null;
        }
        if (((CtrHmacParameters) primary).hmacKeySize != ((ByteBlock) ((AtomicCounterHolder) lock).value).data.length) {
            CryptoLogger.reportError("HMAC key size mismatch");
            return null;
        }
        if (((CtrHmacParameters) primary).hasIdRequirement() && (Integer) cache == null) {
            CryptoLogger.reportError("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((CtrHmacParameters) primary).hasIdRequirement() && (Integer) cache != null) {
            CryptoLogger.reportError("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        com.google.crypto.tink.util.Bytes prefix;
        PrefixVariant variant = ((CtrHmacParameters) primary).variant;
        // The output prefix follows the variant: none for NO_PREFIX, and prefixes built from the
        // id by two different helpers for TINK and CRUNCHY. Any other variant is reported as an
        // illegal state.
        if (variant == PrefixVariant.NO_PREFIX) {
            prefix = OutputPrefixes.EMPTY;
        } else if (variant == PrefixVariant.TINK) {
            prefix = OutputPrefixes.forId((Integer) cache);
        } else if (variant == PrefixVariant.CRUNCHY) {
            prefix = OutputPrefixes.altForId((Integer) cache);
        } else {
            CryptoDispatcher.throwIllegalState("Unknown AesCtrHmacAeadParameters.Variant: " + variant);
            return null;
        }
        return new CtrHmacKey((CtrHmacParameters) primary, (AtomicCounterHolder) backing, (AtomicCounterHolder) lock, prefix, (Integer) cache);
    }

    /**
     * Requires key size (primary), IV size (backing), variant (cache) and tag size (lock), checked
     * in that order. The first unset one is reported and gives null.
     */
    public AesGcmParams buildParameters() {
        if ((Integer) primary == null) {
            CryptoLogger.reportError("Key size is not set");
            return null;
        } else if ((Integer) backing == null) {
            CryptoLogger.reportError("IV size is not set");
            return null;
        } else if ((GcmVariant) cache == null) {
            CryptoLogger.reportError("Variant is not set");
            return null;
        } else if ((Integer) lock == null) {
            CryptoLogger.reportError("Tag size is not set");
            return null;
        } else {
            return new AesGcmParams(
                    (Integer) primary,
                    (Integer) backing,
                    (Integer) lock,
                    (GcmVariant) cache);
        }
    }

    /**
     * getClass() throws on a null token before any state is touched. The task is removed under
     * lock, but the handler callback is cancelled outside it, and only when a task was registered
     * for this token.
     */
    public void cancelTimeout(TimeoutToken timeoutToken) {
        timeoutToken.getClass();
        Runnable r = null;
        synchronized (lock) {
            r = (Runnable) ((LinkedHashMap) cache).remove(timeoutToken);
        }
        if (r != null) {
            ((Handler) ((PurchaseFetcher) primary).handler).removeCallbacks(r);
        }
    }

    /**
     * Shares the this monitor with putEntry. The entry leaves the active map in every case, but it
     * is handed to the cache store only if it is cacheable and its resource has not already been
     * nulled by a replacement in putEntry. The store callback runs outside the monitor.
     */
    public void release(ActiveResourceRef cacheEntry) {
        Holder holder;
        synchronized (this) {
            ((HashMap) backing).remove(cacheEntry.key);
            if (!cacheEntry.cacheable) return;

            holder = cacheEntry.resource;
            if (holder == null) return;
        }

        CacheResult summary = new CacheResult(
                holder,
                true,
                false,
                cacheEntry.key,
                (CacheStore) cache);
        ((CacheStore) cache).onEntryReleased(cacheEntry.key, summary);
    }

    /**
     * If any change is already consumed, the gesture is cancelled through dispatchIfNeeded and
     * nothing else happens. Otherwise the event is dispatched at the layout's position for offset
     * 0. While the mode is Dispatching, pass consumes every change, and the internal event's
     * suppressConsumption becomes the inverse of state.disallowIntercept.
     */
    public void dispatchPointerEvent(PointerEvent pointerEvent, boolean pass) {
        int i;
        DispatchState state = (DispatchState) cache;
        List changes = pointerEvent.changes;
        int size = changes.size();
        for (i = 0; i < size; i += 1) {
            if (((ResponseEvent) changes.get(i)).isConsumed()) {
                dispatchIfNeeded(pointerEvent);
                return;
            }
        }

        Producer layout = (Producer) primary;
        if (layout == null) {
            CryptoDispatcher.throwIllegalState("layoutCoordinates not set");
            return;
        }

        long localPosition = layout.positionOf(0L);
        ColorPacker.dispatch(pointerEvent, localPosition, new Action2(this, state, (byte) 2), false);
        if ((DispatchMode) backing == DispatchMode.Dispatching) {
            if (pass) {
                int total = changes.size();
                for (i = 0; i < total; i += 1) {
                    ((ResponseEvent) changes.get(i)).consume();
                }
            }
            InternalEvent result = pointerEvent.internalEvent;
            if (result != null) {
                result.suppressConsumption = !state.disallowIntercept;
            }
        }
    }

    /**
     * Linear search of the cached snapshot; returns null when no rule has the id.
     */
    public RecipientEntry findById(long id) {
        for (RecipientEntry r : (List<RecipientEntry>) getRules()) {
            if (r.id == id) return r;
        }
        return null;
    }

    /**
     * Loads the table once and reuses the list until insertRule or hasRule clears cache. A failed
     * read gives an empty list that is also cached, so later calls do not retry the database until
     * the cache is cleared.
     */
    public List getRules() {
        synchronized (lock) {
            List rules = (List) cache;
            if (rules == null) {
                rules = (ArrayList) withDatabase(new RulesReader2(this, (byte) 13));
                if (rules == null) {
                    rules = kotlin.collections.CollectionsKt.emptyList();
                }
                cache = rules;
            }
            return rules;
        }
    }

    /**
     * Runs the action on the database and treats a null result or a failure as false. It also
     * clears the cached rule list, so the next getRules reloads from the table.
     */
    public boolean hasRule(RecipientEntry item) {
        synchronized (lock) {
            Boolean result = (Boolean) withDatabase(new ActionFunction(item, this, (byte) 18));
            boolean exists = result != null ? result : false;
            cache = null;
            return exists;
        }
    }

    /**
     * Opens a fresh store for the table named by primary in the Context held by backing, runs the
     * action, and always closes the store. Exceptions from open, the action or close are logged
     * and not rethrown, and a failure makes the result null, so callers must treat null as
     * failure.
     */
    public Object withDatabase(Function1 action) {
        Context context = (Context) backing;
        String tableName = (String) primary;
        FilterDataStore db = new FilterDataStore(context, tableName);
        Object result;
        try {
            db.open();
            result = (Object) action.invoke(db);
        } catch (Exception e) {
            Logger3.logError("RecipientStore", e);
            result = null;
        } finally {
            try {
                db.close();
            } catch (Exception e) {
                Logger3.logError("RecipientStore", e);
            }
        }

        return result;
    }

    /**
     * Validates KEM, KDF, AEAD and variant in that order. The first one missing is reported and
     * gives null.
     */
    public HpkeParams buildHpkeParameters() {
        KemParams kemParameters = (KemParams) this.primary;
        if (kemParameters == null) {
            CryptoLogger.reportError("HPKE KEM parameter is not set");
            return null;
        }
        KdfParams kdfParameters = (KdfParams) this.backing;
        if (kdfParameters == null) {
            CryptoLogger.reportError("HPKE KDF parameter is not set");
            return null;
        }
        AeadParameters aeadParameters = (AeadParameters) this.lock;
        if (aeadParameters == null) {
            CryptoLogger.reportError("HPKE AEAD parameter is not set");
            return null;
        }
        HpkeVariant vt = (HpkeVariant) this.cache;
        if (vt == null) {
            CryptoLogger.reportError("HPKE variant is not set");
            return null;
        }
        return new HpkeParams(kemParameters, kdfParameters, aeadParameters, vt);
    }

    public Value evaluate(Value value) {
        return ((Interpreter) backing).eval((RuleStore) this, value);
    }

    /**
     * Evaluates the values in index order and stops at the first ReturnValue, which it returns.
     * Otherwise it returns the last result, or UNDEFINED for an empty list.
     */
    public Value evaluateAll(ValueList values) {
        Value result;
        result = Value.UNDEFINED;
        Iterator iterator = values.indices();
        while (iterator.hasNext()) {
            int i;
            i = ((int) iterator.next()) + 1;
            Value result2;
            i -= 1;
            Value input = values.get(i);
            result2 = ((Interpreter) backing).eval((RuleStore) this, input);
            result = result2;
            if (!(result instanceof ReturnValue)) {
                continue;
            }
            break;
        }
        return result;
    }

    /**
     * The child resolves unknown names through this scope and shares its interpreter.
     */
    public RuleStore newChild() {
        return new RuleStore(this, (Interpreter) this.backing);
    }

    public boolean isDefined(String name) {
        if (((HashMap) this.lock).containsKey(name)) return true;
        else if (((RuleStore) this.primary) != null)
            return ((RuleStore) this.primary).isDefined(name);
        else return false;
    }

    /**
     * For example, if x is bound only in an outer scope, define("x", v) updates it there. A name
     * unknown everywhere is bound locally.
     */
    public void define(String name, Value value) {

        // If the value can be defined at a outer scope, do so.

        if (!((HashMap) lock).containsKey(name) && ((RuleStore) this.primary != null && ((RuleStore) this.primary).isDefined(name))) {
            ((RuleStore) this.primary).define(name, value);
            return;
        }

        // Names held in the cache map are never redefined.

        if (((HashMap) cache).containsKey(name)) return;

        // A null value unbinds the name instead of storing null.
        if (value == null) {
            ((HashMap) lock).remove(name);
        }
        // Variables are always defined at the local scope.
        else ((HashMap) lock).put(name, value);
    }

    /**
     * Like define, but it never walks to outer scopes, so the local binding can shadow an outer
     * one.
     */
    public void defineLocal(String name, Value value) {

        // Names held in the cache map are never redefined.

        if (((HashMap) cache).containsKey(name)) return;

        if (value == null) {
            ((HashMap) lock).remove(name);
        } else ((HashMap) lock).put(name, value);
    }

    /**
     * Searches outward through primary until the name is found. At the outermost scope an unknown
     * name is passed to ErrorReporter.raise, and null is returned if that call comes back.
     */
    public Value lookup(String name) {
        if (((HashMap) lock).containsKey(name)) {
            return (Value) ((HashMap) lock).get(name);
        }

        // Look up a value from a outer scope.

        if (((RuleStore) primary) != null) {
            return (Value) ((RuleStore) primary).lookup(name);
        } else {
            ErrorReporter.raise(name + " is not defined");
        }

        return null;
    }

    /**
     * Scope role: lock holds the variables, cache holds names that define and defineLocal refuse
     * to change, primary is the outer scope (null at the top), and backing is the interpreter.
     */
    public RuleStore(RuleStore outer, Interpreter interpreter) {
        lock = new HashMap();
        cache = new HashMap();
        primary = outer;
        backing = interpreter;
    }

    /**
     * A null list is replaced by ListSource.EMPTY. Otherwise primary holds ImmutableList.r of it.
     */
    public RuleStore(ListSource list, ComponentBridge nodeBridge, KeyParams keyParams, WrapperHolder2 cache) {
        if (list != null) {
            this.primary = ImmutableList.r(list);
        } else {
            this.primary = ListSource.EMPTY;
        }
        this.backing = nodeBridge;
        this.lock = keyParams;
        this.cache = cache;
    }

    public void setIvSize(int ivSizeInBytes) throws GeneralSecurityException {
        // Only 12 or 16 is accepted, so 8 throws and leaves backing unchanged.
        if (ivSizeInBytes == 12 || ivSizeInBytes == 16) {
            backing = ivSizeInBytes;
        } else {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                    ivSizeInBytes));
        }
    }

    public void setKeySize(int keySizeInBytes) throws InvalidAlgorithmParameterException {
        // Accepts 16, 24 or 32. Anything else throws before primary is changed.
        if (!(keySizeInBytes == 16 || keySizeInBytes == 24 || keySizeInBytes == 32)) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    keySizeInBytes));
        }
        primary = keySizeInBytes;
    }

    public void useDefaultTagSize() {
        lock = 16;
    }

    public RuleStore() {
    }

    /**
     * Only when a dispatch is in progress does this send a final event through CancelAction, with
     * the last flag true. Then the mode is reset to NotDispatching. If the layout is missing, the
     * illegal-state path returns before the reset.
     */
    public void dispatchIfNeeded(PointerEvent pointerEvent) {
        if ((DispatchMode) backing == DispatchMode.Dispatching) {
            Producer layout = (Producer) primary;
            if (layout != null) {
                long localPosition = layout.positionOf(0L);
                ColorPacker.dispatch(pointerEvent, localPosition, new CancelAction((DispatchState) cache, (byte) 7), true);
            } else {
                CryptoDispatcher.throwIllegalState("layoutCoordinates not set");
                return;
            }
        }
        backing = DispatchMode.NotDispatching;
    }

    /**
     * A task already registered for an equal token is replaced in the map. The new task is posted
     * to run after 90 × 60 × 1000 = 5,400,000 ms, that is 90 minutes, and cancelTimeout uses the
     * same map to cancel it.
     */
    public void scheduleTimeout(TimeoutToken timeoutToken) {
        timeoutToken.getClass();

        DelayedTask timeoutTask = new DelayedTask(this, timeoutToken, (byte) 12);
        synchronized (lock) {
            Runnable oldTask = (Runnable) ((LinkedHashMap) cache).put(timeoutToken, timeoutTask);
        }
        ((Handler) ((PurchaseFetcher) primary).handler).postDelayed(timeoutTask, 90 * 60 * 1000L);
    }
}
