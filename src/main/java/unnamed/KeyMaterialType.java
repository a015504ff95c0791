/*
 * Pairs a kind byte with a value object whose meaning depends on the constructor used. The class
 * implements several unrelated interfaces, and each method casts value to the type its use needs,
 * so an instance works only for the interface its kind was built for. The kind-1 constants carry
 * their label as value so toString prints it. getInstance lazily creates one shared kind-0
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.List;

public final class KeyMaterialType implements BindingFactory, DrawableOpener, AnalyticsEventListener, ResultHandler, InstanceProvider, RegistrySource {
    public static final ConfigValues EMPTY_CONFIG = new ConfigValues(0, 0, 0, false, false);
    /**
     * Kind 1 instances keep their label as value, so SYMMETRIC.toString() returns "SYMMETRIC".
     */
    public static final KeyMaterialType UNKNOWN_KEYMATERIAL = new KeyMaterialType("UNKNOWN_KEYMATERIAL", (byte) 1);
    public static final KeyMaterialType SYMMETRIC = new KeyMaterialType("SYMMETRIC", (byte) 1);
    public static final KeyMaterialType ASYMMETRIC_PRIVATE = new KeyMaterialType("ASYMMETRIC_PRIVATE", (byte) 1);
    public static final KeyMaterialType ASYMMETRIC_PUBLIC = new KeyMaterialType("ASYMMETRIC_PUBLIC", (byte) 1);
    public static final KeyMaterialType REMOTE = new KeyMaterialType("REMOTE", (byte) 1);
    public static KeyMaterialType instance;
    public final byte kind;
    public Object value;

    /**
     * Wraps a new empty BitSet.
     */
    public static PortHolder emptyBitSetWrapper() {
        return new PortHolder(new BitSet());
    }

    /**
     * The first call creates the instance; every later call returns the same object, guarded by
     * the class monitor.
     */
    public static synchronized KeyMaterialType getInstance() {
        KeyMaterialType keyMaterialType;
        synchronized (KeyMaterialType.class) {
            if (instance == null) {
                instance = new KeyMaterialType((byte) 0);
            }
            keyMaterialType = instance;
        }
        return keyMaterialType;
    }

    public KeyMaterialType(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public Class getResourceType() {
        return Drawable.class;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Value must be TelemetryData and the client's service a BinderProxy; the parcel holds the
        // interface token and then the parcelable.
        try {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            BinderProxy service = (BinderProxy) ((com.google.android.gms.common.internal.BaseGmsClient) obj).getService();
            com.google.android.gms.common.internal.TelemetryData itemListParcel = (com.google.android.gms.common.internal.TelemetryData) this.value;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            ParcelUtils.writeParcelable(parcel, itemListParcel);
            try {
                // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) does not wait for a reply,
                // so no reply parcel is passed.
                service.binder.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // The task is completed only after the transaction call returns; any throwable is
            // rethrown unchecked instead, leaving the task unset.
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onDrawableLoaded(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        // Only a null or empty origin is forwarded, as an "_err" event under origin "auto"; any
        // other origin goes to throwIllegalState.
        boolean isEmpty = TextUtils.isEmpty(str);
        EventLogger eventLogger = (EventLogger) this.value;
        if (isEmpty) {
            eventLogger.logEvent("auto", "_err", bundle);
        } else {
            CryptoDispatcher.throwIllegalState("Unexpected call on client side");
        }
    }

    @Override
    public Object loadDrawable(int i, Resources.Theme theme, Resources resources) {
        Context context = (Context) this.value;
        // Value is the Context used to load resource i with the given theme.
        return com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat.getDrawable(context, i, theme);
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createSegmentList() {
        ArrayList arrayList = (ArrayList) this.value;
        // A static first keyframe selects PointKeyframeAnimation, otherwise PathKeyframeAnimation;
        // an empty list throws IndexOutOfBoundsException at get(0).
        return ((com.airbnb.lottie.value.Keyframe) arrayList.get(0)).isStatic() ? new com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation(arrayList) : new com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation(arrayList);
    }

    @Override
    public List getSegments() {
        return (ArrayList) this.value;
    }

    @Override
    public boolean isSinglePoint() {
        ArrayList arrayList = (ArrayList) this.value;
        // True only for exactly one static keyframe; two keyframes give false even if both are
        // static.
        return arrayList.size() == 1 && ((com.airbnb.lottie.value.Keyframe) arrayList.get(0)).isStatic();
    }

    public PortHolder cloneBits() {
        // The clone gives the new holder its own bits, so later changes don't affect this value.
        return new PortHolder((BitSet) ((BitSet) this.value).clone());
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return (String) value;
            default:
                return super.toString();
        }
    }

    /**
     * Only kind 5 sets a value here, an ItemVector with 16 slots; every other kind leaves value
     * null.
     */
    public KeyMaterialType(byte b) {
        this.kind = b;
        switch (b) {
            case 5:
                this.value = new ItemVector(new VectorItem[16]);
                return;
            default:
                return;
        }
    }

    @Override
    public ModelBinding createBinding(ViewGroup2 viewGroup2) {
        // Value must be the Context here.
        return new ViewHolderImpl((Context) this.value, this);
    }

    public KeyMaterialType(PortHolder portHolder) {
        this.kind = (byte) 3;
        // Stores the holder's BitSet object itself.
        this.value = (BitSet) portHolder.bits;
    }

    public KeyMaterialType(BindingSource bindingSource) {
        this.kind = (byte) 10;
        // getClass() forces a NullPointerException when bindingSource is null.
        bindingSource.getClass();
        this.value = bindingSource;
    }

    // Only the registry is returned; the other values built here are discarded.
    @Override
    public Object get() {
        // Value must be a TypedHolder wrapping a ContextHolder, as in the kind-12 instance built
        // by the kind-14 constructor.
        Context context = ((ContextHolder) ((TypedHolder) this.value).value).context;
        LogPrefix.format(android.os.Process.myUid(), "UID: [", "]  PID: [", android.os.Process.myPid(), "] ").concat("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        UpdateListenerRegistry registry = new UpdateListenerRegistry();
        new HashSet<>();
        context.getApplicationContext();
        return registry;
    }

    public KeyMaterialType(View view) {
        this.kind = (byte) 9;
        // API 30 and above uses InsetsHandler30, which also has its view field set; older versions
        // use LegacyInsetsHandler.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsHandler30 handler = new InsetsHandler30(view, (byte) 28);
            handler.view = view;
            this.value = handler;
        } else {
            this.value = new LegacyInsetsHandler(view, (byte) 28);
        }
    }

    public KeyMaterialType(ContextHolder contextHolder) {
        this.kind = (byte) 14;
        TypedHolder typedHolder = new TypedHolder(contextHolder, (byte) 28);
        // Builds a provider chain over one shared TypedHolder: a measurement bridge feeds a
        // component bridge, and a kind-12 instance of this class returns the update-listener
        // registry.
        InstanceProvider measurementProvider = SingletonProvider.of(new MeasurementBridge(typedHolder));
        InstanceProvider componentProvider = SingletonProvider.of(new ComponentBridge(typedHolder, measurementProvider, (byte) 23));
        InstanceProvider selfProvider = SingletonProvider.of(new KeyMaterialType(typedHolder, (byte) 12));
        // The event builder takes the component provider, the kind-12 provider and the holder; its
        // wrapped provider becomes this instance's value.
        InstanceProvider eventProvider = SingletonProvider.of(new EventBuilder(componentProvider, selfProvider, typedHolder, (byte) 15));
        this.value = SingletonProvider.of(new ProviderWrapper(eventProvider, (byte) 13));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The generic cast is unchecked, so any Throwable, checked or not, leaves through this
        // throw; the declared return is never reached.
        throw (T) th;
    }
}
