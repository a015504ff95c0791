/*
 * A four-slot holder whose slots take different roles depending on which constructor built it, and
 * whose methods each assume one of those layouts. The byte constructor gives either four maps or
 * three executors plus a pending-task list, which enqueue, enqueueSerial and ensureExecutors use.
 * The no-argument constructor serves buildSortedMap, which keeps the sorted keys, the value map
 * and the head and tail of a node chain in the slots. The key-and-owner constructor backs
 * loadBundle and saveBundle with a cached Bundle persisted in SharedPreferences. The remaining
 * methods read a user id source, an optional block store client and coroutine scopes from the
 * slots.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.revenuecat.purchases.LogLevel;

// The four slots hold different things depending on which constructor created the instance.
public final class PurchasesDataStore implements obe, gsb {
    public static int defaultSmall = 2;
    public static int defaultLarge = 4;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Kind 5 fills every slot with an empty HashMap. Any other value builds the executor layout: a
     * single-thread executor in first, a cached pool in second, a single-thread executor in third,
     * and an ArrayList of submitted runnables in fourth.
     */
    public PurchasesDataStore(byte kind) {
        switch (kind) {
            case 5:
                first = new HashMap<>();
                second = new HashMap<>();
                third = new HashMap<>();
                fourth = new HashMap<>();
                return;
            default:
                first = Executors.newSingleThreadExecutor();
                second = Executors.newCachedThreadPool();
                third = Executors.newSingleThreadExecutor();
                fourth = new ArrayList<>();
                return;
        }
    }

    /**
     * Requires fourth to hold a CoroutineScope; the callback goes into a qr block launched there,
     * so this returns without waiting for it.
     */
    public static final void utility(PurchasesDataStore dataStore, Function0 callback) {
        CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) dataStore.fourth, null, null, new qr(callback, null, (byte) 2), 3);
    }

    // Sorts the keys and builds the tree bottom-up from the binary form of the key count.
    public static sua buildSortedMap(List keys, Map values, Comparator comparator) {
        // The slots are filled directly here: first holds the keys, second the values, third the
        // chain head and fourth the chain tail once appendNode runs.
        PurchasesDataStore builder = new PurchasesDataStore();
        builder.first = keys;
        builder.second = values;
        // Sorts the caller's list in place, so preconfiguration and appendNode can index keys in
        // comparator order.
        Collections.sort(keys, comparator);
        rua base = new rua(keys.size());
        int i = base.b - 1;
        int size = keys.size();
        // Each pass takes chunks of 2^i keys from the end of the list, moving size down to the
        // start index of the chunk. For example, with i = 1 and size 6, chunk is 2, size becomes
        // 4, and appendNode(2, 2, 4) makes key 4 a node with key 5 as its right subtree.
        while (i >= 0) {
            boolean bitClear = (1 << i & base.a) == 0L;
            int chunk = (int) Math.pow(2.0, i);
            i--;
            size -= chunk;
            if (bitClear) {
                builder.appendNode(2, chunk, size);
                continue;
            }
            // A set bit takes two chunks of the same size: the later one as a type 2 node, then
            // the earlier one as a type 1 node.
            builder.appendNode(2, chunk, size);
            size -= chunk;
            builder.appendNode(1, chunk, size);
        }
        // With an empty key list no node is appended and third stays null, so the tree falls back
        // to m60.f, the same value preconfiguration returns for a count of zero.
        i97 root = (k97) builder.third;
        return new sua(root == null ? m60.f : root, comparator);
    }

    /**
     * Returns null in three cases: the text is not valid JSON, the JSON is not an object, or the
     * object has no "as_of" key. Each case is logged, and only an object carrying "as_of" reaches
     * sw0.A.
     */
    public static jtc parseDimensions(String rawDimensions) {
        kotlinx.serialization.json.JsonObject sourceObj;
        try {
            kotlinx.serialization.json.Json json = ResourceRegistry2.json;
            // Calling getClass on a null reference throws a NullPointerException, so this acts as
            // a null check on the shared Json instance.
            json.getClass();
            kotlinx.serialization.json.JsonElement baseObject = (kotlinx.serialization.json.JsonElement) json.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, rawDimensions);
            if (baseObject instanceof kotlinx.serialization.json.JsonObject) {
                sourceObj = (kotlinx.serialization.json.JsonObject) baseObject;
            } else {
                sourceObj = null;
            }
        } catch (kotlinx.serialization.SerializationException parseException) {
            LogLevel level = LogLevel.WARN;
            // Logs only when the configured minimum level does not come after WARN in the LogLevel
            // order.
            if (LogConfig.minLevel.compareTo(level) <= 0) {
                Log.w(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")),
                        "The stored subscriber dimensions can't be read, so they are ignored: " + parseException);
            }
            return null;
        }
        if (sourceObj == null) {
            LogLevel level = LogLevel.WARN;
            if (LogConfig.minLevel.compareTo(level) <= 0) {
                Log.w("[Purchases] - " + level.name(),
                        "The stored subscriber dimensions are not a JSON object, so they are ignored.");
            }
            return null;
        }
        if (sourceObj.containsKey("as_of")) {
            return sw0.A(sourceObj);
        }
        LogLevel level = LogLevel.DEBUG;
        if (LogConfig.minLevel.compareTo(level) <= 0) {
            LogFormatter.logEnumName(level, new StringBuilder("[Purchases] - "),
                    "Ignoring subscriber dimensions stored without a timestamp by an earlier SDK version.");
        }
        return null;
    }

    /**
     * The user id comes from first. A coroutine in the scope held in third reads the dimensions
     * only when a client is present in second and mj6.n.e accepts the id. In every other case the
     * callback goes to utility, which launches it in the scope held in fourth.
     */
    public void collectDimensions(Function0 callback) {
        String appUserID = ((mj6) first).j();
        if ((swf) second != null && mj6.n.e(appUserID)) {
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) third, null, null, new y0(this, appUserID, callback, null, (byte) 2), 3);
            return;
        }
        utility(this, callback);
    }

    /**
     * Builds a subtree from the sorted keys in the range starting at start and spanning count
     * entries, with the middle key as root. For example, start 0 and count 3 give half 1 and
     * middle 1: the left child is key 0 from (0, 1), and the right child is key 2 from (2, 1).
     */
    public i97 preconfiguration(int start, int count) {
        Map values = (Map) this.second;
        List list = (List) this.first;
        if (count == 0) {
            return m60.f;
        }
        if (count == 1) {
            Object val = list.get(start);
            // A single key becomes a node with null children; its value is looked up in the map
            // held in second, which may give null for a key it lacks.
            return new h97(val, values.get(val), null, null);
        }
        int half = count / 2;
        int middle = start + half;
        i97 left = preconfiguration(start, half);
        i97 right = preconfiguration(middle + 1, half);
        Object temp = list.get(middle);
        return new h97(temp, values.get(temp), left, right);
    }

    /**
     * Makes the key at index a node with no left child and a right subtree built from the next
     * count - 1 keys. For example, appendNode(2, 4, 2) roots key 2 over keys 3 to 5. Type 1 makes
     * a j97 node and any other type makes an h97 node.
     */
    public void appendNode(int type, int count, int index) {
        i97 right = preconfiguration(index + 1, count - 1);
        Object val = ((List) first).get(index);
        Map values = (Map) this.second;
        k97 newNode;
        if (type == 1) {
            newNode = new j97(val, values.get(val), null, right);
        } else {
            newNode = new h97(val, values.get(val), null, right);
        }
        // The first node becomes both head (third) and tail (fourth). Each later node is linked
        // onto the tail with m and then becomes the new tail, so the chain keeps the order of the
        // calls.
        if ((k97) third == null) {
            third = newNode;
            fourth = newNode;
            return;
        }
        ((k97) fourth).m(newNode);
        fourth = newNode;
    }

    /**
     * Replaces any executor that has been shut down, so submissions made after a shutdown still
     * run. A replaced third slot becomes a cached pool rather than a single-thread executor.
     */
    public void ensureExecutors() {
        if (((ExecutorService) first).isTerminated() || ((ExecutorService) first).isShutdown()) {
            first = Executors.newSingleThreadExecutor();
        }
        if (((ExecutorService) second).isTerminated() || ((ExecutorService) second).isShutdown()) {
            second = Executors.newCachedThreadPool();
        }
        if (!((ExecutorService) third).isTerminated() && !((ExecutorService) third).isShutdown()) {
            return;
        }
        third = Executors.newCachedThreadPool();
    }

    /**
     * The runnable is added to the shared list under the list's own lock, because enqueueSerial
     * adds to the same list and both may run on different threads. The y2e wrapper is then
     * submitted to the executor in third.
     */
    public void enqueue(Runnable action) {
        ensureExecutors();
        synchronized ((ArrayList) fourth) {
            ((ArrayList) fourth).add(action);
        }
        ((ExecutorService) third).execute(new y2e(this, action, (byte) 4));
    }

    @Override
    public View getRoot() {
        return (LinearLayout) first;
    }

    /**
     * Uses the layout from the x54 constructor, with second as a lock object. The raw string is
     * cached in third and the parsed result in fourth, so parseDimensions runs again only when the
     * stored text changes. The identity test is a quick path before equals.
     */
    public jtc readStoredDimensions(String appUserID) {
        appUserID.getClass();
        synchronized (second) {
            x54 storage = (x54) this.first;
            String dimensionsString;
            synchronized (storage) {
                // The storage key comes from storage.D(appUserID), and the read holds the
                // storage's own lock as well as the outer one.
                dimensionsString = storage.a.getString(storage.D(appUserID), null);
            }
            // A missing entry returns null but leaves the cache alone. A cached null from a failed
            // parse keeps being returned until the stored text changes.
            if (dimensionsString != null) {
                String cached = (String) this.third;
                if (dimensionsString != cached && !dimensionsString.equals(cached)) {
                    this.third = dimensionsString;
                    fourth = parseDimensions(dimensionsString);
                }
                return (jtc) fourth;
            }
        }
        return null;
    }

    /**
     * Returns an empty map when no client is held in second. Otherwise it issues a read and
     * returns the continuation's result, which is COROUTINE_SUSPENDED until the success or failure
     * listener resumes it.
     */
    public Object retrieveBlockStoreData(swc continuation) {
        i26 client = (swf) this.second;
        if (client == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        ArrayList list = new ArrayList<>();
        abb request = new abb(list, true);
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        t2d builder = psf.a();
        builder.c = new a55[]{z2i.l};
        c3e wrapper = new c3e();
        wrapper.a = request;
        builder.a = wrapper;
        builder.b = false;
        builder.d = '\u0684';
        client.b(0, builder.a()).addOnSuccessListener((new cn1(cancellable, (byte) 0))::invoke)
                .addOnFailureListener(new dn1(cancellable));
        return cancellable.getResult();
    }

    /**
     * Like enqueue, but it submits to the single-thread executor in first, so actions queued this
     * way run one at a time in submission order.
     */
    public void enqueueSerial(boolean flag, Runnable action) {
        ensureExecutors();
        synchronized ((ArrayList) fourth) {
            ((ArrayList) fourth).add(action);
        }
        ((ExecutorService) first).execute(new zh1(this, flag, action));
    }

    /**
     * Writes the user id only when a client exists, the map lacks the app_user_id key and holds
     * fewer than 16 entries. For example, 15 entries allow the write, while 16 entries log the
     * full message and return.
     */
    public Object storeUserId(Map storedData, String appUserID, gd continuation) {
        swf client = (swf) this.second;
        Unit unit = xvd.a;
        if (client != null) {
            LogLevel level;
            StringBuilder builder;
            String message;
            if (storedData.get("com.revenuecat.purchases.app_user_id") != null) {
                level = LogLevel.DEBUG;
                // When DEBUG logging is off, the method returns at once and skips building the
                // message.
                if (LogConfig.minLevel.compareTo(level) > 0) {
                    return unit;
                }
                builder = new StringBuilder("[Purchases] - ");
                message = "Block store: Not storing user id since there is one already present.";
            } else {
                if (storedData.size() < 16) {
                    LogLevel debugLevel = LogLevel.DEBUG;
                    if (LogConfig.minLevel.compareTo(debugLevel) <= 0) {
                        Log.d(LogFormatter.appendEnumName(debugLevel, new StringBuilder("[Purchases] - ")),
                                "Block store: Storing UserID: " + appUserID + " in Block store.");
                    }
                    byte[] bytes = appUserID.getBytes(kotlin.text.Charsets.UTF_8);
                    // getClass on the byte array acts as a null check, the same way it does for
                    // the Json instance in parseDimensions.
                    bytes.getClass();
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty("com.revenuecat.purchases.app_user_id", "key cannot be null or empty");
                    anc data = new anc("com.revenuecat.purchases.app_user_id", true, bytes);
                    kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
                    cancellable.initCancellability();
                    t2d request = psf.a();
                    request.c = new a55[]{z2i.i, z2i.j};
                    request.a = new ggg(client, data);
                    request.d = '\u066d';
                    request.b = false;
                    client.b(1, request.a()).addOnSuccessListener((new zo0(cancellable, appUserID, (byte) 3))::invoke)
                            .addOnFailureListener(new fn1(cancellable));
                    Object result = cancellable.getResult();
                    // Passing COROUTINE_SUSPENDED back up lets the caller suspend until a listener
                    // resumes the continuation; any other result completes with Unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return unit;
                }
                level = LogLevel.DEBUG;
                if (LogConfig.minLevel.compareTo(level) > 0) {
                    return unit;
                }
                builder = new StringBuilder("[Purchases] - ");
                message = "Block store: Not storing user id since block store is already full.";
            }
            LogFormatter.logEnumName(level, builder, message);
            return unit;
        }
        return unit;
    }

    /**
     * Launches the gd coroutine in the scope held in third only when three things hold: a client
     * exists, mj6.n.e accepts the current user id, and the set in remoteConfig.o is non-empty.
     */
    public void syncDimensions(qp3 remoteConfig) {
        remoteConfig.getClass();
        if ((swf) second != null) {
            String appUserID = ((mj6) first).j();
            if (mj6.n.e(appUserID) && !((Set) remoteConfig.o.getValue()).isEmpty()) {
                CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.third, null, null, new gd(this, appUserID, null, (byte) 2), 3);
            }
        }
    }

    // Values are persisted as a JSON array of {"n": name, "t": type, "v": value} objects.
    public Bundle loadBundle() {
        // Reads from preferences only while no Bundle is cached in third. After that, every call
        // serves the cache.
        s2h outer = (s2h) this.fourth;
        u5h messageLite = (u5h) outer.b;
        if ((Bundle) this.third == null) {
            String key = (String) this.first;
            String jsonString = outer.G().getString(key, null);
            if (jsonString != null) {
                try {
                    Bundle bundle2 = new Bundle();
                    JSONArray jsonArray = new JSONArray(jsonString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each entry has its own try, so a malformed entry or a number that fails
                        // to parse drops only that value and the others still load.
                        try {
                            JSONObject valueJson = jsonArray.getJSONObject(i);
                            String name = valueJson.getString("n");
                            String type = valueJson.getString("t");
                            switch (type) {
                                case "d":
                                    bundle2.putDouble(name, Double.parseDouble(valueJson.getString("v")));
                                    break;
                                case "l":
                                    bundle2.putLong(name, Long.parseLong(valueJson.getString("v")));
                                    break;
                                case "s":
                                    bundle2.putString(name, valueJson.getString("v"));
                                    break;
                                // Array entries load only when the messageLite.d.N check on swg.P0
                                // passes; otherwise they are skipped without a log. Text such as
                                // "[1, 2, 3]" written by saveBundle parses as a JSON array giving
                                // {1, 2, 3}, and optInt yields 0 for an element it cannot read.
                                case "ia": {
                                    d6g.a();
                                    if (messageLite.d.N(null, swg.P0)) {
                                        String intArrayStr = valueJson.getString("v");
                                        JSONArray intArray = new JSONArray(intArrayStr);
                                        int length = intArray.length();
                                        int[] intArrayValues = new int[length];
                                        for (int j = 0; j < length; j++) {
                                            intArrayValues[j] = intArray.optInt(j);
                                        }
                                        bundle2.putIntArray(name, intArrayValues);
                                    }
                                    break;
                                }
                                case "la": {
                                    d6g.a();
                                    if (messageLite.d.N(null, swg.P0)) {
                                        String longArrayStr = valueJson.getString("v");
                                        JSONArray longArray = new JSONArray(longArrayStr);
                                        int length = longArray.length();
                                        long[] longArrayValues = new long[length];
                                        for (int j = 0; j < length; j++) {
                                            longArrayValues[j] = longArray.optLong(j);
                                        }
                                        bundle2.putLongArray(name, longArrayValues);
                                    }
                                    break;
                                }
                                default: {
                                    i0h log = messageLite.f;
                                    u5h.l(log);
                                    log.g.b(type, "Unrecognized persisted bundle type. Type");
                                    break;
                                }
                            }
                        } catch (JSONException | NumberFormatException ex) {
                            i0h log = messageLite.f;
                            u5h.l(log);
                            log.g.a("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // The parsed Bundle is cached even if some entries were dropped; an empty one
                    // is cached too.
                    this.third = bundle2;
                } catch (JSONException jsonException) {
                    i0h log = messageLite.f;
                    u5h.l(log);
                    log.g.a("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if ((Bundle) this.third == null) {
                this.third = (Bundle) this.second;
            }
        }
        Bundle bundle = (Bundle) this.third;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(bundle);
        // The result is a copy, so callers changing it do not alter the cached Bundle.
        return new Bundle(bundle);
    }

    /**
     * A null argument is treated as an empty Bundle, and the argument is copied so later changes
     * by the caller do not reach the cache.
     */
    public void saveBundle(Bundle bundle) {
        s2h outer = (s2h) this.fourth;
        u5h messageLite = (u5h) outer.b;
        Bundle result;
        if (bundle == null) {
            result = new Bundle();
        } else {
            result = new Bundle(bundle);
        }
        SharedPreferences.Editor editor = outer.G().edit();
        int size = result.size();
        String key = (String) this.first;
        // An empty Bundle removes the key from preferences rather than writing an empty array.
        if (size == 0) {
            editor.remove(key);
        } else {
            JSONArray array = new JSONArray();
            for (String keyValue : result.keySet()) {
                Object value = result.get(keyValue);
                // Null values are skipped without a log.
                if (value != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("n", keyValue);
                        d6g.a();
                        // With the P0 check passing, strings, longs, int arrays, long arrays and
                        // doubles are written. Without it, only strings, longs and doubles are
                        // written. Any other type is logged and left out by continue. For example,
                        // a long 3 under "count" becomes {"n":"count","v":"3","t":"l"}.
                        if (messageLite.d.N(null, swg.P0)) {
                            if (value instanceof String) {
                                jsonObject.put("v", value.toString());
                                jsonObject.put("t", "s");
                            } else if (value instanceof Long) {
                                jsonObject.put("v", value.toString());
                                jsonObject.put("t", "l");
                            } else if (value instanceof int[]) {
                                jsonObject.put("v", Arrays.toString((int[]) value));
                                jsonObject.put("t", "ia");
                            } else if (value instanceof long[]) {
                                jsonObject.put("v", Arrays.toString((long[]) value));
                                jsonObject.put("t", "la");
                            } else {
                                if (!(value instanceof Double)) {
                                    i0h log = messageLite.f;
                                    u5h.l(log);
                                    log.g.b(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                    continue;
                                }
                                jsonObject.put("v", value.toString());
                                jsonObject.put("t", "d");
                            }
                        } else {
                            jsonObject.put("v", value.toString());
                            if (value instanceof String) {
                                jsonObject.put("t", "s");
                            } else if (value instanceof Long) {
                                jsonObject.put("t", "l");
                            } else {
                                if (!(value instanceof Double)) {
                                    i0h log = messageLite.f;
                                    u5h.l(log);
                                    log.g.b(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                    continue;
                                }
                                jsonObject.put("t", "d");
                            }
                        }
                        array.put(jsonObject);
                    } catch (JSONException jsonException) {
                        i0h log = messageLite.f;
                        u5h.l(log);
                        log.g.b(jsonException, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            // A non-empty Bundle whose values were all skipped still writes an empty array.
            editor.putString(key, array.toString());
        }
        // apply commits the edit to disk asynchronously, and third takes the new Bundle at once,
        // so the next loadBundle returns it without rereading preferences.
        editor.apply();
        third = result;
    }

    /**
     * The key must be non-empty. Third starts null, so the first loadBundle reads from
     * preferences, and second holds the empty default used when nothing is stored.
     */
    public PurchasesDataStore(s2h owner, String key) {
        this.fourth = owner;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.first = key;
        second = new Bundle();
    }

    public PurchasesDataStore(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Second is a fresh lock object for readStoredDimensions. Third and fourth start null, so the
     * first stored string read is always parsed.
     */
    public PurchasesDataStore(x54 store) {
        this.first = store;
        second = new Object();
    }

    /**
     * Each map is copied into a new HashMap, so adding or removing entries here leaves the source
     * maps unchanged.
     */
    public PurchasesDataStore(twb source) {
        first = new HashMap<>(source.a);
        second = new HashMap<>(source.b);
        third = new HashMap<>(source.c);
        fourth = new HashMap<>(source.d);
    }

    /**
     * Leaves every slot null; buildSortedMap fills them itself.
     */
    public PurchasesDataStore() {}

    public Object pending;
}
