/*
 * Runs one of 29 unrelated zero-argument actions, chosen by the kind byte fixed at construction,
 * on the single payload object stored with it. Each branch casts the payload to the type it needs,
 * does its work and returns a value or xvd.a. Branches 4 and 6 share the FileStorage active-files
 * set and its lock: 4 registers a canonical path and hands out a kind-6 task that later
 * unregisters it. Any kind outside 0 to 28 takes the default branch, which expects a
 * PurchasesError. Every Throwable, checked or not, leaves invoke unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import androidx.datastore.DataStoreFile;
import androidx.datastore.core.NativeSharedCounter;
import androidx.work.impl.WorkDatabase;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.account.LoginActivity;
import com.dradevo.smsforward.notilib.NotiHistoryDatabase_Impl;
import com.dradevo.smsforward.pcsync.PCSyncService;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask2 implements Function0 {
   /**
    * Picks the switch branch in invoke. Construction sets it once, so a given instance always runs
    * the same action.
    */
   public final byte kind;
   /**
    * Only the branch for this kind casts it, so a payload of the wrong type fails with
    * ClassCastException at that cast, not here.
    */
   public final Object payload;

   /**
    * Fixes kind at 8, so invoke runs the completion branch on the stored session. Only session
    * becomes the payload.
    */
   public BackgroundTask2(Composer session, CallbackOwner owner) {
      this.kind = 8;
      this.payload = session;
   }

   public BackgroundTask2(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Stores payload and kind the same way the two-argument constructor does. The first argument
    * does not affect invoke.
    */
   public BackgroundTask2(Object unused, Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         switch(kind) {
         case 0: {
            // Inserts the "RewardedWorker" work inside one database transaction. It schedules only
            // after runInTransaction returns, so the schedulers read rows that are already
            // committed.
            androidx.work.impl.WorkManagerImpl state = (androidx.work.impl.WorkManagerImpl)this.payload;
            WorkDatabase database = state.getWorkDatabase();
            String workName = "RewardedWorker";
            database.runInTransaction(new TaskRunnable7(database, workName, state, (byte)0));
            androidx.work.impl.Schedulers.schedule(state.getConfiguration(), database, state.getSchedulers());
            return xvd.a;
         }
         case 1: {
            ConfigResolver resolver = (ConfigResolver)this.payload;
            ConfigOverride override = resolver.resolveOverride();
            // Uses the override's config only when both the override and its config are non-null.
            // Otherwise it falls back to the base config.
            return override != null && override.config != null ? override.config : resolver.base.config;
         }
         case 2: {
            SubscriberInfo info = (SubscriberInfo)this.payload;
            return SubscriberInfo.snapshot(info);
         }
         case 3: {
            RestoreListener listener = (RestoreListener)this.payload;
            Date now = new Date();
            EmptyMaps empty = EmptyMaps.INSTANCE;
            n8e verification = n8e.NOT_REQUESTED;
            RemoteConfigSection section = new RemoteConfigSection(empty, verification);
            // Builds {"subscriber":{"subscriptions":{},"non_subscriptions":{}}}, which gives the
            // placeholder config an empty subscriber body.
            JSONObject root = new JSONObject();
            JSONObject subscriber = new JSONObject();
            JSONObject child = new JSONObject();
            subscriber.put("subscriptions", child);
            // Creates a new object, so the two keys do not share one mutable JSONObject.
            child = new JSONObject();
            subscriber.put("non_subscriptions", child);
            root.put("subscriber", subscriber);
            ProxyMode mode = ProxyMode.getDefault();
            NullSentinel sentinel = NullSentinel.INSTANCE;
            // Both date arguments are the same instant, and the user id is the fixed preview-mode
            // string.
            RemoteConfig config = new RemoteConfig(section, empty, empty, now, 3, now, "$RC_PREVIEW_MODE_USER", null, null, root, mode, true, sentinel);
            listener.update(config);
            return xvd.a;
         }
         case 4: {
            StorageConnectionFactory factory = (StorageConnectionFactory)this.payload;
            SharedCacheHolder holder = factory.holder;
            // Canonicalising maps different spellings of one path to the same key in the active
            // set. An IOException from this call leaves through rethrowUnchecked.
            File file = ((File)holder.loader.invoke()).getCanonicalFile();
            // The check and the add are done under the shared lock, so two threads cannot both
            // register the same path. Case 6 takes the same lock to remove it.
            synchronized(androidx.datastore.core.FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
               String path = file.getAbsolutePath();
               Set keys = androidx.datastore.core.FileStorage.Companion.getActiveFiles$datastore_core_release();
               if (keys.contains(path)) {
                  StringBuilder message = new StringBuilder();
                  message.append("There are multiple DataStores active for the same file: ");
                  message.append(path);
                  message.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                  String text = message.toString();
                  throw new IllegalStateException(text.toString());
               }

               keys.add(path);
            }

            androidx.datastore.core.Serializer serializer = holder.scope;
            androidx.datastore.core.InterProcessCoordinator coordinator = (androidx.datastore.core.InterProcessCoordinator)holder.onUpdate.invoke(file);
            // The kind-6 task becomes the connection's close action, so the path is unregistered
            // and a later DataStore can claim the same file.
            BackgroundTask2 onClose = new BackgroundTask2(file, (byte)6);
            return new androidx.datastore.core.FileStorageConnection(file, serializer, coordinator, onClose);
         }
         case 5:
            // Appends a fixed key suffix to the prefix, for example "abc" becomes
            // "abc.offeringsResponse".
            return ((DimensionsPreferences)this.payload).getPrefix() + ".offeringsResponse";
         case 6: {
            File file = (File)this.payload;
            synchronized(androidx.datastore.core.FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
               // Removing a path that is not in the set leaves the set unchanged.
               androidx.datastore.core.FileStorage.Companion.getActiveFiles$datastore_core_release().remove(file.getAbsolutePath());
            }

            return xvd.a;
         }
         case 7: {
            // androidx resolves this name under the app's files directory inside its "datastore"
            // folder.
            File file = DataStoreFile.dataStoreFile((Context)this.payload, "firebaseSessions/sessionConfigsDataStore.data");
            Guards.check(file);
            return file;
         }
         case 8:
            ((CompletableComponent)this.payload).complete(null, null);
            return xvd.a;
         case 9: {
            AdObject ad = (AdObject)this.payload;
            DependencyModule instance = DependencyModule.INSTANCE;
            // Looks up the AdLoader in the module registry by its Kotlin class, then wraps it with
            // the ad in a kind-1 AdLoadTask.
            AdLoader loader = (AdLoader)DependencyModule.module.get(Reflection.getOrCreateKotlinClass(AdLoader.class), "");
            return new AdLoadTask(loader, ad, (byte)1);
         }
         case 10: {
            androidx.compose.runtime.State layout = ((TextLayoutNode)this.payload).textLayout;
            Object result = null;
            if (layout != null) {
               // Reading the State value makes any observing Compose snapshot scope record the
               // read. The value itself is not used.
               layout.getValue();
               result = xvd.a;
            } else {
               // When the layout state was never set, this fails with the message. The following
               // call marks the point as one that is not reached.
               ComposeChecks.fail("Font resolution state is not set.");
               CoroutineFinalizer.unreachable();
            }

            return result;
         }
         case 11: {
            TintSpec spec = (TintSpec)this.payload;
            // Only a solid tint produces a filter, built from its packed color. Every other
            // TintSpec returns null.
            SolidTint solid = spec instanceof SolidTint ? (SolidTint)spec : null;
            if (solid != null) {
               long color = solid.color;
               TintFilter filter = new TintFilter(5, color);
               return filter;
            }

            return null;
         }
         case 12: {
            // Returns a ratio only when both sides are fixed values. An Auto or Fill side returns
            // null, and any other spec type calls Assertions.fail first.
            PaywallSize size = (PaywallSize)((SizeNode)this.payload).sizeState.getValue();
            SizeSpec height = size.height;
            if (height instanceof FixedValue) {
               SizeSpec width = size.width;
               if (!(width instanceof AutoSpec) && !(width instanceof FillSpec)) {
                  if (width instanceof FixedValue) {
                     float widthValue = (float)DpPixels.resolvePixels(((FixedValue)width).value);
                     float heightValue = (float)DpPixels.resolvePixels(((FixedValue)height).value);
                     // Width in pixels over height in pixels: sides resolving to 300 and 150 give
                     // 2.0. A height resolving to 0 gives an infinite or NaN float, not an
                     // exception.
                     return new AspectRatio(widthValue / heightValue, true);
                  }

                  Assertions.fail();
                  return null;
               } else {
                  return null;
               }
            } else if (!(height instanceof AutoSpec) && !(height instanceof FillSpec)) {
               Assertions.fail();
               return null;
            } else {
               return null;
            }
         }
         case 13:
            return DensityDerivedValue.forDensity(((androidx.compose.ui.unit.Density)this.payload).getDensity());
         case 14: {
            Database2 database = ((DatabaseHolder)this.payload).database;
            boolean compatibilityMode = database.inCompatibilityMode();
            boolean result = false;
            // True unless the database is in compatibility mode and not open internally. For
            // example, compatibility mode on and open internally gives true.
            if (!compatibilityMode || database.isOpenInternal$room_runtime()) {
               result = true;
            }

            return result;
         }
         case 15:
            return ((StateHolder)this.payload).state.current();
         case 16: {
            LoginActivity activity = (LoginActivity)this.payload;
            int defaultValue = LoginActivity.defaultValue;
            // Ends loading and sets RESULT_OK (-1) before refreshing the account state, so the
            // caller sees success even if the dialog below is shown.
            activity.setLoading(false);
            activity.setResult(-1);
            activity.refreshAccountState();
            int missingFlags = AppUtils2.getMissingPermissionFlags((Context)activity, true, null, true);
            // Shows the dialog only when some permission flags are missing and the activity is
            // still alive. Showing a dialog on a finishing or destroyed activity would fail.
            if (missingFlags != 0 && !activity.isFinishing() && !activity.isDestroyed()) {
               AlertDialogBuilder builder = new AlertDialogBuilder((Context)activity);
               builder.setTitle(R.string.permission_guide);
               builder.setMessage(R.string.permission_required_notice);
               // Not cancelable, so the user must choose one of the two buttons. The OK listener
               // receives the missing flags.
               builder.params.cancelable = false;
               DialogDismissListener cancelListener = new DialogDismissListener((byte)0);
               AlertDialogBuilder withCancel = builder.setNegativeButton(android.R.string.cancel, cancelListener);
               LoginDialogClickListener okListener = new LoginDialogClickListener(activity, missingFlags);
               int okText = android.R.string.ok;
               AlertDialogBuilder withOk = withCancel.setPositiveButton(okText, okListener);
               withOk.show();
            }

            return xvd.a;
         }
         case 17:
            ((ScreenFragment)this.payload).dismissScreen();
            return xvd.a;
         case 18: {
            MainActivity activity = (MainActivity)this.payload;
            boolean inForeground = MainActivity.isAppInForeground;
            // Finishes this activity and the activities below it in the task that share its
            // affinity.
            activity.finishAffinity();
            return xvd.a;
         }
         case 19: {
            CounterFileSpec spec = (CounterFileSpec)this.payload;
            SharedCounterFactory factory = SharedCounterFactory.INSTANCE;
            String suffix = spec.suffix;
            StringBuilder pathBuilder = new StringBuilder();
            String directoryPath = spec.directory.getAbsolutePath();
            pathBuilder.append(directoryPath);
            // The suffix is appended directly, with no separator added, so it must start with one
            // if it names a child of the directory.
            pathBuilder.append(suffix);
            String path = pathBuilder.toString();
            File file = new File(path);
            CounterFileSpec.prepare(file);
            // The descriptor is closed in the finally block on every path, including failures. The
            // counter keeps only the native handle and the mapped address.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 939524096);
            Object result = null;
            try {
               NativeSharedCounter nativeCounter = NativeCounterLoader.nativeCounter;
               if (nativeCounter == null) {
                  CryptoDispatcher.throwIllegalState("DataStore failed to load the native library to create SharedCounter.");
               } else {
                  int fd = descriptor.getFd();
                  // A non-zero return from truncation, or a negative address from mapping, stops
                  // the branch with an error before any counter is built.
                  if (nativeCounter.nativeTruncateFile(fd) != 0) {
                     ErrorReporter.fail("Failed to truncate counter file");
                  } else {
                     long address = nativeCounter.nativeCreateSharedCounter(fd);
                     if (address < 0L) {
                        ErrorReporter.fail("Failed to mmap counter file");
                     } else {
                        result = new MappedCounter(nativeCounter, address);
                     }
                  }
               }
            } finally {
               descriptor.close();
            }

            return result;
         }
         case 20: {
            CacheSet cache = (CacheSet)this.payload;
            Pair2 pair = (Pair2)cache.entriesState.getValue();
            // Returns a new empty ArrayList when either the pair or its first element is null.
            return pair != null && (List)pair.first != null ? (List)pair.first : new ArrayList();
         }
         case 21: {
            String name = (String)this.payload;
            CacheSet cache = new CacheSet(name, null, null);
            return cache;
         }
         case 22:
            ((Function0)this.payload).invoke();
            return xvd.a;
         case 23: {
            NotiHistoryDatabase_Impl database = (NotiHistoryDatabase_Impl)this.payload;
            return new NotiHistoryDaoImpl(database);
         }
         case 24:
            return ((LocaleProvider)this.payload).forPeriod(PlanPeriod.ANNUAL);
         case 25: {
            VersionReader reader = (VersionReader)this.payload;
            Object outcome;
            try {
               Class versionClass = (Class)reader.versionClass.getValue();
               Object value;
               Method method;
               // Calls a static no-argument getVersion by reflection. A missing method, a
               // non-static method or a non-String result throws inside the try and becomes a
               // Failure.
               if (versionClass != null && (method = versionClass.getDeclaredMethod("getVersion", (Class[])null)) != null) {
                  value = method.invoke(null, (Object[])null);
               } else {
                  value = null;
               }

               outcome = (String)value;
            } catch (Throwable e) {
               outcome = new kotlin.Result.Failure(e);
            }

            // Both a failure and a null version fall back to "0.0.0".
            String version = (String)(!(outcome instanceof kotlin.Result.Failure) ? outcome : null);
            if (version == null) {
               version = "0.0.0";
            }

            return version;
         }
         case 26: {
            PCSyncService service = (PCSyncService)this.payload;
            // Restarts only a server that is already started, under the service lock, so
            // concurrent restarts cannot interleave.
            synchronized(service.lock) {
               if (service.started) {
                  int currentPort = service.port;
                  // Moves to the next port five higher while the result stays in range: 8888
                  // becomes 8893. A port of 0, or one at 65520 or above, resets to 8888.
                  int port = 1 <= currentPort && currentPort < 65520 ? currentPort + 5 : 8888;
                  // Stops the server before looking up the network. If no address is found, the
                  // failure is reported and the server stays stopped.
                  service.stopServer();
                  Pair2 network = service.findNetwork();
                  String address = null;
                  if (network != null) {
                     address = (String)network.second;
                  }

                  if (address == null) {
                     String message = service.getString(R.string.pc_sync_fail1);
                     service.reportFailure(message);
                  } else {
                     service.startServer(port, address);
                  }
               }
            }

            return xvd.a;
         }
         case 27: {
            HandleSource source = (HandleSource)this.payload;
            return RequestHandle.create(source, (HandleComponent[])source.components.getValue());
         }
         case 28: {
            Object manager = ((ReflectValue)this.payload).identityManager;
            if (manager == null) {
               // Throws when identityManager was never assigned. The throw null after it is never
               // reached.
               Intrinsics.throwUninitializedPropertyAccessException("identityManager");
               throw null;
            }

            return ((IdentityTracker)manager).getAppUserId();
         }
         default:
            // Every kind above 28 arrives here and logs the purchase error's code description
            // under the RevenueCat tag.
            AnalyticsLogger.log("Login error: ", ((PurchasesError)this.payload).getCode().getDescription(), "RevenueCatManager");
            return xvd.a;
         }
      } catch (Throwable thrown) {
         // The original throwable is rethrown unwrapped. The throw keyword only satisfies the
         // compiler, since the helper never returns.
         throw rethrowUnchecked(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
