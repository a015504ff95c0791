/*
 * Bundles several unrelated jobs whose meaning depends on the constructor used, so the seven
 * untyped fields are read as different things in each role. In the UI role, bindViews wires the
 * delete-mode views of a PIN-guarded activity, and the setters then toggle the toolbar, banner,
 * select-all row and buttons. In the offline-entitlement role, it coalesces concurrent requests
 * per app user id, reads a cached product entitlement mapping and either reports an error or
 * queries purchases. Elsewhere it builds an f4c from seven providers, lazily creates a dy0 store,
 * and prepares or deletes Crashlytics directories.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.app.ActionBar;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.view.SmoothCheckBox;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

// The fields hold different objects depending on which constructor and role the instance is used for.
public final class DeleteModeController implements javax.inject.Provider, ijf {
   /**
    * Holds the toolbar title view in the UI role, a Provider in get() and b(), a FirebaseApp in
    * getOrCreateStore, and the cached CustomerInfo that clearCachedInfo drops.
    */
   public Object toolbarTitle;
   public Object activity;
   public Object selectAllLayout;
   public Object selectAllCheckBox;
   public Object deleteButton;
   public Object retryButton;
   /**
    * Holds the notice banner view, the per-user map of pending callback pairs, the lazily built
    * dy0 store, or a Provider, depending on the role.
    */
   public Object noticeBanner;

   /**
    * The map starts empty and must stay a LinkedHashMap, because calculateOfflineCustomerInfo
    * casts noticeBanner to one.
    */
   public DeleteModeController(com.revenuecat.purchases.common.Backend owner,
                                com.revenuecat.purchases.common.offlineentitlements.OfflineCustomerInfoCalculator offlineCalculator,
                                DimensionsPreferences cache,
                                com.revenuecat.purchases.common.AppConfig config,
                                com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker executor) {
      this.activity = owner;
      this.selectAllLayout = offlineCalculator;
      this.selectAllCheckBox = cache;
      this.deleteButton = config;
      this.retryButton = executor;
      this.noticeBanner = new LinkedHashMap<>();
   }

   /**
    * Only the activity is set here, so bindViews must run before any setter that throws when its
    * view field is still null.
    */
   public DeleteModeController(PinCodeGuardActivity activity) {
      this.activity = activity;
   }

   public DeleteModeController() {
   }

   /**
    * A regular file sitting at the path is deleted so the directory can take its place. When
    * mkdirs returns false, the failure is only logged at error level and is not thrown; level 3 is
    * Log.DEBUG.
    */
   public static synchronized void prepareDirectory(File file) {
      if (file.exists()) {
         if (file.isDirectory()) {
            return;
         }

         String message = "Unexpected non-directory file: " + file + "; deleting file and creating new directory.";
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
         }

         file.delete();
      }

      if (!file.mkdirs()) {
         Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + file, null);
      }
   }

   /**
    * Children are deleted before their parent because File.delete fails on a non-empty directory.
    * listFiles returns null for a plain file, so that file is deleted directly. Failures on
    * children are ignored, and the result reflects only the top-level delete.
    */
   public static boolean deleteRecursively(File file) {
      File[] children = file.listFiles();
      if (children != null) {
         for (File child : children) {
            deleteRecursively(child);
         }
      }

      return file.delete();
   }

   @Override
   public ads_mobile_sdk.z13 a() {
      return (ads_mobile_sdk.b53)((javax.inject.Provider)this.noticeBanner).get();
   }

   @Override
   public ads_mobile_sdk.fg1 b() {
      return (ads_mobile_sdk.fg1)((javax.inject.Provider)this.toolbarTitle).get();
   }

   /**
    * The getClass() calls act as null checks, so a missing delete_all_layout, select_all or
    * delete_button throws NullPointerException. The outer select-all area, the retry button, the
    * title and the banner may be absent, and later code checks them for null.
    */
   public void bindViews() {
      PinCodeGuardActivity host = (PinCodeGuardActivity)this.activity;
      View layout = host.findViewById(R.id.delete_all_layout);
      layout.getClass();
      this.selectAllLayout = (ViewGroup)layout;
      View selectAllOuter = (ViewGroup)host.findViewById(R.id.select_all_outer);
      View selectAll = host.findViewById(R.id.select_all);
      selectAll.getClass();
      this.selectAllCheckBox = (SmoothCheckBox)selectAll;
      if (selectAllOuter != null) {
         selectAllOuter.setOnClickListener(new ViewClickHandler(this, (byte)2));
      }

      View deleteView = host.findViewById(R.id.delete_button);
      deleteView.getClass();
      this.deleteButton = deleteView;
      deleteView.setOnClickListener(new ClickHandler4(this, (byte)2));
      View retryView = host.findViewById(R.id.retry_button);
      this.retryButton = retryView;
      if (retryView != null) {
         retryView.setOnClickListener(new ClickHandler3(this, (byte)2));
      }

      this.toolbarTitle = host.findViewById(R.id.tv_toolbar_title_root);
      this.noticeBanner = host.findViewById(R.id.notice_banner);
   }

   /**
    * Each provider is read in the order of the f4c constructor parameters, so reordering these
    * lines would pass the wrong dependency.
    */
   @Override
   public Object get() {
      jzb firstDependency = (jzb)((javax.inject.Provider)this.activity).get();
      zyb secondDependency = (zyb)((javax.inject.Provider)this.selectAllLayout).get();
      yyb thirdDependency = (yyb)((javax.inject.Provider)this.selectAllCheckBox).get();
      zfd fourthDependency = (zfd)((javax.inject.Provider)this.deleteButton).get();
      androidx.datastore.core.DataStore fifthDependency = (androidx.datastore.core.DataStore)((javax.inject.Provider)this.retryButton).get();
      fha sixthDependency = (fha)((javax.inject.Provider)this.toolbarTitle).get();
      kotlin.coroutines.CoroutineContext seventhDependency = (kotlin.coroutines.CoroutineContext)((javax.inject.Provider)this.noticeBanner).get();
      return new f4c(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency, sixthDependency, seventhDependency);
   }

   /**
    * The store is built once and then reused, and the check is not synchronized. Its name is "X"
    * followed by e2g.a, so a value of 3 gives "X3".
    */
   public dy0 getOrCreateStore() {
      dy0 store = (dy0)this.noticeBanner;
      if (store == null) {
         com.google.firebase.FirebaseApp app = (com.google.firebase.FirebaseApp)this.toolbarTitle;
         String name = "X" + Integer.toString(((e2g)this.retryButton).a);
         app.getApplicationContext();
         Context context = app.getApplicationContext();
         store = new dy0(context, app, name);
         this.noticeBanner = store;
      }

      return store;
   }

   /**
    * The new callback pair is placed ahead of any earlier pairs for the same user. For example, a
    * first call for "u1" stores [p1] and starts the calculation, while a second call before
    * completion stores [p2, p1], logs, and returns without starting another.
    */
   public void calculateOfflineCustomerInfo(Function1 firstCallback, Function1 secondCallback, String appUserId) {
      appUserId.getClass();
      synchronized(this) {
         // Membership is tested before the put below, because after the put the key would always
         // be present.
         boolean alreadyCalculating = ((LinkedHashMap)this.noticeBanner).containsKey(appUserId);
         List callbacks = (List)((LinkedHashMap)this.noticeBanner).get(appUserId);
         List existingCallbacks = callbacks == null ? kotlin.collections.CollectionsKt.emptyList() : callbacks;
         Map pendingCallbacks = (LinkedHashMap)this.noticeBanner;
         Collection collection = (Collection)existingCallbacks;
         pendingCallbacks.put(appUserId, kotlin.collections.CollectionsKt.plus((Iterable)kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(firstCallback, secondCallback)), (Iterable)collection));
         if (alreadyCalculating) {
            com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
            if (LogConfig.minLevel.compareTo(level) <= 0) {
               Log.d("[Purchases] - " + level.name(),
                     String.format("Already calculating offline customer info for %s.", Arrays.copyOf(new Object[]{appUserId}, 1)));
            }

            return;
         }
      }

      // The calculation starts outside the lock, so only the map update is serialized.
      com.revenuecat.purchases.common.offlineentitlements.OfflineCustomerInfoCalculator calculator = (com.revenuecat.purchases.common.offlineentitlements.OfflineCustomerInfoCalculator)this.selectAllLayout;
      CallbackInvoker callbackInvoker = new CallbackInvoker(this, appUserId, (byte)3);
      MultiTaskLambda taskLambda = new MultiTaskLambda(this, appUserId, (byte)6);
      kl8 helper = (kl8) LibraryPrivateAccess.offlineCalculatorField(calculator);
      ResultForwardingLambda resultForwarder = new ResultForwardingLambda(calculator, taskLambda, appUserId, callbackInvoker, (byte)0);
      ErrorForwardingLambda errorForwarder = new ErrorForwardingLambda(calculator, taskLambda, (byte)4);
      DimensionsPreferences cache = (DimensionsPreferences)helper.a;
      com.revenuecat.purchases.common.offlineentitlements.ProductEntitlementMapping mapping;
      // Reading under the cache's own lock keeps the read-then-remove of a corrupt entry atomic
      // with other users of that lock. Bad JSON is removed so later calls do not parse it again,
      // and mapping stays null.
      synchronized(cache) {
         SharedPreferences preferences = cache.preferences;
         String key = (String)cache.mappingKey.getValue();
         mapping = null;
         String json = preferences.getString(key, null);
         if (json != null) {
            try {
               mapping = com.revenuecat.purchases.common.offlineentitlements.ProductEntitlementMapping.Companion.fromJson(new JSONObject(json), true);
            } catch (JSONException e) {
               Log.e("[Purchases] - ERROR",
                     String.format("Error parsing cached product entitlement mapping: %s", Arrays.copyOf(new Object[]{json}, 1)), e);
               cache.preferences.edit().remove((String)cache.mappingKey.getValue()).apply();
            }
         }
      }

      // Without a mapping, the error is sent at once with CustomerInfoError. Otherwise purchases
      // are queried, and results flow through MultiCaseLambda together with the mapping.
      if (mapping == null) {
         errorForwarder.invoke(new com.revenuecat.purchases.PurchasesError(com.revenuecat.purchases.PurchasesErrorCode.CustomerInfoError, "Product entitlement mapping is required for offline entitlements. Skipping offline customer info calculation."));
      } else {
         ((com.revenuecat.purchases.common.BillingAbstract)helper.b).queryPurchases(appUserId, new MultiCaseLambda(helper, resultForwarder, mapping, (byte)6), errorForwarder);
      }
   }

   /**
    * The delete button is required and the retry button is optional, so both share the same
    * enabled state only when retry exists.
    */
   public void setDeleteButtonEnabled(boolean enabled) {
      View button = (View)this.deleteButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("deleteModeDeleteButton");
         throw null;
      }

      button.setEnabled(enabled);
      View retry = (View)this.retryButton;
      if (retry != null) {
         retry.setEnabled(enabled);
      }
   }

   /**
    * invalidateOptionsMenu makes the menu rebuild for the new mode. Entering delete mode hides the
    * title and banner (8 is GONE). Leaving it restores the title and lets MainActivity decide
    * whether the banner shows.
    */
   public void setDeleteMode(boolean enabled) {
      PinCodeGuardActivity host = (PinCodeGuardActivity)this.activity;
      host.invalidateOptionsMenu();
      View title = (View)this.toolbarTitle;
      if (enabled) {
         if (title != null) {
            title.setVisibility(8);
         }

         View banner = (View)this.noticeBanner;
         if (banner != null) {
            banner.setVisibility(8);
         }
      } else {
         if (title != null) {
            title.setVisibility(0);
         }

         if (host instanceof MainActivity) {
            ((MainActivity)host).updateNoticeBanner();
         }
      }

      // In both directions the row is reset to unchecked and delete is disabled, while the retry
      // button is hidden only on exit.
      this.setSelectAllVisible(enabled);
      this.setSelectAllChecked(false);
      this.setDeleteButtonEnabled(false);
      if (!enabled) {
         this.setRetryButtonVisible(false);
      }

      ActionBar actionBar = host.getSupportActionBar();
      if (actionBar != null) {
         actionBar.show();
      }

      ActionBar actionBarAgain = host.getSupportActionBar();
      if (actionBarAgain != null) {
         // The up arrow is turned off while delete mode is active.
         actionBarAgain.setDisplayHomeAsUpEnabled(!enabled);
      }
   }

   /**
    * Retry and delete are mutually exclusive: visible=true shows retry (0 is VISIBLE) and removes
    * delete (8 is GONE), and false does the reverse.
    */
   public void setRetryButtonVisible(boolean visible) {
      View retry = (View)this.retryButton;
      int hidden = 8;
      if (retry != null) {
         retry.setVisibility(visible ? 0 : 8);
      }

      View button = (View)this.deleteButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("deleteModeDeleteButton");
         throw null;
      }

      button.setVisibility(!visible ? 0 : hidden);
   }

   public void setSelectAllChecked(boolean checked) {
      SmoothCheckBox checkBox = (SmoothCheckBox)this.selectAllCheckBox;
      if (checkBox == null) {
         Intrinsics.throwUninitializedPropertyAccessException("deleteModeSelectAll");
         throw null;
      }

      checkBox.setChecked(checked);
   }

   /**
    * Showing the row fades it in over 250 ms. Hiding uses INVISIBLE (4) with no animation, so the
    * row keeps its layout space.
    */
   public void setSelectAllVisible(boolean visible) {
      View layout = (ViewGroup)this.selectAllLayout;
      if (visible) {
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeSelectAllLayout");
            throw null;
         }

         layout.setVisibility(0);
         Animation animation = new AlphaAnimation(0.0F, 1.0F);
         animation.setDuration(250L);
         View animatedLayout = (ViewGroup)this.selectAllLayout;
         if (animatedLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteModeSelectAllLayout");
            throw null;
         }

         animatedLayout.startAnimation(animation);
         return;
      }

      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("deleteModeSelectAllLayout");
         throw null;
      }

      layout.setVisibility(4);
   }

   /**
    * The debug line is logged only when a cached CustomerInfo existed, so repeated calls stay
    * silent.
    */
   public synchronized void clearCachedInfo() {
      if ((com.revenuecat.purchases.CustomerInfo)this.toolbarTitle != null) {
         com.revenuecat.purchases.LogLevel level = com.revenuecat.purchases.LogLevel.DEBUG;
         if (LogConfig.minLevel.compareTo(level) <= 0) {
            Log.d("[Purchases] - " + level.name(), "Resetting offline customer info cache.");
         }

         this.toolbarTitle = null;
      }
   }

   /**
    * The directory is resolved against the File in selectAllLayout. The message is logged only
    * when the directory existed and the recursive delete of its top level succeeded.
    */
   public void deleteCrashlyticsDirectory(String name) {
      File directory = new File((File)this.selectAllLayout, name);
      if (directory.exists() && deleteRecursively(directory)) {
         String message = "Deleted previous Crashlytics file system: " + directory.getPath();
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
         }
      }
   }

   /**
    * The result of mkdirs is ignored, so the returned file may sit in a directory that could not
    * be created.
    */
   public File getFileInDirectory(String directoryName, String fileName) {
      File root = (File)this.deleteButton;
      File directory = new File(root, directoryName);
      directory.mkdirs();
      return new File(directory, fileName);
   }

   /**
    * All three conditions must hold: finishTransactions is true, custom entitlement computation is
    * off, and the store is not TEST_STORE. For example, the test store returns false even when the
    * other two pass.
    */
   public boolean isOfflineEntitlementsEnabled() {
      com.revenuecat.purchases.common.AppConfig config = (com.revenuecat.purchases.common.AppConfig)this.deleteButton;
      return config.getFinishTransactions() && !config.getCustomEntitlementComputation() && config.getStore() != com.revenuecat.purchases.Store.TEST_STORE;
   }

   /**
    * A null array yields the shared immutable empty list. Otherwise the fixed-size list is backed
    * by the array, so element writes show through and add or remove throws.
    */
   public static List toListOrEmpty(Object[] items) {
      if (items == null) {
         return Collections.EMPTY_LIST;
      }

      return Arrays.asList(items);
   }
}
