/*
 * Packs many unrelated roles into one class. Two untyped fields, owner and delegate, hold whatever
 * objects the chosen role needs, and the kind byte records which constructor set them up. The
 * roles include a strong bitmap cache backed by a weak one, a ViewPager2 page source, a one-shot
 * cancel callback, a Media3 renderer list, a Gson-style instance-constructor lookup, a WebView
 * message listener and an AES-CMAC function. Each method casts owner and delegate to the types its
 * own role expects, so calling it on an instance built for another role fails with
 * ClassCastException. Only toString and cancel branch on kind; every other method assumes the
 * caller picked a matching instance.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.AudioProcessorChain;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.media3.common.util.Assertions;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.dradevo.smsforward.view.LocalAdActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.reflect.TypeToken;
import com.yubico.yubikit.android.transport.nfc.NfcNotAvailable;
import com.yubico.yubikit.android.transport.nfc.NfcYubiKeyManager;
import com.yubico.yubikit.android.transport.usb.UsbYubiKeyManager;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose bridge; {@code kind} selects the role an instance plays.
 */
public final class ComponentBridge
        implements TransitionControl, PageIndicatorSource, PreferenceClickHandler, BitmapCache, RemoteInvocation,
        Continuation, Cancelable, EventForwarder, InstanceProvider, KeyedPrf {

    /**
     * Role tag set by each constructor. Only toString (value 1) and cancel (value 5) read it to
     * choose behavior.
     */
    public final byte kind;

    /**
     * Second role object. Depending on the constructor it is the strong LRU cache, the pager, the
     * certificate digest, the MAC provider, the listener list or the cancel flag.
     */
    public Object delegate;
    /**
     * First role object. Depending on the constructor it is the weak cache, the callback, the
     * package name, the AES key spec, the fragment registry or a registered page callback.
     */
    public Object owner;

    public ComponentBridge(byte kind) {
        this.kind = kind;
    }

    /**
     * Generic constructor for roles whose objects come straight from the caller, such as the
     * transition, preference, remote-call and analytics roles, which only read owner and delegate.
     */
    public ComponentBridge(Object owner, Object delegate, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Same as the three-argument form, but it takes kind first and delegate before owner.
     */
    public ComponentBridge(byte kind, Object delegate, Object owner, boolean marker) {
        this.kind = kind;
        this.delegate = delegate;
        this.owner = owner;
    }

    /**
     * Stores the package name and the digest of its single signing certificate.
     */
    public ComponentBridge(Context context) {
        kind = 19;
        String packageName = context.getPackageName();
        Intrinsics.checkNotNull(packageName);
        owner = packageName;
        byte[] certificate;
        try {
            // A NameNotFoundException means the package could not be resolved. The error is
            // logged, delegate stays null and the method returns before any digest is computed.
            certificate = PackageSignatures.singleCertificate(context, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("FBA-PackageInfo", "no pkg: " + packageName);
            delegate = null;
            return;
        }
        // A null result is logged as the package not having a single signing certificate. The
        // digest stays null, so any reader of delegate must accept null as "no usable
        // certificate".
        if (certificate == null) {
            Log.e("FBA-PackageInfo", "single cert required: " + packageName);
            delegate = null;
        } else {
            delegate = CertificateHash.compute(certificate);
        }
    }

    public ComponentBridge(ValueSource source, int[] values) {
        kind = 0x7;
        owner = Holders.wrap(source);
        delegate = values;
    }

    public ComponentBridge(LocalAdActivity activity) {
        kind = 0x3;
        owner = activity;
        // This codec selector is reused by both the video and the audio renderer in
        // createRenderers.
        delegate = new CodecSelector(activity, (byte) 14);
    }

    public ComponentBridge(FragmentRegistry registry) {
        kind = 4;
        owner = registry;
        // Listener list read by the fragment dispatch methods. A CopyOnWriteArrayList iterates
        // over a snapshot, so listeners may be added or removed while a dispatch is iterating.
        delegate = new CopyOnWriteArrayList<>();
    }

    public ComponentBridge(Function0 callback) {
        kind = 8;
        owner = callback;
        // Flag read only by the default branch of cancel. A value of 0 means the callback has not
        // run yet.
        delegate = new AtomicInteger(0);
    }

    public ComponentBridge(ExecutorService executor) {
        kind = 11;
        delegate = new AtomicCounter(0);
        owner = executor;
    }

    public ComponentBridge(int maxSize, WeakBitmapCache weakCache) {
        kind = 10;
        owner = weakCache;
        // The cache is given this bridge at construction. put, get and trimMemory all work on this
        // one strong cache held in delegate.
        delegate = new StrongBitmapLruCache(maxSize, this);
    }

    public ComponentBridge(ViewPager2 pager) {
        kind = 15;
        // Only delegate is set here. owner stays null until registerPageListener stores the
        // wrapper callback.
        delegate = pager;
    }

    public ComponentBridge(YubiKeyPromptActivity activity) {
        kind = 17;
        UsbYubiKeyManager usbManager = new UsbYubiKeyManager(activity.getApplicationContext());
        Context applicationContext = activity.getApplicationContext();
        NfcYubiKeyManager nfcManager = null;
        try {
            nfcManager = new NfcYubiKeyManager(applicationContext, null);
        } catch (NfcNotAvailable e) {
            // without NFC support the manager stays null
        }
        // The USB manager is always stored, but delegate may be null after the NFC failure above,
        // so readers of delegate must check for null.
        owner = usbManager;
        delegate = nfcManager;
    }

    /**
     * Builds the renderer array in a fixed order: one video, one audio, one subtitle, four
     * metadata, one camera-motion and one image renderer, nine in all. The codec selector comes
     * from delegate and the activity from owner, so this needs an instance built with the
     * LocalAdActivity constructor.
     */
    public androidx.media3.exoplayer.Renderer[] createRenderers(Handler eventHandler, RendererListener videoListener,
            RendererListener audioListener, RendererListener textOutput, RendererListener metadataOutput) {
        ArrayList list = new ArrayList<>();
        LocalAdActivity activity = (LocalAdActivity) owner;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(activity);
        CodecSelector codecSelector = videoBuilder.codecSelector = (CodecSelector) delegate;
        // The joining time of 5000 ms and the limit of 50 dropped frames go to the video renderer
        // through its builder.
        videoBuilder.joiningTimeMs = 5000;
        videoBuilder.eventHandler = eventHandler;
        videoBuilder.eventListener = videoListener;
        videoBuilder.maxDroppedFrames = 50;
        boolean built = videoBuilder.built;
        boolean allowed = true;
        // A builder may be built only once. checkState throws IllegalStateException if built is
        // already true.
        Assertions.checkState(!built);
        Handler builderHandler = videoBuilder.eventHandler;
        // The event handler and listener must be both set or both null. Both come from the
        // arguments here, so a null eventHandler with a non-null videoListener fails this check.
        Assertions.checkState(builderHandler == null && videoBuilder.eventListener == null
                || builderHandler != null && videoBuilder.eventListener != null);
        // built is set before the renderer is constructed, so any later build from this builder
        // fails the check above.
        videoBuilder.built = true;
        list.add(new VideoRenderer(videoBuilder));
        AudioSinkBuilder audioBuilder = new AudioSinkBuilder(activity);
        Assertions.checkState(!audioBuilder.built);
        audioBuilder.built = true;
        // With no processor chain supplied, the builder gets a DefaultAudioProcessorChain with an
        // empty array of extra processors.
        if (audioBuilder.processorChain == null) {
            audioBuilder.processorChain = new androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain(new AudioProcessor[0]);
        }
        AudioCapabilitiesProvider capabilitiesProvider = audioBuilder.capabilitiesProvider;
        AudioCapabilitiesSource capabilitiesSource = audioBuilder.capabilitiesSource;
        // When no capabilities provider exists yet, one is built from a config. A default
        // capabilities source and DEFAULT attributes are filled in first wherever the builder has
        // none.
        if (capabilitiesProvider == null) {
            if (capabilitiesSource == null) {
                audioBuilder.capabilitiesSource = new AudioCapabilitiesSource(activity, (byte) 3);
            }
            if (audioBuilder.attributes == null) {
                audioBuilder.attributes = AudioAttrs.DEFAULT;
            }
            AudioCapabilitiesConfig config = new AudioCapabilitiesConfig();
            config.context = activity.getApplicationContext();
            config.attributes = AudioAttrs.DEFAULT;
            Context context = (Context) config.context;
            if (context == null) {
                config.routedDevice = null;
            }
            AudioCapabilitiesSource configSource =
                    (AudioCapabilitiesSource) (config.capabilitiesSource = audioBuilder.capabilitiesSource);
            // This replaces the DEFAULT attributes set just above with the builder's own
            // attributes. The step at 222 has already made those non-null.
            config.attributes = audioBuilder.attributes;
            if (configSource == null) {
                config.capabilitiesSource = new AudioCapabilitiesSource(context, (byte) 3);
            }
            audioBuilder.capabilitiesProvider = new AudioCapabilitiesProvider(config);
        } else {
            // When a provider was supplied, the builder may not also carry a source or attributes.
            // The second check passes only when attributes is null.
            Assertions.checkState(capabilitiesSource == null);
            Assertions.checkState(audioBuilder.attributes != null ? false : allowed);
        }
        AudioOutputSink sink = new AudioOutputSink(audioBuilder);
        list.add(new AudioRenderer(activity, codecSelector, eventHandler, audioListener, sink));
        // getLooper is called on eventHandler, so a null handler throws NullPointerException here
        // even though the video builder accepts a null one.
        Looper looper = eventHandler.getLooper();
        list.add(new SubtitleRenderer(textOutput, looper));
        Looper metadataLooper = eventHandler.getLooper();
        // Four metadata renderers share the same output and the handler's looper.
        for (int i = 0; i < 4; i++) {
            list.add(new MetadataOutputRenderer(metadataOutput, metadataLooper));
        }
        list.add(new androidx.media3.exoplayer.video.spherical.CameraMotionRenderer());
        list.add(new ImageOutputRenderer(new ImageDecoderFactory(activity, (byte) 6)));
        // toArray with an empty Renderer array returns a new array of exactly the list's size,
        // here 9.
        return (androidx.media3.exoplayer.Renderer[]) list.toArray(new androidx.media3.exoplayer.Renderer[0]);
    }

    /**
     * Two lookups: delegate is used as a key to find a transition id in the registry, then the id
     * finds its entry. It returns null when either lookup misses. dispatch, cancel, isFinished and
     * apply all start here.
     */
    public TransitionEntry lookupState() {
        TransitionRegistry registry = (TransitionRegistry) owner;
        TransitionId id = (TransitionId) registry.idsByKey.get(delegate);
        if (id != null) {
            return (TransitionEntry) registry.entries.get(id);
        }
        return null;
    }

    @Override
    public boolean dispatch(TransitionEvent event) {
        TransitionEntry entry = lookupState();
        TransitionDriver driver;
        if (entry != null) {
            driver = entry.driver;
        } else {
            driver = null;
        }

        if (driver != null && !driver.isFinished()) {
            // Keeps the current snapshot's read observer so it can be restored once the driver has
            // run.
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }

            // Runs the driver with no read observer, so state reads inside handleEvent are not
            // reported to the caller's observer.
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);

            boolean handled;
            try {
                handled = driver.handleEvent(event);
            } finally {
                // Restoring in finally brings back the previous snapshot and observer even when
                // handleEvent throws.
                Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
            }

            return handled;
        } else {
            return true;
        }
    }

    /**
     * Passes the event to the interceptor held in owner. A RemoteException is logged as a warning
     * through the measurement hub for the service in delegate and is not rethrown.
     */
    public void forwardEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            ((EventInterceptorProxy) owner).interceptEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            MeasurementHub hub = MeasurementHub.of((AppMeasurementDynamiteService) delegate);
            // If no hub is available, the exception is dropped without any log.
            if (hub != null) {
                MeasurementLogger logger = hub.logger;
                MeasurementHub.checkInitialized(logger);
                logger.warning.log(e, "Event interceptor threw exception");
            }
        }

    }

    @Override
    public void put(MemoryCacheKey key, Bitmap bitmap, Map extras) {
        int size = Bitmaps.allocationSize(bitmap);
        SizedLruCache cache = (StrongBitmapLruCache) delegate;
        int maxSize;
        // maxSize is read while holding the cache's own lock, the lock that trimMemory also takes
        // when it reads currentSize.
        synchronized ((SyncLock) cache.lock) {
            maxSize = cache.maxSize;
        }
        SizedLruCache strongCache = (StrongBitmapLruCache) delegate;
        if (size <= maxSize) {
            strongCache.put(key, new CachedBitmap(bitmap, extras, size));
            return;
        }
        // An oversized bitmap first removes any older entry under the same key. Without this, get,
        // which reads only the strong cache, would keep returning the stale bitmap.
        strongCache.remove(key);
        ((WeakBitmapCache) owner).set(key, bitmap, extras, size);
    }

    @Override
    public MemoryCacheValue get(MemoryCacheKey key) {
        CachedBitmap cached = (CachedBitmap) ((StrongBitmapLruCache) delegate).get(key);
        if (cached != null) {
            return new MemoryCacheValue(cached.bitmap, cached.extras);
        } else {
            return null;
        }
    }

    @Override
    public String toString() {

        // Kind 1 prints the map held in owner. Every other role falls back to Object's identity
        // string.
        switch (kind) {
            case 0x1:
                return ((Map) owner).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void trimMemory(int level) {
        SizedLruCache cache = (StrongBitmapLruCache) delegate;
        if (level >= 40) {
            cache.trimToSize(-1);
            return;
        }
        if (10 <= level && level < 20) {
            int currentSize;
            // currentSize is read under the lock and then halved with integer division. For
            // example, 6,000,001 bytes gives a target of 3,000,000.
            synchronized ((SyncLock) cache.lock) {
                currentSize = cache.currentSize;
            }

            cache.trimToSize(currentSize / 2);
            return;
        }

    }

    /**
     * Returns an explanatory message for interfaces and abstract classes, which cannot be
     * constructed reflectively, and null for any other class. Interfaces also carry the abstract
     * modifier, so the interface test must come first for interfaces to get their own message.
     */
    public static String instantiationError(Class clazz) {
        int modifiers = clazz.getModifiers();
        return Modifier.isInterface(modifiers) ? "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(clazz.getName()) : (Modifier.isAbstract(modifiers) ? "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName() + "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class" : null);
    }

    /**
     * Chooses how an instance of the token's type will be created, in this order: EnumSet and
     * EnumMap factories, the type's no-argument constructor, a standard collection or map branch,
     * and finally an error or an allocator built from the raw class, depending on allowUnsafe.
     */
    public ObjectConstructor newConstructorFor(TypeToken token, boolean allowUnsafe) {
        Type type = token.getType();
        Class rawType = token.getRawType();
        Map creators = (Map) owner;
        ObjectConstructor factory;
        // The factory search below runs only when the creators map in owner has no entry for
        // either the full type or the raw type.
        if (creators.get(type) == null) {
            if (creators.get(rawType) == null) {
                // EnumSet and EnumMap factories receive the full type rather than rawType, because
                // the element or key enum class is only found in the type arguments.
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    factory = new EnumSetFactory(type, (byte) 1);
                } else if (rawType == EnumMap.class) {
                    factory = new EnumMapFactory(type, (byte) 3);
                } else {
                    factory = null;
                }

                if (factory == null) {
                    AccessFilters.evaluate((List) delegate);
                    // Abstract types skip the constructor path. getDeclaredConstructor() with no
                    // arguments finds only a no-argument constructor, and when there is none the
                    // search falls through to the standard implementations.
                    if (!Modifier.isAbstract(rawType.getModifiers())) {
                        Constructor constructor;
                        try {
                            constructor = rawType.getDeclaredConstructor();
                        } catch (NoSuchMethodException e) {
                            constructor = null;
                        }

                        if (constructor != null) {
                            ReflectionAccessor accessor = ReflectionSupport.accessor;
                            String error;
                            try {
                                // setAccessible can throw. The failure is turned into a
                                // descriptive message held by an ErrorFactory instead of being
                                // thrown from this method.
                                constructor.setAccessible(true);
                                error = null;
                            } catch (Exception e) {
                                error = "Failed making constructor '" + ReflectionHelper.constructorToString(constructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionSupport.troubleshootingSuffix(e);
                            }

                            if (error != null) {
                                factory = new ErrorFactory(error, (byte) 3);
                            } else {
                                factory = new ConstructorFactory(constructor, (byte) 5);
                            }
                        }
                    }

                    if (factory != null) {
                        return factory;
                    }

                    ObjectConstructor defaultFactory;
                    // The first standard implementation assignable to the requested type wins. A
                    // List or Collection matches the ArrayList branch, a Set the LinkedHashSet
                    // branch, a SortedSet the TreeSet branch and a Queue the ArrayDeque branch.
                    if (Collection.class.isAssignableFrom(rawType)) {
                        if (rawType.isAssignableFrom(ArrayList.class)) {
                            defaultFactory = new DefaultFactories((byte) 13);
                        } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                            defaultFactory = new LinkedSetFactory((byte) 7);
                        } else if (rawType.isAssignableFrom(TreeSet.class)) {
                            defaultFactory = new SortedFactory((byte) 9);
                        } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                            defaultFactory = new DequeFactory((byte) 5);
                        } else {
                            defaultFactory = null;
                        }
                    } else if (Map.class.isAssignableFrom(rawType)) {
                        // The LinkedTreeMap branch applies to an unparameterized map type, or when
                        // the raw type of the first type argument is String. Map<String,Integer>
                        // takes it, while Map<Integer,String> falls through to the LinkedHashMap
                        // branch.
                        if (rawType.isAssignableFrom(LinkedTreeMap.class) && (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getActualTypeArguments().length != 0 && $Gson$Types.getRawType(((ParameterizedType) type).getActualTypeArguments()[0]) == String.class)) {
                            defaultFactory = new SortedFactory((byte) 8);
                        } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                            defaultFactory = new LinkedMapFactory((byte) 4);
                        } else if (rawType.isAssignableFrom(TreeMap.class)) {
                            defaultFactory = new TreeMapFactory((byte) 7);
                        } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                            defaultFactory = new ConcurrentMapFactory((byte) 3);
                        } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                            defaultFactory = new DefaultFactories((byte) 12);
                        } else {
                            defaultFactory = null;
                        }
                    } else {
                        defaultFactory = null;
                    }

                    if (defaultFactory != null) {
                        return defaultFactory;
                    }

                    // Last resort. Abstract types and interfaces get their explanatory message.
                    // Other types get a missing-creator message, or, when allowUnsafe is true, a
                    // factory built from the raw class.
                    String message = instantiationError(rawType);
                    if (message != null) {
                        factory = new CallbackAdapter(message, (byte) 3);
                    } else if (!allowUnsafe) {
                        String missing = "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.";
                        factory = new MissingFactory(missing, (byte) 0);
                    } else {
                        factory = new CallbackAdapter(rawType, (byte) 4);
                    }
                }

                return factory;
            }
        }

        Unreachable.raise();
        return null;
    }

    @Override
    public int getCurrentItem() {
        ViewPager2 pager = (ViewPager2) delegate;
        return pager.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        ViewPager2 pager = (ViewPager2) delegate;
        // Passing true always asks the pager for a smooth scroll to the item.
        pager.setCurrentItem(item, true);
    }

    @Override
    public int getCount() {
        // A pager with no adapter reports 0 items instead of failing.
        ViewPager2 pager = (ViewPager2) delegate;
        RecyclerView.Adapter adapter = pager.getAdapter();
        int count;
        if (adapter != null) {
            count = adapter.getItemCount();
        } else {
            count = 0;
        }

        return count;
    }

    @Override
    public boolean hasItems() {
        ViewPager2 pager = (ViewPager2) delegate;
        RecyclerView.Adapter adapter = pager.getAdapter();
        int count;
        if (adapter != null) {
            count = adapter.getItemCount();
        } else {
            count = 0;
        }

        return count > 0;
    }

    @Override
    public boolean handlePreferenceClick(Preference preference) {
        ((PreferenceGroup) owner).setInitialExpandedChildrenCount(Integer.MAX_VALUE);
        PreferenceAdapter adapter = (PreferenceAdapter) delegate;
        Handler handler = adapter.handler;
        SyncRunnable syncRunnable = adapter.syncRunnable;
        handler.removeCallbacks(syncRunnable);
        handler.post(syncRunnable);
        return true;
    }

    @Override
    public void cancel() {
        // Kind 5 asks the registry to cancel the transition, but only if its entry has a driver.
        // Every other kind is treated as the one-shot callback role, so delegate must hold the
        // AtomicInteger and owner the Function0.
        switch (kind) {
            case 5:
                TransitionEntry entry = lookupState();
                if ((entry != null ? entry.driver : null) != null) {
                    ((TransitionRegistry) owner).cancel(delegate);
                }
                return;
            default:
                // compareAndSet(0, 1) sets the flag on the first call, so the callback runs only
                // once.
                if (((AtomicInteger) delegate).compareAndSet(0, 1)) {
                    ((Function0) owner).invoke();
                }
                return;
        }

    }

    @Override
    public void registerPageListener(PageChangeListener listener) {
        // The wrapper is kept in owner so unregisterPageListener can pass the same object back to
        // the pager. Only the latest wrapper is kept, so unregistering removes only that one.
        PageChangeAdapter callback = new PageChangeAdapter(listener);
        owner = callback;
        ((ViewPager2) delegate).registerOnPageChangeCallback(callback);
    }

    @Override
    public void unregisterPageListener() {
        // Does nothing while no callback has been registered, because owner is still null then.
        PageChangeAdapter callback = (PageChangeAdapter) owner;
        if (callback != null) {
            ((ViewPager2) delegate).unregisterOnPageChangeCallback(callback);
        }

    }

    @Override
    public Object get() {
        // Builds a new ServiceConnector on every call, from the module's context and the config
        // returned by the provider in delegate. Nothing is cached between calls.
        Context context = ((ContextRef) ((ContextModule) owner).holder).context;
        Object dependency = ((InstanceProvider) delegate).get();
        return new ServiceConnector(context, (ConnectorConfig) dependency);
    }

    @Override
    public boolean isFinished() {
        TransitionEntry entry = lookupState();
        if (entry != null) {
            TransitionDriver driver = entry.driver;
            if (driver != null) {
                return driver.isFinished();
            }
        }

        return true;
    }

    @Override
    public TransitionResult apply() {
        TransitionRegistry registry = (TransitionRegistry) owner;
        TransitionEntry entry = lookupState();
        if (entry != null) {
            registry.finish(entry, false);
        }

        return registry.commit(delegate);
    }

    /**
     * Forwards the event first to the parent fragment's manager dispatcher with nested set to
     * true, so each ancestor's dispatcher hears about this descendant fragment before local
     * listeners are walked.
     */
    public void dispatchOnFragmentCreated(BaseFragment fragment, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentCreated(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    /**
     * Same parent-first forwarding as the created event, applied to attachment.
     */
    public void dispatchOnFragmentAttached(BaseFragment fragment, boolean nested) {
        FragmentRegistry registry = (FragmentRegistry) owner;
        Context context = registry.host.context;
        BaseFragment parent = registry.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentAttached(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    public void dispatchOnFragmentActivityCreated(BaseFragment fragment, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentActivityCreated(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    public void dispatchOnFragmentStarted(BaseFragment fragment, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentStarted(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    public void dispatchOnFragmentResumed(BaseFragment fragment, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentResumed(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    public void dispatchOnFragmentPaused(BaseFragment fragment, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentPaused(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    public void dispatchOnFragmentStopped(BaseFragment fragment, boolean nested) {
        FragmentRegistry registry = (FragmentRegistry) owner;
        Context context = registry.host.context;
        BaseFragment parent = registry.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentStopped(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    /**
     * Same parent-first forwarding, with the created view passed along unchanged.
     */
    public void dispatchOnFragmentViewCreated(BaseFragment fragment, View view, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentViewCreated(fragment, view, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    public void dispatchOnFragmentDestroyed(BaseFragment fragment, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentDestroyed(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    public void dispatchOnFragmentDetached(BaseFragment fragment, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentDetached(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    /**
     * Same parent-first forwarding, with the state bundle passed to the parent's dispatcher so
     * ancestors see the same bundle.
     */
    public void dispatchOnFragmentSaveInstanceState(BaseFragment fragment, Bundle state, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentSaveInstanceState(fragment, state, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    public void dispatchOnFragmentViewDestroyed(BaseFragment fragment, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentViewDestroyed(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    public void dispatchOnFragmentPreAttached(BaseFragment fragment, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentPreAttached(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    public void dispatchOnFragmentPreCreated(BaseFragment fragment, boolean nested) {
        BaseFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentPreCreated(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (nested) {
                    throw null;
                } else {
                    throw null;
                }
            } else {
                Unreachable.raise();
            }
        }
    }

    /**
     * Builds one rollout assignment per entry in the container's metadata. Each parameter's value
     * comes from the active configs in owner, then the defaults in delegate, then an empty value.
     * A JSONException from the metadata aborts the whole parse as ConfigParseException.
     */
    public RolloutsSnapshot parseRolloutsState(ConfigContainer container) throws ConfigParseException {
        JSONArray rolloutMetadata = container.rolloutMetadata;
        long templateVersion = container.templateVersion;
        HashSet set = new HashSet<>();
        int i = 0;
        while (i < rolloutMetadata.length()) {
            try {
                JSONObject rollout = rolloutMetadata.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedKeys = rollout.getJSONArray("affectedParameterKeys");
                // Only the first affected key is used. Any extra keys produce just a warning.
                if (affectedKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, affectedKeys));
                }
                // When the key array is empty, optString returns its fallback instead of throwing,
                // so such a rollout is still recorded.
                String parameterKey = affectedKeys.optString(0, "");
                ConfigContainer active = ((ConfigCacheClient) owner).current();
                String defaultValue = null;
                String value;
                if (active != null) {
                    try {
                        // A key missing from the active configs throws JSONException. That is
                        // treated as no value, so the defaults are tried next.
                        value = active.configs.getString(parameterKey);
                    } catch (JSONException e) {
                        value = null;
                    }
                } else {
                    value = null;
                }

                // Example: a key found only in the defaults with the value "blue" yields "blue",
                // and a key absent from both yields the empty string.
                if (value == null) {
                    ConfigContainer defaults = ((ConfigCacheClient) delegate).current();
                    if (defaults != null) {
                        try {
                            defaultValue = defaults.configs.getString(parameterKey);
                        } catch (JSONException e) {
                        }
                    }

                    if (defaultValue != null) {
                        value = defaultValue;
                    } else {
                        value = "";
                    }
                }

                int version = RolloutVersion.version;
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = value;
                builder.templateVersion = templateVersion;
                builder.setFlags |= 1;
                // Adding to a HashSet keeps a single copy of assignments that compare equal.
                set.add(builder.build());
                // i advances only after an entry succeeds. A failure leaves the loop by throwing,
                // so the result either covers every entry or none.
                i++;
            } catch (JSONException e) {
                throw new ConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsSnapshot(set);
    }

    public ComponentBridge(WebView webView, OmidSessionBridge bridge) {
        kind = 18;
        // A null WebView is rejected here, before either field is stored.
        if (webView == null) {
            DefaultFactories.fail("WebView is null");
            throw null;
        } else {
            owner = webView;
            delegate = bridge;
        }
    }

    /**
     * Registers a message listener on the WebView under the bridge's JS object name. It switches
     * the bridge to its fallback when the feature is unsupported, when the WebView support classes
     * are missing (NoClassDefFoundError), or when registration throws.
     */
    public void addWebViewListener() {
        WebView webView = (WebView) owner;
        OmidSessionBridge bridge = (OmidSessionBridge) delegate;

        try {
            if (!(WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER"))) {
                bridge.useFallback();
                return;
            }
        } catch (NoClassDefFoundError e) {
            bridge.useFallback();
            return;
        }

        try {
            // Removing any listener with the same name first lets this method run more than once
            // without a duplicate-name registration.
            WebViewCompat.removeWebMessageListener(webView, bridge.jsObjectName());
            ads_mobile_sdk.hb4 listener = new ads_mobile_sdk.hb4(this);
            // The single "*" rule accepts messages from every origin.
            HashSet origins = new HashSet<>(Arrays.asList(new String[]{"*"}));
            WebViewCompat.addWebMessageListener(webView, bridge.jsObjectName(), origins, listener);
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error adding WebView listener", e);
            bridge.useFallback();
        }
    }

    /**
     * Routes an analytics event by the "_o" entry of its params. "clx" goes to the receiver in
     * owner, anything else to the one in delegate. Events with no name are ignored, and a missing
     * params bundle is replaced by an empty one.
     */
    public void handleAnalyticsMessage(int id, Bundle extras) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
        // The message is always built, but it is printed only when the tag is loggable at level 2,
        // which is Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }

            AnalyticsEventReceiver receiver;
            if ("clx".equals(params.getString("_o"))) {
                receiver = (CrashlyticsOriginReceiver) owner;
            } else {
                receiver = (BreadcrumbReceiver) delegate;
            }

            // Either receiver may be null, in which case the event is dropped.
            if (receiver != null) {
                receiver.onEvent(params, name);
            }
        }

    }

    @Override
    public Object then(Task task) {
        // getException is null for a successful task and instanceof null is false, so a success
        // matches neither fallback test.
        boolean unsupported = task.getException() instanceof UnsupportedApiCallException;
        PendingApiCall request = (PendingApiCall) delegate;
        RemoteApiClient client = (RemoteApiClient) owner;
        // The request is re-run through executeLocally on UnsupportedApiCallException, or on
        // ApiException with status code 29514. Any other outcome, success included, returns
        // the original task unchanged.
        return unsupported ? client.executeLocally(request.toLocal()) : ((task.getException() instanceof ApiException) && ((ApiException) task.getException()).getStatusCode() == 29514 ? client.executeLocally(request.toLocal()) : task);
    }

    @Override
    public void accept(Object client, Object result) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) result;
            ServiceClient serviceClient = (ServiceClient) client;
            int clientVersion = RemoteApiClient.clientVersion;
            ResultCallbackStub callback = new ResultCallbackStub(source);
            ServiceBinder service = (ServiceBinder) serviceClient.getService();
            String[] values = (String[]) delegate;
            String key = (String) owner;
            Parcel parcel = service.obtainParcel();
            Parcels.writeBinder(parcel, callback);
            parcel.writeString(key);
            parcel.writeInt(0);
            parcel.writeStringArray(values);
            parcel.writeByteArray(null);
            service.transact(parcel, 1);
        } catch (Throwable thrown) {
            // Any throwable, including RemoteException, propagates unchanged instead of being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime and the original throwable propagates
     * although accept declares no checked exception. The RuntimeException return type lets callers
     * write throw to end the block.
     */
    private static final <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Construction stops with an error when the FIPS compatibility check fails. Otherwise the key
     * is kept as an AES SecretKeySpec in owner and the provider in delegate.
     */
    public ComponentBridge(byte[] key, Provider provider) {
        kind = 24;
        if (!FipsStatus.isCompatible(1)) {
            SecurityErrors.raise("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
        owner = new SecretKeySpec(key, "AES");
        delegate = provider;
    }

    @Override
    public byte[] compute(int outputLength, byte[] data) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException {
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
        }
        // A new Mac is created and initialized per call, so no Mac state is shared between calls
        // or threads.
        Mac mac = Mac.getInstance("AESCMAC", (Provider) delegate);
        mac.init((SecretKeySpec) owner);
        byte[] tag = mac.doFinal(data);
        return outputLength == tag.length ? tag : Arrays.copyOf(tag, outputLength);
    }

    public Object pendingRequests;
}
