/*
 * Lets one Function0 instance stand for many small tasks: invoke switches on the stored id, casts
 * the target to the type that branch expects, and does that branch's work. Side-effect-only
 * branches return Unit, and the others return a computed value. A target of the wrong type for its
 * id fails with ClassCastException. Any throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.PurchasesError;
import androidx.compose.runtime.FloatState;
import com.google.protobuf.GeneratedMessageLite;
import android.graphics.Rect;
import android.util.Log;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.pcsync.PCSyncService;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.Regex;
import android.util.Pair;
import com.revenuecat.purchases.LogLevel;

/**
 * Runs one of several small no-argument actions on {@code target}, chosen by {@code caseId}.
 */
public final class CaseTask implements Function0 {

	/**
	 * Ids without an explicit branch fall through to the default branch, which expects a
	 * ResolverHolder target.
	 */
	public final byte caseId;

	public final Object target;

	public CaseTask(Object target, byte caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public Object invoke() {
		try {
			byte caseId = this.caseId;
			Object target = this.target;

			switch (caseId) {
				case 19 -> {
					((Refresher) target).refresh();
					return Unit.INSTANCE;
				}
				case 20 -> {
					var vm = (ScopeHolder) target;
					// Launches on the app-wide scope, with the task object and the continuation
					// object both built from the same holder using id 18.
					ObjectDescriber.launch(AppContainer.scope(), new TaggedAction(vm, (byte) 18), new ContinuationDispatcher(vm, (byte) 18));
					return Unit.INSTANCE;
				}
				case 26 -> {
					FloatState wpmState = (FloatState) target;
					// True only for a strictly positive value; zero, negative values and NaN all
					// give false.
					return ((Number) wpmState.getValue()).floatValue() > 0.0f;
				}

				// Cases 10 and 11 build the same record from two holder types that expose the same
				// three state fields, read in the same order.
				case 10 -> {
					FlowState viewModel = (FlowState) target;

					ListState orderState = (ListState) viewModel.orderState.getValue();
					ThemeState isReverseState = (ThemeState) viewModel.reverseState.getValue();
					LayoutDirection sortMethodState = (LayoutDirection) viewModel.sortMethodState.getValue();
					return LogRecord.of(orderState, isReverseState, sortMethodState);
				}
				case 11 -> {
					var viewModel = (FlowStateB) target;

					ListState orderState = (ListState) viewModel.orderState.getValue();
					ThemeState isReverseState = (ThemeState) viewModel.reverseState.getValue();
					LayoutDirection sortMethodState = (LayoutDirection) viewModel.sortMethodState.getValue();
					return LogRecord.of(orderState, isReverseState, sortMethodState);
				}
				case 12 -> {
					return ((PointF2) target).getState().value;
				}

				case 4 -> {
					var self = (CreatePasswordCredentialController) target;
					return CredentialLambdas.$r8$lambda$0jRwbJBqQnMvA0jbhiCLiy9nLpI(self);
				}
				case 5 -> {
					var self = (CredentialProviderCreatePublicKeyCredentialController) target;
					return CredentialLambdas.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io(self);
				}

				case 0 -> {
					var repository = (ConfigSource) target;

					// copyOnWrite precedes every setter so each mutation goes to the builder's own
					// instance rather than to one that may already have been built.
					AdEventBuilder range = SessionMessage.newBuilder();
					range.copyOnWrite();
					((SessionMessage) range.instance).setSdkVersion();
					range.copyOnWrite();
					((SessionMessage) range.instance).setSdkVersionName();
					range.copyOnWrite();
					((SessionMessage) range.instance).setOsVersion();
					range.copyOnWrite();
					((SessionMessage) range.instance).setAppVersion();
					range.copyOnWrite();
					((SessionMessage) range.instance).setAppVersionCode();

					// Platform info is the literal Unity when the flag is set and an empty string
					// otherwise.
					var platformInfo = FeatureFlags.isUnity ? "Unity" : "";
					range.copyOnWrite();
					((SessionMessage) range.instance).setPlatformInfo(platformInfo);

					// analytics counts as available when the Firebase Analytics class can be resolved
					Object analyticsClass;
					try {
						analyticsClass = FirebaseAnalytics.class;
					} catch (Throwable e) {
						analyticsClass = new ResultFailure(e);
					}
					// Analytics is reported unavailable only when resolving the class threw and
					// was wrapped as a failure.
					boolean available = !(analyticsClass instanceof ResultFailure);
					range.copyOnWrite();
					((SessionMessage) range.instance).setAnalyticsAvailable(available);

					String advertisingId = (String) ((StateHolder) repository.advertisingIdHolder).state.getValue();
					// The advertising id is set only when the holder has one, so a null id leaves
					// the field at its default.
					if (advertisingId != null) {
						range.copyOnWrite();
						((SessionMessage) range.instance).setAdvertisingId(advertisingId);
					}

					GeneratedMessageLite snapshot = range.build();
					return (SessionMessage) snapshot;
				}
				case 7 -> {
					var function = (Function0) target;
					return Fling.DEFAULT.create(((Number) function.invoke()).floatValue());
				}
				case 8 -> {
					var uploader = (DiagnosticsSyncer) target;
					// Sync runs only when the settings state is ENABLED; every log line in this
					// branch is written only when the configured minimum level is VERBOSE or
					// lower.
					if (((DiagnosticsSettings) uploader.settings).state.get() != SyncState.ENABLED) {
						var msg = "Diagnostics collection is not enabled. Skipping diagnostics sync.";
						if (LogConfig.minLevel.compareTo(LogLevel.VERBOSE) <= 0) {
							Log.v("[Purchases] - " + LogLevel.VERBOSE.name(), msg);
						}
					} else {
						AtomicBoolean syncing = (AtomicBoolean) uploader.syncing;

						try {
							// getAndSet claims the flag atomically, so a caller that finds it
							// already true logs and returns without reading entries.
							if (syncing.getAndSet(true)) {
								var msg2 = "Already syncing diagnostics file.";
								if (LogConfig.minLevel.compareTo(LogLevel.VERBOSE) <= 0) {
									Log.v("[Purchases] - " + LogLevel.VERBOSE.name(), msg2);
								}
							} else {
								List entries = uploader.readEntries();
								int newEntriesCount = entries.size();

								// With no entries the flag is released here; on the upload path
								// this method leaves the flag set and hands the callbacks the
								// entry count.
								if (newEntriesCount == 0) {
									var msg3 = "No diagnostics to sync.";
									if (LogConfig.minLevel.compareTo(LogLevel.VERBOSE) <= 0) {
										Log.v("[Purchases] - " + LogLevel.VERBOSE.name(), msg3);
									}
									syncing.set(false);
								} else {
									((DiagnosticsUploader) uploader.client).upload(
										entries,
										new SyncCallback(uploader, newEntriesCount),
										new RetryCallback(uploader, (byte) 1)
									);
								}
							}
						} catch (Exception e) {
							// Any exception while reading or starting the upload deletes the
							// diagnostics file and releases the flag, so a later call can try
							// again.
							var msg4 = "Error syncing diagnostics file: " + e;
							if (LogConfig.minLevel.compareTo(LogLevel.VERBOSE) <= 0) {
								Log.v(PresetFetcher.appendEnumName(LogLevel.VERBOSE, new StringBuilder("[Purchases] - ")), msg4);
							}

							try {
								// lets the compiler accept the IOException catch below
								if (false) {
									throw (IOException) null;
								}
								((DiagnosticsFile) uploader.file).delete();
							} catch (IOException e2) {
								var msg5 = "Error deleting diagnostics file: " + e2;
								if (LogConfig.minLevel.compareTo(LogLevel.VERBOSE) <= 0) {
									Log.v(PresetFetcher.appendEnumName(LogLevel.VERBOSE, new StringBuilder("[Purchases] - ")), msg5);
								}
							}
							// The flag is cleared even when the delete fails, because that error
							// is caught and only logged.
							syncing.set(false);
						}
					}
					return Unit.INSTANCE;

				}
				case 9 -> {
					var dependency = (Dependency) target;
					// Blocks the calling thread until the latch opens; an interrupt escapes
					// through sneakyThrow.
					dependency.latch.await();
					return Unit.INSTANCE;
				}
				case 13 -> {
					var app = (MyApplication) target;
					return new ChatRepository(app);
				}
				case 14 -> {
					NavEntry viewModel = (NavEntry) target;
					NavEntryState entryState = viewModel.entryState;
					// The saved-state handle is only available after the entry is attached and
					// before its lifecycle reaches DESTROYED; outside that window the branch
					// reports the problem with a message instead of returning a handle.
					if (entryState.attached) {
						if (entryState.lifecycle.currentState == LifecycleState.DESTROYED) {
							CryptoDispatcher.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
							return null;
						} else {
							ViewModelFactory factory = (ViewModelFactory) entryState.defaultFactory.getValue();
							// The view model is looked up in the store under the default-key
							// prefix joined to its qualified class name, so repeated calls reach
							// the same keyed entry.
							CoroutineDispatcherHolder viewModelProvider = ViewModelProviderFactory.create(entryState.owner, factory, 4);
							ClassRef classRef = ClassRef.of(NavSavedStateViewModel.class);
							StorePart store = (StorePart) viewModelProvider.store;
							String canonicalName = classRef.qualifiedName();
							Object viewModelInstance = null;
							if (canonicalName != null) {
								viewModelInstance = store.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
							} else {
								ErrorReporter.reportIllegalArgument("Local and anonymous classes can not be ViewModels");
							}
							return ((NavSavedStateViewModel) viewModelInstance).handle;

						}
					} else {
						CryptoDispatcher.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
						return null;
					}
				}
				case 15 -> {
					var regexHolder = (CacheSet) target;
					String set = regexHolder.pattern;
					// A null pattern yields null; otherwise a new Regex is compiled on every call.
					if (set == null) return null;
					return new Regex(set);
				}
				case 21 -> {
					// checks that the window library's FoldingFeature exposes the expected public getters
					Class<?> foldingFeatureClass = ((WindowLoader) target).classLoader.loadClass("androidx.window.extensions.layout.FoldingFeature");

					// getMethod throws NoSuchMethodException when a getter is missing, and that
					// exception escapes instead of producing false.
					Method getBoundsMethod = foldingFeatureClass.getMethod("getBounds");
					Method getTypeMethod = foldingFeatureClass.getMethod("getType");
					Method getStateMethod = foldingFeatureClass.getMethod("getState");

					getBoundsMethod.getClass();
					boolean boundsMatches = getBoundsMethod.getReturnType().equals(JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Rect.class))) && Modifier.isPublic(getBoundsMethod.getModifiers());
					getTypeMethod.getClass();
					boolean typeMatches = getTypeMethod.getReturnType().equals(JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Integer.TYPE))) && Modifier.isPublic(getTypeMethod.getModifiers());
					getStateMethod.getClass();
					boolean stateMatches = getStateMethod.getReturnType().equals(JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Integer.TYPE))) && Modifier.isPublic(getStateMethod.getModifiers());

					// True only when all three getters are public, getBounds returns Rect, and
					// getType and getState both return int.
					boolean foldFeatureMatches = boundsMatches && typeMatches && stateMatches;
					return foldFeatureMatches;
				}

				case 1 -> {
					var holder = (OptionalItem) target;
					// A null holder gives false without running the nested task.
					if (holder == null) return false;
					return ((Boolean) new SwitchTask(holder, (byte) 24).invoke()).booleanValue();
				}
				case 2 -> {
					var configRepo = (ProfileSource) target;
					// The map provider is invoked here, so the context gets the map as it is at
					// this moment.
					var context = new EvaluationContext(
						ProfileModelCompanion.from((ProfileData) configRepo.profile.getValue()),
						(ProfileSettings) configRepo.settings.getValue(),
						configRepo.valueProvider,
						configRepo.keyProvider,
						(Map) configRepo.mapProvider.invoke(),
						configRepo.fallbackProvider,
						new ListWrapper(configRepo, (byte) 7),
						384
					);
					return context.evaluate(configRepo.input);
				}
				case 3 -> {
					return new ProgressState((ProgressSource) target, 0.0f);
				}
				case 16 -> {
					var service = (PCSyncService) target;
					// Holding the service lock serializes this address check with any other code
					// that synchronizes on the same lock.
					synchronized (service.lock) {
						// restart the server when the network address it was bound to has changed
						if (service.started && service.server != null) {
							Pair network = service.findNetwork();
							String host = network != null ? (String) network.second : null;
							String localAddress = network != null ? (String) network.first : null;
							// Comparisons are null-safe, so losing the network (a null pair)
							// counts as a change whenever a stored host or address was non-null;
							// with no host, a failure is reported instead of a restart.
							if (!Intrinsics.areEqual(host, service.host) || !Intrinsics.areEqual(localAddress, service.localAddress)) {
								// The port is read before stopServer so a restarted server binds
								// to the same port.
								int serverPort = service.port;
								service.stopServer();
								if (host == null) {
									String string = service.getString(R.string.pc_sync_fail1);
									service.reportFailure(string);
								} else {
									service.startServer(serverPort, host);
								}
							}
						}

						return Unit.INSTANCE;
					}
				}
				case 17 -> {
					var holder = (PairHolder) target;
					ValueSource source = (ValueSource) holder.primary;
					ResolvedValue fallback = (ResolvedValue) ((Function0) holder.fallback).invoke();
					ResolvedValue current = source.current();
					// The fallback supplier is invoked on every call, even when current already
					// has a value.
					return current != null ? current : fallback;
				}
				case 18 -> {
					((IdProvider) target).getClass();
					// Returns a fresh random UUID in its standard text form; the target is only
					// null-checked through getClass.
					UUID uuid = UUID.randomUUID();
					uuid.getClass();
					var uuid2 = uuid.toString();
					uuid2.getClass();

					return uuid2;
				}
				case 22 -> {
					NativeRating rating = ((SizeHolder) target).rating;
					// The measured value is cast to float before it is returned.
					return (float) rating.delegate.measure();
				}
				case 23 -> {
					PurchaseFlow flow = (PurchaseFlow) target;
					// A user-cancelled purchase error is delivered only if a listener is present;
					// otherwise nothing happens.
					ViewModelHolder viewModelHolder = flow.currentListener();
					if (viewModelHolder != null) {
						PurchasesErrorCode code = PurchasesErrorCode.PurchaseCancelledError;
						PurchasesError error = new PurchasesError(code, "Purchase cancelled by user");
						viewModelHolder.onError(error);
					}
					return Unit.INSTANCE;
				}

				case 6 -> {
					var notifier = (Notifier) target;
					notifier.notifyObservers();
					return Unit.INSTANCE;
				}
				case 24 -> {
					var holder = (ContinuationHolder) target;

					CancellableContinuation cancellableContinuation = holder.continuation;
					// The continuation is resumed with Dismissed only while it is active, which
					// avoids resuming one that already finished or was cancelled; TRUE is returned
					// either way.
					boolean canFire = cancellableContinuation.isActive();

					if (canFire) {
						Object result = SnackbarResult.Dismissed;
						CancellableContinuation continuation2 = cancellableContinuation;

						continuation2.resumeWith(result);
					}
					return Boolean.TRUE;
				}
				case 25 -> {
					return (ResolvedValue) ((ServiceLocator2) target).repository.getValue();
				}

				default -> {
					var holder = (ResolverHolder) target;
					// Prefers the adapter's configured list state and falls back to the holder's
					// defaults when there is no adapter or its config has none.
					Adapter adapter = holder.getAdapter();
					ListState listState;
					if (adapter != null) {
						listState = adapter.config.listState;
						if (listState != null) {
							return listState;
						}
					}
					listState = holder.defaults.listState;
					return listState;
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so the throw here only satisfies the compiler and is
			// never reached.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions (class loading, reflection, interrupts) without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged
		// whatever its checked type.
		throw (T) thrown;
	}
}
