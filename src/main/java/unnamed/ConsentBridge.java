/*
 * Bundles several roles behind four Object fields whose meaning depends on the constructor used
 * and the methods then called. As a message handler, it clears or writes consent values in
 * SharedPreferences, records which keys were written, and passes tracked consent statuses to
 * Firebase Analytics through reflection that is resolved once and cached. As an AES/GCM parameter
 * builder, it keeps key, IV and tag sizes plus a variant in the same fields, and builds a
 * parameter object only when all four are set. As an MSAL listener, it starts an interactive token
 * request from an Activity and reports creation errors to a callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dradevo.smsforward.maillib.MicrosoftUtil$requestAccount$callback$1;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.MultipleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConsentBridge implements IPublicClientApplication.IMultipleAccountApplicationCreatedListener, MessageHandler {

  /**
   * Set once by a constructor. Only setKeySizeChecked and resetTagSize switch on it, and for each
   * of them value 4 and every other value take the same action.
   */
  public final byte kind;

  /**
   * Holds the application Context for handleMessage, the Activity for onCreated, the snapshot from
   * the first constructor, or a boxed key size for the builders. Every reader casts it, so a value
   * of the wrong type fails with ClassCastException.
   */
  public Object target;

  /**
   * Holds the consent values store for handleMessage, the scopes holder for onCreated, or a boxed
   * IV size for the builders.
   */
  public Object config;

  /**
   * Holds the sync object for handleMessage, the token callback for onCreated, the step id for
   * getRequestInfo, or a boxed tag size for the builders.
   */
  public Object holder;

  /**
   * Holds the error callback for onError, the executor for getExecutor, or the variant for the
   * builders.
   */
  public Object store;

  public ConsentBridge(
      final WorkflowSnapshot snapshot) {

    this.kind = (byte) 2;

    // Fails with NullPointerException before any field is assigned.
    Objects.requireNonNull(snapshot);
    this.target = snapshot;
    this.config = EmptyMaps.INSTANCE;
    // Keeps the id read at this moment, so getRequestInfo still uses it if the snapshot's current
    // id changes later.
    this.holder = snapshot.currentId;

    this.store = new TimestampDeque();
  }


  /**
   * Returns true for "clear" and "write", even when their arguments are bad, and false for any
   * other type.
   */
  @Override
  public boolean handleMessage(String type, JSONObject data) {
    ConsentValuesStore valuesStore = (ConsentValuesStore) this.config;
    Application context = (Application) this.target;
    int action = 0;
    boolean handled = false;

    // Checking the hash first and then confirming with equals maps "clear" to 1 and "write" to 2.
    // Any other string, including one whose hash collides, keeps 0 and falls to the default
    // branch.
    switch (type.hashCode()) {
      case 94746189:
        if (type.equals("clear")) {
          action = 1;
        }
        break;
      case 113399775:
        if (type.equals("write")) {
          action = 2;
        }
        break;
    }

    switch (action) {

      // "clear"
      case 1:
        JSONArray keys = data.optJSONArray("keys");
        // A missing or empty keys array is only logged, and the message still counts as handled.
        if (keys != null && keys.length() != 0) {
          HashSet<String> keySet = new HashSet<String>();
          for (int index = 0, len = keys.length(); index < len; ++index) {
            String key = keys.optString(index);
            // Empty entries are skipped by index, while the remaining keys are still cleared
            // together in one call.
            if (TextUtils.isEmpty((CharSequence) key)) {
              Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + index);
            } else {
              keySet.add(key);
            }
          }

          ConsentStorage.clearKeys(context, keySet);
          handled = true;
        } else {
          Log.d("UserMessagingPlatform",
              "Action[clear]: wrong args." + data.toString());
          handled = true;
        }
        break;

      // "write"
      case 2:
        // The writer keeps one editor per preference file and collects tracked values for the
        // Firebase update below.
        PreferenceWriter writer = new PreferenceWriter(context);

        Iterator<String> iterator2 = data.keys();

        while (iterator2.hasNext()) {
          String entryKey = iterator2.next();
          Object val = data.opt(entryKey);

          Log.d("UserMessagingPlatform", "Writing to storage: [" + entryKey + "] " + val);
          SharedPreferences.Editor edit = null;
          Context writerContext = writer.context;
          // Maps the message key to a preference file and key; null means the key is not
          // recognised, so it is logged and skipped.
          ConsentKeyLocation resolved = ConsentStorage.resolveKey(writerContext, entryKey);
          if (resolved != null) {
            String prefKey = (String) resolved.extra;
            String prefFile = (String) resolved.holder;
            HashMap<String, SharedPreferences.Editor> hashMap = writer.editors;
            // Reusing an editor per file puts every key for one file into a single commit.
            if (!hashMap.isEmpty()) {
              edit = hashMap.get(prefFile);
            }
            if (edit == null) {
              edit = writerContext.getSharedPreferences(prefFile, 0).edit();
              writer.editors.put(prefFile, edit);
            }

            if (val instanceof Integer) {
              edit.putInt(prefKey, (int) val);
              // Only Integer values of tracked keys enter trackedValues, which makes the later
              // casts to Integer hold.
              if (PreferenceWriter.TRACKED_KEYS.contains(prefKey)) {
                writer.trackedValues.put(prefKey, val);
              }
              // Records the incoming message key, not the resolved preference key.
              valuesStore.writtenKeys.add(entryKey);
            } else if (val instanceof Long) {
              edit.putLong(prefKey, (long) val);

              valuesStore.writtenKeys.add(entryKey);

            } else if (val instanceof Double) {
              // A Double is narrowed to float, so 0.1 is stored as the nearest float value.
              edit.putFloat(prefKey, ((Double) val).floatValue());

              valuesStore.writtenKeys.add(entryKey);

            } else if (val instanceof Float) {
              edit.putFloat(prefKey, (float) val);
              valuesStore.writtenKeys.add(entryKey);

            } else if (val instanceof Boolean) {
              edit.putBoolean(prefKey, (boolean) val);
              valuesStore.writtenKeys.add(entryKey);

            } else if (val instanceof String) {
              edit.putString(prefKey, (String) val);
              valuesStore.writtenKeys.add(entryKey);

            } else {
              // Other value types, such as nested JSON or JSONObject.NULL, are neither stored nor
              // recorded as written.
              Log.d("UserMessagingPlatform",
                  "Failed writing key: ".concat(String.valueOf(entryKey)));
            }
          } else {
            Log.d("UserMessagingPlatform",
                "Failed writing key: ".concat(String.valueOf(entryKey)));
          }
        }

        // Persist the written keys.
        valuesStore.prefs.edit().putStringSet("written_values", valuesStore.writtenKeys).commit();


        // Each file's editor commits synchronously, after the written-keys set has been saved.
        for (SharedPreferences.Editor editor : writer.editors.values()) {
          editor.commit();
        }


        // Firebase is updated only when at least one tracked value was collected; the clear
        // below empties trackedValues after the update.
        if (writer.trackedValues.size() > 0) {

          ConsentSync consentSync = (ConsentSync) this.holder;

          FirebaseReflection firebase = consentSync.firebase;
          final AtomicReference<Boolean> enableFirebase = firebase.available;
          final AtomicReference<Bundle> cachedMetaData = firebase.metaData;
          final AtomicReference<Method> sValueOfMethod = firebase.typeValueOf;
          final AtomicReference<Method> consentMethod = firebase.statusValueOf;
          final AtomicReference<Method> setConsentMethod = firebase.setConsentMethod;
          final AtomicReference<Object> analyticsInstance = firebase.analyticsInstance;
          boolean isEnabledFirebase = false;

          // A cached Boolean means the reflection lookup runs at most once per firebase object. A
          // failure is cached as FALSE and is never retried.
          if (enableFirebase.get() != null) {
            isEnabledFirebase = enableFirebase.get();
          } else {
            Context appContext = firebase.context;
            if (appContext == null) {
              enableFirebase.set(Boolean.FALSE);
            } else {
              try {
                // getInstance is invoked statically with a null receiver. All four lookups must
                // succeed; otherwise the catch marks Firebase as unavailable.
                analyticsInstance.set(FirebaseAnalytics.class.getDeclaredMethod("getInstance",
                    Context.class).invoke(null, appContext));
                setConsentMethod.set(FirebaseAnalytics.class.getDeclaredMethod("setConsent",
                    Map.class));
                consentMethod.set(FirebaseAnalytics.ConsentStatus.class.getDeclaredMethod("valueOf",
                    String.class));
                sValueOfMethod.set(FirebaseAnalytics.ConsentType.class.getDeclaredMethod("valueOf",
                    String.class));
                isEnabledFirebase = true;
                enableFirebase.set(Boolean.TRUE);
              } catch (Exception ex) {
                Log.w("UserMessagingPlatform", "No Firebase class found. ", ex);
                enableFirebase.set(Boolean.FALSE);
              }
            }
          }

          if (isEnabledFirebase) {
            // Load the app's manifest metadata once.
            Context metaContext = consentSync.context;
            // 128 is the GET_META_DATA flag. A failure leaves the cache null, so the next update
            // tries again.
            if (cachedMetaData.get() == null) {
              try {
                cachedMetaData.set(PackageManagers
                    .of(metaContext).getApplicationInfo(128, metaContext.getPackageName())
                    .metaData);
              } catch (PackageManager.NameNotFoundException | NullPointerException ex) {
                Log.w("UserMessagingPlatform", "Failed to get metadata. ", ex);
              }
            }
            // Null when this message did not write the gdprApplies key; the eu_consent_policy
            // default then cannot be resolved.
            Integer gdprApplies = (Integer) writer.trackedValues.get("IABTCF_gdprApplies");
            HashMap<String, String> consentStatusLogMap = new HashMap<String, String>();
            for (String key : writer.trackedValues.keySet()) {
              if (!key.equals("IABTCF_gdprApplies")) {
                // Starts with the AD_USER_DATA mapping, so that case needs no override.
                String metaKey = "google_analytics_default_allow_ad_user_data";
                String consentType = "AD_USER_DATA";
                switch (key) {

                  case "UMP_CoMoAnalyticsStoragePurposeConsentStatus":
                    metaKey = "google_analytics_default_allow_analytics_storage";
                    consentType = "ANALYTICS_STORAGE";
                    break;

                  case "UMP_CoMoAdStoragePurposeConsentStatus":
                    metaKey = "google_analytics_default_allow_ad_storage";
                    consentType = "AD_STORAGE";
                    break;

                  case "UMP_CoMoAdUserDataPurposeConsentStatus":
                    break;

                  case "UMP_CoMoAdPersonalizationPurposeConsentStatus":
                    metaKey =
                        "google_analytics_default_allow_ad_personalization_signals";
                    consentType = "AD_PERSONALIZATION";
                    break;

                  // Tracked keys without a consent mapping are skipped entirely.
                  default:
                    continue;
                }

                int intValue = (Integer) writer.trackedValues.get(key);
                // A value of -1 adds no entry for this consent type.
                if (intValue != -1) {
                  String status = null;
                  if (intValue == 1) {
                    status = "GRANTED";
                  } else {
                    // For value 5, the manifest default is used. Example: the string
                    // "eu_consent_policy" for AD_PERSONALIZATION gives DENIED when gdprApplies is
                    // 1, and GRANTED when it is 0. For ANALYTICS_STORAGE the same string only logs
                    // a failure.
                    if (intValue == 2) {
                      status = "DENIED";
                    } else if (intValue == 5) {
                      // Only boolean or string manifest defaults are used.
                      Object metaValue = (cachedMetaData.get() != null)
                          ? ((Bundle) cachedMetaData.get()).get(metaKey) : null;
                      Object defaultValue =
                          (metaValue instanceof Boolean || metaValue instanceof String) ? metaValue : null;
                      if (defaultValue == null) {
                        Log.w("UserMessagingPlatform", "No default metadata");
                      } else if (defaultValue instanceof Boolean) {
                        status =
                            ((Boolean) defaultValue).booleanValue() == true ? "GRANTED" : "DENIED";
                      } else if ((defaultValue instanceof String) && defaultValue.equals("eu_consent_policy")
                          && (consentType.equals("AD_PERSONALIZATION") || consentType
                          .equals("AD_USER_DATA")) && gdprApplies != null) {
                        status = gdprApplies.intValue() == 1 ? "DENIED" : "GRANTED";
                      } else {
                        Log.w("UserMessagingPlatform",
                            "Failed to get the default eu_consent_policy value.");
                      }
                    } else if (intValue != 4) {
                      Log.w("UserMessagingPlatform",
                          "Invalid CoMo consent status: " + intValue);
                    }
                  }

                  if (status != null) {
                    consentStatusLogMap.put(consentType, status);
                  }
                }
              }
            }

            Log.d("UserMessagingPlatform",
                "Update Firebase: ".concat(String.valueOf(consentStatusLogMap.toString())));
            // Turns each type and status string into Firebase enum constants through the cached
            // valueOf methods. A pair that fails is logged and left out while the others continue.
            HashMap<Object, Object> consentStatusLogMap2 = new HashMap<Object, Object>();
            for (String consentType : consentStatusLogMap.keySet()) {
              try {
                Object typeValue = (Enum) ((Method) sValueOfMethod.get())
                    .invoke(null, new Object[]{consentType});
                Object statusValue = (Enum) ((Method) consentMethod.get())
                    .invoke(null, new Object[]{consentStatusLogMap.get(consentType)});
                consentStatusLogMap2.put(typeValue, statusValue);
              } catch (Exception ex) {
                Log.w("UserMessagingPlatform", "Failed to invoke the Firebase static method.",
                    ex);
              }
            }
            // setConsent is called only when at least one pair was converted.
            if (setConsentMethod.get() != null && !consentStatusLogMap2.isEmpty()) {
              try {
                ((Method) setConsentMethod.get())
                    .invoke(analyticsInstance.get(), new Object[]{consentStatusLogMap2});
              } catch (Exception ex) {
                Log.w("UserMessagingPlatform", "Failed to invoke Firebase method. ", ex);
              }
            }

          }

          // Cleared even when Firebase is unavailable, so tracked values never carry over into the
          // next write.
          writer.trackedValues.clear();
        }
        // The write always reports handled, even if every key failed.
        handled = true;
        break;

      default:
        break;
    }
    return handled;
  }

  /**
   * Checks key size, variant, IV size and tag size in that order. The first one missing is logged
   * and null is returned, so with nothing set the message reads "Key size is not set".
   */
  public KeyParams buildKeyParams() {
    KeyParams keyParams;
    if ((Integer) this.target != null) {
      if ((ParamsVariant) this.store != null) {
        if ((Integer) this.config != null) {
          if ((Integer) this.holder != null) {
            keyParams =
                new KeyParams((Integer) this.target, (Integer) this.config,
                    (Integer) this.holder,
                    (ParamsVariant) this.store);
          } else {
            CryptoLogger.error("Tag size is not set");
            keyParams = null;
          }
        } else {
          CryptoLogger.error("IV size is not set");
          keyParams = null;
        }
      } else {
        CryptoLogger.error("Variant is not set");
        keyParams = null;
      }
    } else {
      CryptoLogger.error("Key size is not set");
      keyParams = null;
    }
    return keyParams;
  }

  /**
   * Looks up the step stored under the id captured at construction; returns null when no step has
   * that id.
   */
  public WorkflowStep getRequestInfo() {
    WorkflowSnapshot snapshot = (WorkflowSnapshot) this.target;
    Map<String, WorkflowStep> map = snapshot.steps;
    String str = (String) this.holder;
    return map.get(str);
  }

  /**
   * Sets the IV size to 12 bytes, the only value setIvSize accepts besides 16.
   */
  public void setDefaultIvSize() {
    this.config = (Integer) 12;
  }

  /**
   * Accepts 16, 24 or 32 bytes. For example, 20 throws and leaves the stored key size unchanged.
   */
  public void setKeySize(int i) throws InvalidAlgorithmParameterException {
    if (i != 16 && i != 24 && i != 32) {
      throw new InvalidAlgorithmParameterException(
          String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
              Integer.valueOf(i)));
    }
    this.target = (Integer) i;
  }

  public void setDefaultTagSize() {
    this.holder = (Integer) 16;
  }

  /**
   * Checks the IV size before the variant, unlike the other two builders, so the first error
   * logged can differ for the same missing fields.
   */
  public GcmParams buildGcmParams() {
    GcmParams gcmParams;
    if ((Integer) this.target != null) {
      if ((Integer) this.config != null) {
        if ((OutputPrefixTypeEnum) this.store != null) {
          if ((Integer) this.holder != null) {
            gcmParams =
                new GcmParams((Integer) this.target, (Integer) this.config,
                    (Integer) this.holder,
                    (OutputPrefixTypeEnum) this.store);
          } else {
            CryptoLogger.error("Tag size is not set");
            gcmParams = null;
          }
        } else {
          CryptoLogger.error("Variant is not set");
          gcmParams = null;
        }
      } else {
        CryptoLogger.error("IV size is not set");
        gcmParams = null;
      }
    } else {
      CryptoLogger.error("Key size is not set");
      gcmParams = null;
    }
    return gcmParams;
  }

  /**
   * Uses the same check order and messages as buildKeyParams, but builds AesParams.
   */
  public AesParams buildAesParams() {
    AesParams aesParams;
    if ((Integer) this.target != null) {
      if ((ParamsVariant) this.store != null) {
        if ((Integer) this.config != null) {
          if ((Integer) this.holder != null) {
            aesParams =
                new AesParams((Integer) this.target, (Integer) this.config,
                    (Integer) this.holder,
                    (ParamsVariant) this.store);
          } else {
            CryptoLogger.error("Tag size is not set");
            aesParams = null;
          }
        } else {
          CryptoLogger.error("IV size is not set");
          aesParams = null;
        }
      } else {
        CryptoLogger.error("Variant is not set");
        aesParams = null;
      }
    } else {
      CryptoLogger.error("Key size is not set");
      aesParams = null;
    }
    return aesParams;
  }

  /**
   * Stores the same 12-byte IV size as setDefaultIvSize.
   */
  public void resetIvSize() {
    this.config = (Integer) 12;
  }

  /**
   * Accepts 12 or 16 bytes. For example, 8 throws and leaves the stored IV size unchanged.
   */
  public void setIvSize(int i) throws GeneralSecurityException {
    if (i != 12 && i != 16) {
      throw new GeneralSecurityException(String.format(
          "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(i)));
    }
    this.config = (Integer) i;
  }

  /**
   * Validates like setKeySize but declares no checked exception; the
   * InvalidAlgorithmParameterException is rethrown unchanged through sneakyThrow.
   */
  public void setKeySizeChecked(int i) {
    try {
      switch (this.kind) {

        case 4:
          if (i != 16 && i != 24 && i != 32) {
            throw new InvalidAlgorithmParameterException(
                String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    Integer.valueOf(i)));
          }
          this.target = (Integer) i;
          break;

        default:
          if (i != 16 && i != 24 && i != 32) {
            throw new InvalidAlgorithmParameterException(
                String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    Integer.valueOf(i)));
          }
          this.target = (Integer) i;
          break;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Every kind stores a 16-byte tag size.
   */
  public void resetTagSize() {

    switch (this.kind) {

      case 4:
        this.holder = (Integer) 16;
        break;

      default:
        this.holder = (Integer) 16;
    }
  }


  /**
   * Runs once the multiple-account client exists, and starts an interactive token request whose
   * outcome goes to the callback held in holder.
   */
  @Override
  public void onCreated(final IMultipleAccountPublicClientApplication multipleAccountPublicClientApplication) {

    final AcquireTokenParameters.Builder builder = new AcquireTokenParameters.Builder();

    // Requires target to be an Activity, which the authorization UI is launched from.
    builder.startAuthorizationFromActivity((Activity) this.target);

    final AnimationBounds bounds = (AnimationBounds) this.config;

    // The scopes come from the object held in config.
    final AcquireTokenParameters.Builder scopedBuilder = builder.withScopes((List) bounds.scopes);

    final MicrosoftUtil$requestAccount$callback$1 callback =
        (MicrosoftUtil$requestAccount$callback$1) (this.holder);
    scopedBuilder.withCallback(callback);

    final AcquireTokenParameters acquireTokenParameters = new AcquireTokenParameters(scopedBuilder);
    // Returns at once; the result or error is delivered later through the callback.
    multipleAccountPublicClientApplication.acquireToken(acquireTokenParameters);
  }

  @Override
  public void onError(
      final MsalException e) {

    // Reports a failure to create the client by passing false and the exception to the callback
    // held in store.
    final ErrorCallback fn = (ErrorCallback) this.store;

    final boolean z = false;

    fn.invoke(z, e);
  }

  @Override
  public Executor getExecutor() {
    // The object in store must be an Executor here.
    final Object obj = this.store;
    return (Executor) obj;
  }

  /**
   * Assigns the fields exactly as given, without validation, so the later casts decide whether
   * they fit the methods called.
   */
  public ConsentBridge(ContextWrapper wrapper, Object config, Object holder, Object store, byte kind) {
    this.kind = kind;
    this.target = wrapper;
    this.config = config;
    this.holder = holder;
    this.store = store;
  }

  /**
   * Leaves all four fields null until setters fill them; the builders report each missing field.
   */
  public ConsentBridge(byte kind) {
    this.kind = kind;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original checked exception propagates unchanged. The
    // declared return type only lets callers write throw, and the method never actually returns.
    throw (T) thrown;
  }

}
