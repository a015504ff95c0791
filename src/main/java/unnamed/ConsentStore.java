package unnamed;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import kotlinx.coroutines.internal.ContextScope;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Objects;

/**
 * Four untyped slots whose meaning depends on the constructor used. Each method casts the slots to
 * the types its own constructor stored, so calling it on an instance built another way fails with
 * ClassCastException.
 */
public class ConsentStore implements JsonConvertible, Continuation
{
	public ConsentStore(Context context)
	{
		context.getClass();
		// Holds the application context rather than the caller's, so the store does not keep an
		// activity alive.
		Context applicationContext = context.getApplicationContext();
		this.primary = applicationContext;
		SharedPreferences preferences = PrefNameProvider.getPreferences(applicationContext);
		Set consentKeys = ConsentKeys.keys;

		// gdprApplies only counts as 0 or 1, whatever type it was stored with
		Object stored = preferences.getAll().get("IABTCF_gdprApplies");
		Number gdprApplies;
		if (stored instanceof Integer) {
			int intValue = ((Number) stored).intValue();
			gdprApplies = (Integer) (intValue != 0 && intValue != 1 ? null : stored);
		} else if (stored instanceof Long) {
			// A Long is narrowed to int before the 0 or 1 check.
			int intValue = (int) ((Number) stored).longValue();
			gdprApplies = intValue;
			if (intValue != 0 && intValue != 1) {
				gdprApplies = null;
			}
		} else if (stored instanceof String) {
			// Surrounding whitespace is trimmed. Text that is not an integer gives null.
			gdprApplies = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) stored).toString());
			if (gdprApplies != null) {
				int intValue = gdprApplies.intValue();
				if (intValue != 0 && intValue != 1) {
					gdprApplies = null;
				}
			} else {
				gdprApplies = null;
			}
		} else if (stored instanceof Boolean) {
			// true maps to 1 and false to 0.
			gdprApplies = ((Boolean) stored).booleanValue() ? 1 : 0;
		} else {
			// A missing key or a value of any other type gives null.
			gdprApplies = null;
		}
		this.secondary = gdprApplies;
		this.tertiary = new TcfConsent(preferences.getString("IABTCF_TCString", null),
				preferences.getString("IABTCF_PurposeConsents", null),
				preferences.getString("IABTCF_VendorConsents", null));
		StoreTask loader = new StoreTask(this, (byte) 0);
		// Consents are loaded lazily, on the first getConsents call, at most once.
		this.quaternary = new SynchronizedLazy(loader);
	}

	public ConsentStore(String str, TaskQueue taskQueue, AuthToken authToken, ApiKey apiKey)
	{
		// Rejects a null token before it is built into the bearer header.
		str.getClass();
		this.primary = taskQueue;
		this.secondary = authToken;
		this.tertiary = apiKey;
		Map map = Collections.singletonMap("Authorization", "Bearer ".concat(str));
		map.getClass();
		this.quaternary = map;
	}

	public ConsentStore(Object primaryValue, Object tertiaryValue, Object quaternaryValue, String secondaryValue)
	{
		this.primary = primaryValue;
		this.secondary = secondaryValue;
		this.tertiary = tertiaryValue;
		this.quaternary = quaternaryValue;
	}

	public ConsentStore(MapHolder mapHolder) {
		// Copies all four maps, so later registrations don't change the maps held by mapHolder.
		primary = new HashMap(mapHolder.keySerializers);
		secondary = new HashMap(mapHolder.keyParsers);
		tertiary = new HashMap(mapHolder.paramsSerializers);
		quaternary = new HashMap(mapHolder.paramsParsers);
	}

	public ConsentStore(Application application) {
		RcDirectoryHolder holder2 = new RcDirectoryHolder();
		holder2.application = application;
		holder2.directoryName = "rc_files";

		DispatchingSupplier supplier = new DispatchingSupplier(holder2, (byte) 0x9);

		holder2.directoryLazy = new SynchronizedLazy(supplier);
		AdLoadListener directory = new AdLoadListener((byte) 9);

		DispatcherType dispatchers = RcDispatchers.defaultDispatcher;
		MainDispatcher main = MainDispatcher.INSTANCE;
		ScopeDispatch dispatch = ScopeDispatch.INSTANCE;
		main.getClass();
		ContextScope scope = (ContextScope) PushUtils.ensureJob(CoroutineContexts.combine(main, dispatch));

		RequestUtils some = new RequestUtils((byte) 20);

		primary = directory;
		secondary = holder2;
		tertiary = scope;
		quaternary = some;
	}

	/**
	 * 11 builds four empty maps for the register methods. 10 builds an interpreter and rule store
	 * for evaluate. Any other value builds list slots.
	 */
	public ConsentStore(byte defaultVal) {
		switch (defaultVal) {
			case 11:
				primary = new HashMap();
				secondary = new HashMap();
				tertiary = new HashMap();
				quaternary = new HashMap();
				break;
			case 10:
				Interpreter interpreter = new Interpreter((byte) 13);
				primary = interpreter;
				RuleStore ruleStore = new RuleStore(null, interpreter);
				tertiary = ruleStore;
				secondary = ruleStore.newChild();
				ObjectHolder2 objectHolder2 = new ObjectHolder2((byte) 18);
				quaternary = objectHolder2;
				// require resolves through objectHolder2, which is given the "internal.platform"
				// entry next.
				ruleStore.define("require", new RequireFunction(objectHolder2));
				((HashMap) objectHolder2.target).put("internal.platform", PlatformHolder.platform);
				// The counter starts at 0.
				ruleStore.define("runtime.counter", new CounterFunction(0.0d));
				break;
			default:
				primary = new ArrayList();
				secondary = new ArrayList();
				tertiary = new ArrayList();
				quaternary = DefaultLists.DEFAULT;
				break;
		}
	}

	public ConsentStore() {
	}

	public Object primary;
	public Object secondary;
	public Object tertiary;
	public Object quaternary;


	public static void enqueueOperation(final Operation mainOperation, final TaskQueue handler, final OperationCallback callback)
	{
		boolean isShutdown;
		// Reads the shutdown flag under the executor's lock.
		synchronized (handler.executor)
		{
			isShutdown = handler.executor.isShutdown();
		}

		// A shut-down executor gets the operation logged and dropped, and callback is never
		// called.
		if (isShutdown)
		{
			Log.e("[Purchases] - ERROR", "Enqueuing operation in closed dispatcher.");
			return;
		}

		handler.enqueue(mainOperation, callback);
	}

	/**
	 * Appends the entry as a line.
	 * @param writer the Describable2 object that can produce a String line
	 */
	public synchronized void log(final Describable2 writer)
	{
		try {
			final EventsFileStore chatRepositoryHolder = (EventsFileStore) primary;
			String friendlyName = (String) secondary;

			final StringBuilder sb = new StringBuilder();

			final Function1 formatter = (Function1) tertiary;
			String line;
			// Falls back to toString when there is no formatter or it returns null.
			if (formatter == null || (line = (String) formatter.invoke(writer)) == null) {
				line = writer.toString();
			}
			sb.append(line);
			// Each entry ends with a newline, so the appended text holds one entry per line.
			sb.append('\n');

			String text = sb.toString();
            chatRepositoryHolder.appendText(friendlyName, text);
		} catch (Exception e) {
			throw e;
		}
	}

	public synchronized void notifyStatus(int type)
	{
		EventsFileStore chatRepositoryHolder = (EventsFileStore) primary;
		String friendlyName = (String) secondary;

		TaskDispatcher6 onTaskComplete = new TaskDispatcher6(this, (byte) 9);
		// Works on the same file name that log appends to.
		chatRepositoryHolder.applyLimit(friendlyName, type, onTaskComplete);
	}

	public Object fetchCached(final URL url, final FetchParams params, final AwaitParams timeoutMs) {
		AdLoadListener directory = (AdLoadListener) primary;

		final FetchKey pair = new FetchKey(url, params);

		DeferredResult downloadFileTask;
		// Lookup and insert share directory.lock, so concurrent calls with the same url and params
		// share one task.
		synchronized (directory.lock) {
			LinkedHashMap map = (LinkedHashMap) directory.cache;
			DeferredResult deferredResult = (DeferredResult) map.get(pair);
			// get the cached task or create a new task
			if (deferredResult != null) {
				downloadFileTask = deferredResult;
			} else {
				kotlinx.coroutines.Deferred lazyDeferredResult = CoroutineLauncher.launchAsync(
						(CoroutineScope) tertiary, null,
						new RemoteFileFetchLambda(this, url, params, null), 3);
				downloadFileTask = new DeferredResult(lazyDeferredResult);

				lazyDeferredResult.invokeOnCompletion(new CallbackInvoker(directory, pair, (byte) 2));

				// cache the task
				map.put(pair, downloadFileTask);
			}
		}

		// Waits outside the lock, so a slow download doesn't block lookups for other keys.
		return downloadFileTask.await(timeoutMs);
	}

	public List getConsents() {
		return (List) ((SynchronizedLazy) quaternary).getValue();
	}

	public synchronized void checkConsent(final Function1 onConsent) {
		// With no callback stored, or with a missing or empty file, onConsent gets
		// EmptyChildren.EMPTY at once. Otherwise the file is read asynchronously.
		final Function1 onConsentFunc = (Function1) quaternary;
		if (onConsentFunc != null) {
			final EventsFileStore chatRepositoryHolder = (EventsFileStore) primary;
			String friendlyName = (String) secondary;

			final File file = chatRepositoryHolder.getFile(friendlyName);
			if (!file.exists() || file.length() == 0)
			{
				onConsent.invoke(kotlin.sequences.SequencesKt.emptySequence());
				return;
			}

			EventsFileStore holder = (EventsFileStore) primary;
			String friendName = (String) secondary;
			ReadCallback callback = new ReadCallback(onConsent, this);
			holder.readText(friendName, callback);
			return;
		}
		onConsent.invoke(kotlin.sequences.SequencesKt.emptySequence());
	}

	/**
	 * Evaluates the statements in order and returns the last result,
	 * or {@link Value#NONE} if there are no statements.
	 *
	 * @param ruleStore the store that pending values are resolved in
	 * @param statements the statements to evaluate
	 */
	public Value evaluate(RuleStore ruleStore, Statement... statements) {

		Value result = Value.NONE;

		// A null statements array throws NullPointerException on its length.
		Statement[] stack = statements;
		int length = stack.length;
		for (int idx = 0; idx < length; idx++) {
			final Statement statement = stack[idx];
			result = ScriptValues.toValue(statement);
			HexCodec2.verify((RuleStore) tertiary);
			// Only pending values and defined functions are resolved. Other results are kept as
			// produced.
			if (result instanceof PendingValue || result instanceof DefinedFunction) {
				result = ((Interpreter) primary).resolve(ruleStore, result);
			}
		}
		return result;
	}


	public void registerParser(KeyParser parser) throws GeneralSecurityException {
		parser.getClass();
		ParserKey key = new ParserKey(com.google.crypto.tink.internal.ProtoKeySerialization.class, parser.getObjectIdentifier());
		// Parsers live in secondary, serializers in primary, alt parsers in quaternary and alt
		// serializers in tertiary, matching the MapHolder constructor.
		HashMap map = (HashMap) secondary;
		// Registering the very same instance again does nothing. Any other parser under this key
		// throws, even one that is equal.
		if (map.containsKey(key)) {
			KeyParser other = (KeyParser) map.get(key);
			if (other.equals(parser) && parser == other) {
				return;
			}
			throw new GeneralSecurityException(
					"Attempt to register non-equal parser for already existing object of type: ".concat(
							String.valueOf(key)
					)
			);
		}
		//noinspection unchecked
		map.put(key, parser);
	}

	public void registerSerializer(KeySerializer serializer) throws GeneralSecurityException {
		SerializerKey key = new SerializerKey(serializer.getKeyClass(), com.google.crypto.tink.internal.ProtoKeySerialization.class);
		HashMap map = (HashMap) primary;
		// Same rule as registerParser: only the identical instance may be registered twice.
		if (map.containsKey(key)) {
			KeySerializer other = (KeySerializer) map.get(key);
			if (other.equals(serializer) && serializer == other) {
				return;
			}
			throw new GeneralSecurityException(
					"Attempt to register non-equal serializer for already existing object of type: ".concat(
							String.valueOf(key)
					)
			);
		}
		//noinspection unchecked
		map.put(key, serializer);
	}

	public void registerAltParser(ParametersParser parser) throws GeneralSecurityException {
		parser.getClass();
		ParserKey key = new ParserKey(com.google.crypto.tink.internal.ProtoParametersSerialization.class, parser.getObjectIdentifier());
		HashMap map = (HashMap) quaternary;
		// Same rule: a repeat of the identical instance is ignored, and anything else throws.
		if (map.containsKey(key)) {
			ParametersParser other = (ParametersParser) map.get(key);
			if (other.equals(parser) && parser == other) {
				return;
			}
			throw new GeneralSecurityException(
					"Attempt to register non-equal parser for already existing object of type: ".concat(
							String.valueOf(key)
					)
			);
		}
		//noinspection unchecked
		map.put(key, parser);
	}

	public void registerAltSerializer(ParametersSerializer serializer) throws GeneralSecurityException {
		SerializerKey key = new SerializerKey(serializer.getParametersClass(), com.google.crypto.tink.internal.ProtoParametersSerialization.class);
		HashMap map = (HashMap) tertiary;
		// Same rule: only the identical serializer may be registered again.
		if (map.containsKey(key)) {
			ParametersSerializer other = (ParametersSerializer) map.get(key);
			if (other.equals(serializer) && serializer == other) {
				return;
			}
			throw new GeneralSecurityException(
					"Attempt to register non-equal serializer for already existing object of type: ".concat(
							String.valueOf(key)
					)
			);
		}
		//noinspection unchecked
		map.put(key, serializer);
	}

	@Override
	public Object then(Task task) {
		RecaptchaAction action = (RecaptchaAction) primary;
		FirebaseAuth mAuth = (FirebaseAuth) secondary;
		String siteKey = (String) tertiary;
		RecaptchaRetryContinuation continuation = (RecaptchaRetryContinuation) quaternary;

		// A successful task passes its result through unchanged.
		if (task.isSuccessful()) {
			return Tasks.forResult(task.getResult());
		}
		Exception e = task.getException();
		// A failed task carries an exception, so a null here is treated as an error.
		Objects.requireNonNull(e);
		SparseArray sparseArray = ErrorCodeTable.ENTRIES;

		// Only a DetailedException whose code ends with MISSING_RECAPTCHA_TOKEN takes the
		// fallback. Every other failure is logged and returned as a failed task.
		boolean missingRecaptchaToken = false;
		if (e instanceof ServiceCallException) {
			missingRecaptchaToken = ((ServiceCallException) e).errorMessage
					.endsWith("MISSING_RECAPTCHA_TOKEN");
		}

		// A MISSING_RECAPTCHA_TOKEN error falls back to the recaptcha enterprise flow.
		if (missingRecaptchaToken) {
			if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
				Log.i("RecaptchaCallWrapper",
						"Falling back to recaptcha enterprise flow for action "
								.concat(String.valueOf(action))
				);
			}
			RecaptchaTokenSource recaptchaClient;
			// The client slot on mAuth is read and written under mAuth's lock.
			synchronized (mAuth) {
				recaptchaClient = (RecaptchaTokenSource) mAuth.j;
			}
			if (recaptchaClient == null) {
				RecaptchaTokenSource createdClient = new RecaptchaTokenSource(
						mAuth.a, mAuth);
				synchronized (mAuth) {
					mAuth.j = createdClient;
				}
			}
			RecaptchaTokenSource recaptchaClient2;
			// Re-read under the lock, so the instance used is the one actually stored, even if
			// another thread stored one first.
			synchronized (mAuth) {
				recaptchaClient2 = (RecaptchaTokenSource) mAuth.j;
			}
			Boolean passCondition = Boolean.FALSE;
			Task fetchTask = recaptchaClient2.fetchToken(siteKey, passCondition, action);
			DriveRestClient executeTask = new DriveRestClient(
					siteKey, recaptchaClient2, action, continuation);

			// The token request runs first, then continuation, then executeTask.
			return fetchTask.continueWithTask(continuation)
					.continueWithTask(executeTask);
		}

		String message = e.getMessage();
		StringBuilder sb = new StringBuilder();
		sb.append("Initial task failed for action ");
		sb.append(action);
		sb.append("with exception - ");
		sb.append(message);
		String finalMessage = sb.toString();
		Log.e("RecaptchaCallWrapper", finalMessage);
		return Tasks.forException(e);
	}

	@Override
	public String toJson() throws JSONException {
		JSONObject jSONObject = new JSONObject();
		jSONObject.put("email", (String) primary);
		jSONObject.put("password", (String) secondary);
		// tenantId is sent only when set.
		jSONObject.put("returnSecureToken", true);

		String str = (String) tertiary;
		if (str != null) {
			jSONObject.put("tenantId", str);
		}
		String str2 = (String) quaternary;
		// A captcha response takes the place of clientType. Without one, clientType is sent as
		// Android.
		if (str2 != null) {
			JsonHelper.putCaptchaResponse(jSONObject, "captchaResponse", str2);
		} else {
			jSONObject.put("clientType", "CLIENT_TYPE_ANDROID");
		}

		return jSONObject.toString();
	}

    public Object fileCache;

    public Object connector;
}
