/*
 * MultiHandler is one class that plays many unrelated roles, and the constructor used sets kind
 * and decides what delegate and extra hold for that role. The roles are messenger IPC setup, an
 * authorization binder call, attribute map building, per-key counters, listener forwarding with
 * success and failure counts, a search filter, dependency providers, permission caching, JSON
 * anchor writing, sign-in token handling, sending a message over HTTP, and keyset storage in
 * SharedPreferences. Each method casts delegate and extra to the types its role expects, so
 * calling a method on an instance built for another role fails with ClassCastException. The only
 * shared static state is the lazy singleton returned by getInstance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.dradevo.smsforward.PackageListActivity;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.microsoft.identity.client.AuthenticationResult;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.CoroutineContext;

public final class MultiHandler implements InstanceProvider, Listener3, SilentAuthenticationCallback, QueryTextListener, ChunkReader, ResultHandler, ResultCallback2 {
    public static MultiHandler instance;
    // Selects which of the behaviours below this instance provides.
    public byte kind;
    /**
     * Holds one of the two role-specific values whose type depends on the constructor used;
     * methods cast it without checks.
     */
    public Object delegate;
    public Object extra;

    /**
     * Wraps a binder as a messenger, and the interface descriptor decides which wrapper is used:
     * afterwards exactly one of delegate (a platform Messenger) or extra (a BinderMessenger) is
     * non-null.
     */
    public MultiHandler(IBinder binder) {
        try {
            this.kind = 20;
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            if(Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
                this.delegate = new Messenger(binder);
                this.extra = null;
            } else {
                // Any descriptor other than the two accepted ones is logged and rejected with
                // RemoteException, which sneakyThrow lets escape without being declared.
                if(!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                    Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                    throw new RemoteException();
                }
                this.extra = new BinderMessenger(binder);
                this.delegate = null;
            }
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public MultiHandler(byte b, boolean b1) {
        this.kind = b;
    }

    public MultiHandler(TaskTarget target) {
        this.kind = 16;
        this.extra = target;
    }

    /**
     * Chains to the byte constructor with kind 12, so delegate already holds the state built from
     * false before extra gets the state for the given object.
     */
    public MultiHandler(Object object) {
        this((byte)12);
        this.extra = StateFactory.createState(object);
        StateFactory.createState(object);
    }

    public MultiHandler(Object object, Object o, byte b) {
        this.kind = b;
        this.delegate = object;
        this.extra = o;
    }

    /**
     * The getClass call fails fast with NullPointerException on a null token; the token is later
     * sent as a bearer credential and extra is the API base that sendRawMessage appends its path
     * to.
     */
    public MultiHandler(String s) {
        this.kind = 8;
        s.getClass();
        this.delegate = s;
        this.extra = "https://gmail.googleapis.com/gmail/v1/";
    }

    /**
     * Stores the keyset name as the preference key and keeps an editor for either the default
     * preferences (no file name) or the named private file (mode 0).
     */
    public MultiHandler(Context context, String s, String s1) {
        this.kind = 19;
        if(s == null) {
            ErrorReporter.failNull("keysetName cannot be null");
            throw null;
        }
        this.extra = s;
        Context applicationContext = context.getApplicationContext();
        if(s1 == null) {
            this.delegate = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            this.delegate = applicationContext.getSharedPreferences(s1, 0).edit();
        }
    }

    public MultiHandler(byte b, Object object, Object delegate, boolean val) {
        this.kind = b;
        this.extra = object;
        this.delegate = delegate;
    }

    /**
     * Kind 12 keeps a single state object; every other kind gets an ordered count map and an
     * ordered set, which addCount relies on.
     */
    public MultiHandler(byte b) {
        this.kind = b;
        switch(b) {
            case 12: {
                delegate = StateFactory.createState(false);
                return;
            }
            default:
                delegate = new LinkedHashMap();
                extra = new LinkedHashSet();
                return;
        }
    }

    /**
     * Maps the side index to a name with the same table as applyVerticalAnchor, and that name
     * later becomes the JSON key written into objectNode.
     */
    public MultiHandler(JsonObjectNode objectNode, int val) {
        this.kind = 2;
        this.delegate = objectNode;
        String s = "start";
        if(val != -2) {
            if(val != -1) {
                switch(val) {
                    case 0: {
                        s = "left";
                        break;
                    }
                    case 1: {
                        s = "right";
                        break;
                    }
                    default:
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                        break;
                }
            } else {
                s = "end";
            }
        }
        this.extra = s;
    }

    /**
     * The supplier is wrapped so it is built lazily under synchronization, while the payload store
     * lives under the cache directory in etag_payloads.
     */
    public MultiHandler(Context context) {
        this.kind = 3;
        DispatchingSupplier dispatchingSupplier = new DispatchingSupplier(context, (byte)12);
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(dispatchingSupplier);
        ReadResultTask readResultTask = new ReadResultTask(context.getCacheDir(), "etag_payloads", false);
        this.delegate = synchronizedLazy;
        this.extra = readResultTask;
    }

    public MultiHandler(String s, String[] s1) {
        this.kind = 4;
        s1.getClass();
        this.delegate = s;
        this.extra = s1;
    }

    public MultiHandler(KeyedAttributes attributes) {
        this.kind = 1;
        this.delegate = attributes;
    }

    /**
     * Lazily creates one shared instance with kind 0 under the class lock, so concurrent first
     * calls still see a single object.
     */
    public static synchronized MultiHandler getInstance() {
        MultiHandler iMessengerV2;
        iMessengerV2 = MultiHandler.instance;
        if(iMessengerV2 == null) {
            iMessengerV2 = new MultiHandler((byte)0, false);
            iMessengerV2.delegate = null;
            iMessengerV2.extra = null;
            MultiHandler.instance = iMessengerV2;
        }
        return iMessengerV2;
    }

    /**
     * Attaches a text watcher and installs a shared editable factory created once with
     * double-checked locking on the factory lock.
     */
    public MultiHandler(EditText editText) {
        this.kind = 6;
        this.delegate = editText;
        KeyboardUtils textWatcher = new KeyboardUtils(editText);
        this.extra = textWatcher;
        editText.addTextChangedListener(textWatcher);
        if(CustomEditableFactory.instance == null) {
            Object obj = CustomEditableFactory.lock;
            synchronized(obj) {
                if(CustomEditableFactory.instance == null) {
                    CustomEditableFactory instance = new CustomEditableFactory();
                    try {
                        // If the class lookup throws, the error is swallowed and the factory is
                        // still published, just without editableClass set.
                        CustomEditableFactory.editableClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, CustomEditableFactory.class.getClassLoader());
                    } catch(Throwable unused) {
                    }
                    CustomEditableFactory.instance = instance;
                }
            }
        }
        editText.setEditableFactory(CustomEditableFactory.instance);
    }

    /**
     * Bit 2 of the flags means use the default margin: for example i = 2 passes 0.0f, while i = 1
     * keeps the given f.
     */
    public static void applyVerticalAnchorWithDefault(MultiHandler handler, AnchorSpec anchor, float f, int i) {
        if((i & 2) != 0) {
            f = 0.0f;
        }
        handler.applyVerticalAnchor(anchor, f);
    }

    /**
     * A null stream yields an empty string; otherwise the whole stream is copied in 8192-byte
     * chunks and closed on both the success and failure paths before decoding.
     */
    public static String readStream(InputStream inputStream) throws IOException {
        if(inputStream == null) {
            return "";
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            AppUtils3.copyStream(inputStream, outputStream, 8192);
        } catch(Throwable throwable) {
            StreamCloser.closeFinally(inputStream, throwable);
            throw throwable;
        }
        inputStream.close();
        byte[] bits = outputStream.toByteArray();
        bits.getClass();
        return new String(bits, Encodings.CHARSET);
    }

    @Override
    public void readInto(ChunkSource source, int val) throws IOException {
        // extra is a one-element int array used as a write cursor into the byte array in delegate.
        int[] index = (int[])this.extra;
        try {
            source.read(((byte[])this.delegate), index[0], val);
            // The cursor moves only after a successful read, so with cursor 10 and val 5 bytes 10
            // to 14 are filled and the cursor becomes 15; the source is closed either way.
            index[0] = index[0] + val;
        } finally {
            source.close();
        }
    }

    @Override
    public void accept(Object arg0, Object arg1) {
        try {
            AuthorizationApi api = (AuthorizationApi)this.delegate;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource)arg1;
            AuthorizationServiceProxy service = (AuthorizationServiceProxy)((ServiceClientV2)arg0).getService();
            CallMetadata callMetadata = Helpers.newCallMetadata();
            Parcel parcel = service.obtainParcel();
            int marker = ParcelHelper.initMarker;
            // The callback binder, the request and the call metadata are written in this order,
            // which the receiving service must read in the same order.
            parcel.writeStrongBinder(new AuthorizationResultCallback(api, taskCompletionSource));
            ParcelHelper.writeTyped(parcel, ((AuthorizationRequest)this.extra));
            ParcelHelper.writeTyped(parcel, callMetadata);
            // Sent as a one-way transaction with code 1, so the result arrives only through the
            // callback binder completing the task source.
            service.transactOneWay(parcel, 1);
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Merges the base attributes into the pending identity map, keeping any key already put there,
     * so values set with put3 override the base ones.
     */
    public KeyedAttributes buildMap() {
        if(((IdentityHashMap)this.extra) != null) {
            for(Object object: ((KeyedAttributes)this.delegate).entries.entrySet()) {
                if(!((IdentityHashMap)this.extra).containsKey(((Map.Entry)object).getKey())) {
                    ((IdentityHashMap)this.extra).put(((GrpcAttributeKey)((Map.Entry)object).getKey()), ((Map.Entry)object).getValue());
                }
            }
            // Replacing delegate and clearing extra caches the built result, so later calls return
            // it without merging again until put3 is called.
            this.delegate = new KeyedAttributes(((IdentityHashMap)this.extra));
            this.extra = null;
        }
        return (KeyedAttributes)this.delegate;
    }

    public void addCount(int val, String s) {
        LinkedHashMap counts = (LinkedHashMap)this.delegate;
        Integer current = (Integer)counts.get(s);
        // A missing key counts as 0: addCount(3, "a") on an empty map stores 3, and a second call
        // stores 6.
        counts.put(s, (current == null ? 0 : ((int)current)) + val);
    }

    @Override
    public void onStart(ViewModelHolder viewModelHolder) {
        ((Listener3)this.delegate).onStart(viewModelHolder);
    }

    @Override
    public void onEvent(CallStatus status, CloseProgress progress, Metadata2 metadata) {
        // The outcome is counted as success or failure before the event is forwarded to the
        // wrapped listener.
        EventBuilder eventBuilder = ((StatsHolder)this.extra).statsContext.events;
        if(status.isOk()) {
            ((EventCounter)eventBuilder.successCounter).increment();
        } else {
            ((EventCounter)eventBuilder.failureCounter).increment();
        }
        ((Listener3)this.delegate).onEvent(status, progress, metadata);
    }

    @Override
    public void setFilter(String s) {
        PackageListActivity activity = (PackageListActivity)this.extra;
        // A null query is treated as an empty filter before the list is rebuilt.
        activity.filterText = s == null ? "" : s;
        activity.refreshList();
    }

    @Override
    public Object get() {
        switch(this.kind) {
            case 7: {
                Context context = (Context)((PeerHolder)this.delegate).value;
                CoroutineContext coroutineContextChain = (CoroutineContext)((InstanceProvider)this.extra).get();
                context.getClass();
                coroutineContextChain.getClass();
                return Factories.create(Defaults.PRIMARY, new TypedWrapper(new TaggedOption(((byte)7)), (byte)18), ContextAdapters.wrap(coroutineContextChain), new BackgroundTask2(context, (byte)7));
            }
            default: {
                // Any kind other than 7 resolves both providers in order and pairs their results.
                Dependency first = (Dependency)((InstanceProvider)this.delegate).get();
                Dependency second = (Dependency)((InstanceProvider)this.extra).get();
                return new DependencyPair(first, second);
            }
        }
    }

    @Override
    public void handleRequest(Payload payload) {
        Listener listener = (Listener)this.delegate;
        ResponseData response = (ResponseData)payload;
        // A non-empty error text short-circuits to onFailure; otherwise the three response values
        // are repackaged and the account lookup gets this as its result callback.
        if(!TextUtils.isEmpty(response.error)) {
            listener.onFailure(new AdLoadOptions(response.error, response.errorDetail, null));
            return;
        }
        RecordPayload recordPayload = new RecordPayload(response.firstValue, response.secondValue, Long.valueOf(response.longValue));
        ((ObjectHolder2)this.extra).getAccountInfo(recordPayload, null, null, false, null, listener, this);
    }

    @Override
    public void clearSearchFocus() {
        ((SearchView)this.delegate).clearFocus();
    }

    public boolean hasNetworkStatePermission(Context context) {
        if(((Boolean)this.extra) == null) {
            // The check runs once per instance; a result of 0 (granted) is cached in extra and
            // reused, so later permission changes are not seen.
            this.extra = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        // The hint is logged only when the permission is missing and debug logging (level 3) is
        // enabled for the tag.
        if(!(boolean)(((Boolean)this.extra)) && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (boolean)(((Boolean)this.extra));
    }

    @Override
    public void onError2(Metadata2 metadata) {
        ((Listener3)this.delegate).onError2(metadata);
    }

    @Override
    public void onStop() {
        ((Listener3)this.delegate).onStop();
    }

    public boolean hasWakeLockPermission(Context context) {
        boolean val = true;
        if(((Boolean)this.delegate) == null) {
            if(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") != 0) {
                val = false;
            }
            // Same caching as hasNetworkStatePermission, but the answer is cached in delegate.
            this.delegate = val;
        }
        if(!(boolean)(((Boolean)this.delegate)) && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (boolean)(((Boolean)this.delegate));
    }

    /**
     * Here -2 maps to start, -1 to end, 0 to left and 1 to right; any other side is logged and
     * stays start.
     */
    public void applyVerticalAnchor(AnchorSpec anchor, float val) {
        byte b = anchor.side;
        String s = "start";
        if(b != -2) {
            if(b != -1) {
                switch(b) {
                    case 0: {
                        s = "left";
                        break;
                    }
                    case 1: {
                        s = "right";
                        break;
                    }
                    default:
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                        break;
                }
            } else {
                s = "end";
            }
        }
        // The entry is an array of target id, side name, margin and a fixed 0, stored under the
        // key held in extra.
        JsonArrayNode array = new JsonArrayNode(new char[0]);
        array.add(JsonStringNode.from(anchor.target.toString()));
        array.add(JsonStringNode.from(s));
        array.add(new JsonNumberNode(val));
        array.add(new JsonNumberNode(0.0f));
        ((JsonObjectNode)this.delegate).put(((String)this.extra), array);
    }

    @Override
    public void onError(MsalException exception) {
        ((TwoArgCallback)this.extra).invoke(false, exception);
    }

    @Override
    public void onSuccess(AuthenticationResult authenticationResult) {
        TwoArgCallback callback = (TwoArgCallback)this.extra;
        AnimationBounds animationBounds = (AnimationBounds)this.delegate;
        String accessToken = authenticationResult.getAccessToken();
        // A null token is logged and reported as a failure without saving anything.
        if(accessToken == null) {
            Logger3.logEvent("MicrosoftUtil", "token_empty", null);
            callback.invoke(false, new Exception("token_empty"));
            return;
        }
        // The expiry is converted to epoch milliseconds and saved with the token; success is
        // reported after the save task is launched.
        long expiresAt = authenticationResult.getExpiresOn().getTime();
        Helpers.launchTask(new SaveTokenTask(animationBounds, accessToken, expiresAt, null));
        callback.invoke(true, null);
    }

    public void sendRawMessage(String s) throws IOException, JSONException {
        try {
            // The endpoint is the base in extra plus the send path, and the body is a JSON object
            // whose raw field carries the given string.
            String url = ((String)this.extra).concat("users/me/messages/send");
            String json = new JSONObject().put("raw", s).toString();
            json.getClass();
            byte[] body = json.getBytes(Encodings.CHARSET);
            body.getClass();
            URLConnection connection = new URL(url).openConnection();
            connection.getClass();
            HttpURLConnection httpConnection = (HttpURLConnection)connection;
            try {
                httpConnection.setRequestMethod("POST");
                // Both connect and read time out after 60 seconds, and redirects are not followed
                // so the bearer header is not resent elsewhere.
                httpConnection.setConnectTimeout(60000);
                httpConnection.setReadTimeout(60000);
                httpConnection.setInstanceFollowRedirects(false);
                httpConnection.setRequestProperty("Authorization", "Bearer " + ((String)this.delegate));
                httpConnection.setRequestProperty("Accept", "application/json");
                httpConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                httpConnection.setDoOutput(true);
                // The length is fixed up front from the encoded body, so exactly body.length bytes
                // must be written.
                httpConnection.setFixedLengthStreamingMode(body.length);
                OutputStream outputStream = httpConnection.getOutputStream();
                try {
                    outputStream.write(body);
                } catch(Throwable throwable) {
                    StreamCloser.closeFinally(outputStream, throwable);
                    throw throwable;
                }
                outputStream.close();
                int responseCode = httpConnection.getResponseCode();
                // Any 2xx code counts as sent; the response is read and its id parsed, and a body
                // that is not JSON is ignored rather than failing the send.
                if(200 <= responseCode && responseCode < 300) {
                    String response = MultiHandler.readStream(httpConnection.getInputStream());
                    try {
                        new JSONObject(response).optString("id", "").getClass();
                    } catch(JSONException unused) {
                    }
                    return;
                }
                // Other codes turn the error stream text into an exception that is thrown to the
                // caller.
                throw AppUtils4.parseApiError(responseCode, MultiHandler.readStream(httpConnection.getErrorStream()));
            } finally {
                // The connection is always released, whether the send succeeded or threw.
                httpConnection.disconnect();
            }
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void put3(GrpcAttributeKey key, Object object) {
        Map attrsBuilder = (IdentityHashMap)this.extra;
        if(attrsBuilder == null) {
            // The identity map is created on the first put, sized for one entry; keys match by
            // reference, not by equals.
            attrsBuilder = new IdentityHashMap(1);
            this.extra = attrsBuilder;
        }
        attrsBuilder.put(key, object);
    }

    public void saveToPreferences(KeysetData keysetData) {
        // commit writes synchronously and returns false when the write fails, which is reported as
        // a write failure.
        if(!((SharedPreferences.Editor)this.delegate).putString(((String)this.extra), Encoders.encode(keysetData.serialize())).commit()) {
            ErrorReporter.failWrite("Failed to write to SharedPreferences");
        }
    }

    @Override
    public String toString() {
        // Only kind 9 describes its wrapped listener; every other kind uses the default object
        // text.
        switch(this.kind) {
            case 9: {
                FieldListBuilder builder = ObjectDescriber.describe(this);
                builder.add(((Listener3)this.delegate), "delegate");
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void handleError(String s) {
        Status status = StatusMapper.fromMessage(s);
        ((Listener)this.delegate).onStatusFailure(status);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
