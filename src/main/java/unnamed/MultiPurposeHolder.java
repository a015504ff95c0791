/*
 * A single holder wraps one untyped target, and each interface method casts that target to the
 * type it needs, so which methods can be called depends on what the holder was built with. The
 * same class turns JSON provider lists and Firestore value protos into plain Java values, sends a
 * binder request and completes a task, steps a ViewPager2 back one page, and clears a consent
 * flag. It also forwards WebView startup results and native video events, chains a reCAPTCHA task,
 * delegates to two schema factories, or supplies a lazy value. The constructors decide the
 * target's kind: an arbitrary object, a list, a map or list chosen by a byte, or nothing.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vungle.ads.nativead.NativeVideoListener;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiPurposeHolder implements BinderCall, NativeVideoListener, WebViewStartUpCallbackBoundaryInterface, Continuation, ConsentInformation.OnConsentInfoUpdateFailureListener, MessageSchemaFactory, ResultHandler, LazyValue {

 public Object target;

 public MultiPurposeHolder(Object context) {
  this.target = context;
 }

 /**
  * Java picks the ArrayList constructor overload here because it is more specific than Object, so
  * the target becomes an unmodifiable list, or Collections.EMPTY_LIST for null or empty input.
  * getJSONObject throws JSONException when an element is not an object.
  */
 public static MultiPurposeHolder fromJsonArray(JSONArray jArray) throws JSONException {
  if (jArray == null || jArray.length() == 0) {
   ArrayList<LinkedProviderInfo> userInfos = new ArrayList<>();
   return new MultiPurposeHolder(userInfos);
  }
  ArrayList<LinkedProviderInfo> output = new ArrayList<>();
  for (int i = 0; i < jArray.length(); i++) {
   JSONObject jObject = jArray.getJSONObject(i);
   LinkedProviderInfo info;
   if (jObject == null) {
    info = new LinkedProviderInfo();
   } else {
    // Each optString result passes through TextUtil.normalize before being stored.
    String federatedId = TextUtil.normalize(jObject.optString("federatedId"));
    String displayName = TextUtil.normalize(jObject.optString("displayName"));
    String photoUrl = TextUtil.normalize(jObject.optString("photoUrl"));
    String providerId = TextUtil.normalize(jObject.optString("providerId"));
    String phoneNumber = TextUtil.normalize(jObject.optString("phoneNumber"));
    String email = TextUtil.normalize(jObject.optString("email"));
    info = new LinkedProviderInfo();
    info.federatedId = federatedId;
    info.displayName = displayName;
    info.photoUrl = photoUrl;
    info.providerId = providerId;
    info.extraInfo = null;
    info.phoneNumber = phoneNumber;
    info.email = email;
   }
   output.add(info);
  }
  return new MultiPurposeHolder(output);
 }

 /**
  * Nested maps recurse through convertValue, and convertValue calls back here for map values. Keys
  * are kept, but the HashMap does not keep their order.
  */
 public HashMap convertMap(Map<String, FieldValue> protoFields) {
  HashMap<String, Object> result = new HashMap<>();
  for (Map.Entry<String, FieldValue> entry : protoFields.entrySet()) {
   String key = entry.getKey();
   FieldValue value = entry.getValue();
   result.put(key, convertValue(value));
  }
  return result;
 }

 /**
  * The callback binder wraps the completion source, so the remote reply completes the caller's
  * task.
  */
 @Override
 public void accept(Object client, Object taskSource) {
  try {
   ServiceClientBase serviceClient = (ServiceClientImpl) client;
   TaskCompletionSource completionSource = (TaskCompletionSource) taskSource;
   TaskResultBinder callback = new TaskResultBinder(completionSource);
   BinderInterface service = (RemoteServiceInterface) serviceClient.getService();
   RequestParams params = (RequestParams) target;
   Parcel parcel = service.obtainRequest();
   int unusedMarker = ParcelHelper.initMarker;
   // Parcel data is read back in the order it is written, so the binder must go before the params.
   parcel.writeStrongBinder(callback);
   ParcelHelper.writeParcelable(parcel, params);
   service.transact(parcel, 12);
  } catch (Throwable thrown) {
   // sneakyThrow rethrows the original throwable unchecked. The throw keyword only lets the
   // compiler see that this branch ends.
   throw sneakyThrow(thrown);
  }
 }

 /**
  * Dispatches on the proto's type index and recurses for arrays, maps and previous values. Only
  * the reference case needs the target to be a FirebaseFirestore.
  */
 public Object convertValue(FieldValue valueProto) {
  switch (InstantFactory.typeIndex(valueProto)) {
   case 0:
    return null;
   case 2:
    return Boolean.valueOf(valueProto.getBooleanValue());
   case 3:
   // Both numeric indexes prefer the integer value when present and otherwise fall back to the
   // double.
   case 4:
    if (valueProto.hasIntegerValue())
     return Long.valueOf(valueProto.getIntegerValue());
    return Double.valueOf(valueProto.getDoubleValue());
   case 5:
    Instant instant1 = valueProto.getTimestampValue();
    return new TimestampValue(instant1.nanos(), instant1.seconds());
   case 6:
    // With 1, the local write time is returned as a timestamp. With 2, the previous value is
    // unwrapped and converted, giving null when there is none.
    switch (Enums.toOrdinal(1)) {
     case 1:
      Instant instant = AppHelpers.getLocalWriteTime(valueProto);
      return new TimestampValue(instant.nanos(), instant.seconds());
     case 2:
      valueProto = AppHelpers.unwrapPreviousValue(valueProto);
      if (valueProto == null)
       return null;
      return convertValue(valueProto);
    }
    return null;
   case 7:
    return valueProto.getStringValue();
   case 8:
    ByteSequence bytes = valueProto.getBytesValue();
    NullChecks.checkNotNull(bytes, "Provided ByteString must not be null.");
    return new BlobValue(bytes);
   case 10:
    FirebaseFirestore firestore = (FirebaseFirestore) target;
    // The name must have more than three segments, with projects at 0 and databases at 2. For
    // example, projects/p1/databases/d1/documents/users/u1 gives projectId p1 and databaseName d1.
    PathSegments resourceName = Paths.parse(valueProto.getReferenceValue());
    Assertions.check(resourceName.segments.size() > 3 && resourceName.segmentAt(0).equals("projects") && resourceName.segmentAt(2).equals("databases"),
      "Tried to parse an invalid resource name: %s", resourceName);
    String projectId = resourceName.segmentAt(1);
    String databaseName = resourceName.segmentAt(3);
    DatabaseKey referencedDatabase = new DatabaseKey(projectId, databaseName);
    DocumentPath documentPath = DocumentPath.fromName(valueProto.getReferenceValue());
    DatabaseKey currentDatabase = firestore.c;
    // A reference to another database is only logged. The returned reference still points into the
    // current firestore.
    if (!referencedDatabase.equals(currentDatabase)) {
     LogUtil.log(2, "DocumentSnapshot",
       "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.",
       documentPath.path, projectId, databaseName, currentDatabase.projectId, currentDatabase.databaseName);
    }
    return new DocumentRef(documentPath, firestore);
   case 13:
    return new GeoLocation(valueProto.getGeoPointValue().getLatitude(), valueProto.getGeoPointValue().getLongitude());
   case 15:
    ArrayValue arrayValue = valueProto.getArrayValue();
    List<Object> output = new ArrayList(arrayValue.getValuesCount());
    for (FieldValue entry : (List<FieldValue>) arrayValue.getValuesList())
     output.add(convertValue(entry));
    return output;
   case 16:
    // A vector is stored as a map whose value field holds an array, and each element is read as a
    // double.
    List vectorValues = ((FieldValue) valueProto.getMapValue().getFieldsMap().get("value")).getArrayValue().getValuesList();
    double[] components = new double[vectorValues.size()];
    for (int i = 0; i < vectorValues.size(); i++) {
     components[i] = ((FieldValue) vectorValues.get(i)).getDoubleValue();
    }
    return new DoubleVector(components);
   case 17:
    return convertMap(valueProto.getMapValue().getFieldsMap());
   default:
    Assertions.fail("Unknown value type: ".concat(HashCombiner.describe(valueProto.getValueTypeCase())));
    throw null;
  }
 }

 /**
  * The new index comes from the view argument, but the navigator's own pager is the one moved,
  * with smooth scrolling, and only when its r flag is set. For example, current item 3 moves to 2.
  * The event is reported as handled in every case.
  */
 @Override
 public boolean perform(View view) {
  ViewPager2 viewPager2 = (ViewPager2) view;
  PageNavigator navigator = (PageNavigator) target;
  int previousItem = viewPager2.getCurrentItem() - 1;
  ViewPager2 pager = (ViewPager2) navigator.viewPager;
  if (pager.r) {
   pager.d(previousItem, true);
  }
  return true;
 }

 @Override
 public void onConsentInfoUpdateFailure(FormError formError) {
  // Clears the flag while holding the same lock object that ConsentState uses, so other threads
  // synchronized on it see the change. The FormError is not used.
  ConsentState consentState = (ConsentState) target;
  Object object = consentState.lock;
  synchronized (object) {
   consentState.updating = false;
   return;
  }
 }

 @Override
 public void onSuccess(InvocationHandler invocationHandler) {
  // Wraps the boundary handler as a typed proxy, then turns each blocking startup throwable into a
  // StartUpLocation.
  WebViewStartUpResultBoundaryInterface webViewStartUpResultBoundaryInterface = (WebViewStartUpResultBoundaryInterface) AppUtils4.newProxy(WebViewStartUpResultBoundaryInterface.class, invocationHandler);
  Objects.requireNonNull(webViewStartUpResultBoundaryInterface);
  List<Throwable> list = webViewStartUpResultBoundaryInterface.getBlockingStartUpLocations();
  List list1 = new ArrayList();
  for (Throwable throwable : list)
   list1.add(new StartUpLocation(throwable));
  List list2 = null;
  // Async locations are collected only when the feature is supported. Otherwise StartUpResult
  // receives null for them.
  if (FeatureFlags2.ASYNC_STARTUP.isSupported()) {
   list = webViewStartUpResultBoundaryInterface.getAsyncStartUpLocations();
   list2 = new ArrayList();
   for (Throwable throwable : list)
    list2.add(new StartUpLocation(throwable));
  }
  StartUpResult startUpResult = new StartUpResult((ArrayList) list1, (ArrayList) list2, webViewStartUpResultBoundaryInterface);
  ((StartUpCallback) target).onSuccess(startUpResult);
 }

 /**
  * Completion goes straight to the mediation listener. The other video events below go through its
  * current session instead.
  */
 @Override
 public void onVideoEnd() {
  ((NativeVideoAd) target).mediationAd.listener.onVideoCompleted();
 }

 @Override
 public void onVideoMute() {
  ads_mobile_sdk.nz3 session = ((NativeVideoAd) target).mediationAd.listener.currentSession();
  // When there is no current session, the event is dropped.
  if (null != session) {
   ads_mobile_sdk.f34.a(session.a, null, new ads_mobile_sdk.jz3(session, null, (byte) 0), 3);
  }
 }

 @Override
 public void onVideoPause() {
  ads_mobile_sdk.nz3 session = ((NativeVideoAd) target).mediationAd.listener.currentSession();
  if (null != session) {
   ads_mobile_sdk.f34.a(session.a, null, new ads_mobile_sdk.jz3(session, null, (byte) 1), 3);
  }
 }

 @Override
 public void onVideoPlay() {
  ads_mobile_sdk.nz3 session = ((NativeVideoAd) target).mediationAd.listener.currentSession();
  if (null != session) {
   ads_mobile_sdk.f34.a(session.a, null, new ads_mobile_sdk.iz3(session, null, (byte) 1), 3);
  }
 }

 @Override
 public void onVideoUnmute() {
  ads_mobile_sdk.nz3 session = ((NativeVideoAd) target).mediationAd.listener.currentSession();
  if (null != session) {
   ads_mobile_sdk.f34.a(session.a, null, new VideoEventLambda(session, null, (byte) 8), 3);
  }
 }

 /**
  * On success, the client runs the target RecaptchaAction and its task becomes the result.
  */
 @Override
 public Object then(Task task) {
  if (task.isSuccessful())
   return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) target);
  Exception exception = task.getException();
  Objects.requireNonNull(exception);
  // A config-fetch failure is swallowed and the chain continues with an empty string token. Level
  // 4 is INFO, so the message is logged only when that level is enabled.
  if (exception instanceof RecaptchaConfigException) {
   if (Log.isLoggable("RecaptchaHandler", 4))
    Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
   return Tasks.forResult("");
  }
  // Any other failure stays a failed task, carrying the same exception.
  return Tasks.forException(exception);
 }

 @Override
 public MessageSchema schemaFor(Class clazz) {
  // Only the first two entries of the target array are consulted, in order, and the first factory
  // that supports the class wins.
  for (int i = 0; i < 2; i++) {
   MessageSchemaFactory factory = ((MessageSchemaFactory[]) target)[i];
   if (factory.supports(clazz))
    return factory.schemaFor(clazz);
  }
  // This is reached only when neither factory supports the class.
  Errors.unsupported("No factory is available for message type: ".concat(clazz.getName()));
  return null;
 }

 @Override
 public boolean supports(Class clazz) {
  // Uses the same two-factory order as schemaFor, so the two methods agree on which classes
  // resolve.
  for (int i = 0; i < 2; i++) {
   if (((MessageSchemaFactory[]) target)[i].supports(clazz))
    return true;
  }
  return false;
 }

 public MultiPurposeHolder(ArrayList object) {
  // unmodifiableList returns a read-only view, so later changes to the passed list still show
  // through. An empty list shares the EMPTY_LIST singleton.
  if (!object.isEmpty()) {
   this.target = Collections.unmodifiableList(object);
   return;
  }
  this.target = Collections.EMPTY_LIST;
 }

 /**
  * The target stays null, so get() on such a holder goes to Checks.failMissing.
  */
 public MultiPurposeHolder() {
 }

 public MultiPurposeHolder(byte kind) {
  switch (kind) {
   // Kind 7 gives a ConcurrentHashMap, and any other value gives an ArrayList.
   case 7:
    this.target = new ConcurrentHashMap();
    return;
   default:
    this.target = new ArrayList();
    return;
  }
 }

 @Override
 public Object get() {
  // Calls the provider on each get, with no caching in this class.
  ValueProvider provider = (ValueProvider) target;
  if (provider != null)
   return provider.provide();
  Checks.failMissing();
  return null;
 }

 // Rethrows a checked exception without declaring it.
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // Generics are erased, so this cast does no check at runtime. The original throwable propagates
  // unchanged, while the compiler treats it as unchecked.
  throw (T) thrown;
 }

}
