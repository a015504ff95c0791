/*
 * Gathers static helpers that other classes call directly; a few of them share state or call one
 * another. The main-thread Handler and the dynamite class loader are built lazily and cached in
 * static fields, the first under the lock object and the second under the class monitor. Paywall
 * overrides go through two stages: filterAndMapResults turns raw overrides into
 * ConditionalProperties, and evaluateConditions later tests their conditions against screen size,
 * offers, selection and variables, using compareWithOperator for numeric tests, and merges the
 * properties that apply. toFlowSource and toFlowOfList expose a component's overrides for
 * hasNonZeroSize, binarySearchIndex gives removeRange its start position, and x25519Base feeds a
 * fixed base point into x25519. The remaining methods are independent Compose, serialization,
 * networking, font loading and Android intent utilities.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.unity3d.ads.AdFormat;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declared abstract and made only of static members, so each helper is called through the class
 * name.
 */
public abstract class SharedUtils2 {

    /**
     * Class loader found by resolveDynamiteClassLoader; it stays null until that method reads a
     * non-null context class loader from the loader thread, so later calls keep retrying until
     * then.
     */
    public static ClassLoader classLoader;
    /**
     * Thread whose context class loader resolveDynamiteClassLoader reads; it is set once a
     * matching or new thread is found and left null when enumeration or creation fails, which
     * makes the next call search again.
     */
    public static Thread loaderThread;
    /**
     * Lazily created Handler on the main looper; volatile so that the unlocked first check in
     * getMainHandler sees a fully built Handler published by another thread.
     */
    public static volatile Handler mainHandler;
    public static byte modeFlag = 2;
    public static Context appContext;
    /**
     * Composable lambdas built once at class load with fixed group keys and the tracked flag set
     * to false, so the same instances are reused on every composition.
     */
    public static final ComposableLambdaImpl primaryPolicy;
    public static final ComposableLambdaImpl secondaryPolicy;
    public static final SortComparator2 codec;
    public static final androidx.compose.ui.input.pointer.AndroidPointerIconType smallPool;
    public static final androidx.compose.ui.input.pointer.AndroidPointerIconType mediumPool;
    public static final androidx.compose.ui.input.pointer.AndroidPointerIconType fastPool;
    /**
     * Monitor that serializes creation of mainHandler in getMainHandler.
     */
    public static final Object lock;
    public static final LazyHolderConfig encoder;

    static {
        primaryPolicy = new ComposableLambdaImpl(-1571120048, false, new ContentInvoker());
        secondaryPolicy = new ComposableLambdaImpl(-1455401925, false, new SecondaryContentInvoker());
        codec = new SortComparator2((byte) 2);
        smallPool = new androidx.compose.ui.input.pointer.AndroidPointerIconType(1000);
        new androidx.compose.ui.input.pointer.AndroidPointerIconType(1007);
        mediumPool = new androidx.compose.ui.input.pointer.AndroidPointerIconType(1008);
        fastPool = new androidx.compose.ui.input.pointer.AndroidPointerIconType(1002);
        lock = new Object();
        encoder = new LazyHolderConfig((byte) 4);
    }

    /**
     * Copies the four edges of source into a new InsetsValues in left, top, right, bottom order,
     * with no conversion or clamping.
     */
    public static final InsetsValues toSnapshot(Color2 source)
    {
        return new InsetsValues(source.left, source.top, source.right, source.bottom);
    }

    /**
     * Turns raw overrides into ConditionalProperties by running mapper on each override's
     * properties. The result is Success with one entry per kept override, in input order, or the
     * first Error met; an empty list gives Success with an empty list. Overrides after the first
     * Error are not mapped.
     */
    public static final com.revenuecat.purchases.ui.revenuecatui.helpers.Result filterAndMapResults(List overrides, boolean skipUnsupported, kotlin.jvm.functions.Function1 mapper)
    {
        // Makes a null list fail with NullPointerException before any work.
        overrides.getClass();
        // When skipUnsupported is set, an override is dropped if any one of its conditions reports
        // isUnsupported or is an UnsupportedCondition; an override with no conditions is always
        // kept.
        if (skipUnsupported)
        {
            Iterable iterable = (Iterable) overrides;
            ArrayList supported = new ArrayList<>();
            nextOverride: for (Object item : iterable) {
                Iterable conditions = (Iterable) ((ComponentOverride) item).conditions;
                if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty())
                {
                    for (Condition condition : (Iterable<Condition>) conditions) {
                        if (!condition.isUnsupported() && !(condition instanceof UnsupportedCondition)) {
                            continue;
                        }
                        // The labelled continue skips supported.add, so the first unsupported
                        // condition discards the whole override instead of only leaving the inner
                        // loop.
                        continue nextOverride;
                    }
                }
                supported.add(item);
            }
            overrides = supported;
        }
        Iterable iterable = (Iterable) overrides;
        // Presizes the result to the collection size, or to 10 when the input is an Iterable that
        // is not a Collection.
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Mapping runs on the filtered list when skipUnsupported is set, and on every override
        // otherwise.
        for (ComponentOverride override : (Iterable<ComponentOverride>) iterable) {
            Object mapped = mapper.invoke(override.properties);
            if (mapped instanceof com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success)
            {
                PartialProperties properties = (PartialProperties) ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) mapped).getValue();
                // The entry keeps the override's own condition list next to the mapped properties,
                // so evaluateConditions can test those conditions later.
                results.add(new ConditionalProperties(override.conditions, properties));
                continue;
            }
            if (mapped instanceof com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error)
            {
                // An Error carries a NonEmptyList of problems; it is copied into a plain List and
                // returned at once, so the results gathered so far are discarded.
                com.revenuecat.purchases.ui.revenuecatui.helpers.NonEmptyList bundle = (com.revenuecat.purchases.ui.revenuecatui.helpers.NonEmptyList) ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error) mapped).getValue();
                return new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error(CollectionsKt.toList(bundle));
            }
            // Reached only when mapper returns something that is neither Success nor Error; the
            // null return is reached only if noWhenBranchMatched returns.
            Assertions.noWhenBranchMatched();
            return null;
        }
        return new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(results);
    }

    /**
     * Maps the Unity Ads format one-to-one onto the AdFormatEnum constant with the matching name;
     * any other constant goes to noWhenBranchMatched.
     */
    public static final AdFormatEnum toNativeFormat(AdFormat format)
    {
        format.getClass();
        switch (format)
        {
            case UNSPECIFIED:
                return AdFormatEnum.AD_FORMAT_UNSPECIFIED;
            case BANNER:
                return AdFormatEnum.AD_FORMAT_BANNER;
            case INTERSTITIAL:
                return AdFormatEnum.AD_FORMAT_INTERSTITIAL;
            case REWARDED:
                return AdFormatEnum.AD_FORMAT_REWARDED;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Decides whether throwable should carry the current item list state and attaches that state
     * as a suppressed exception. It returns false at once when an AttachedStateException is
     * already suppressed on throwable, so repeated calls add at most one. Otherwise a null state,
     * or one with hasMore set, gives false, and a finished state with a non-empty item list gives
     * true and attaches a new AttachedStateException. Any exception raised while reading the state
     * is attached as suppressed instead of propagating.
     */
    public static final boolean hasBlockingFailure(Throwable throwable, ValueProvider stateProvider)
    {
        try {
            throwable.getClass();
            Integer sdkVersion = ApiLevel.value;
            Throwable failure = null;
            List suppressed;
            // Throwable.getSuppressed exists only from API 19, so older levels look the method up
            // reflectively and use an empty list when the method or its result is null; a null
            // ApiLevel.value takes the direct call below.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method getSuppressed = SuppressedAccessor.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(throwable, null);
                    if (result != null)
                    {
                        // Arrays.asList wraps the returned array without copying it.
                        suppressed = Arrays.asList((Throwable[]) result);
                        suppressed.getClass();
                    }
                    else {
                        suppressed = java.util.Collections.emptyList();
                    }
                }
                else {
                    suppressed = java.util.Collections.emptyList();
                }
            }
            else {
                Throwable[] array = throwable.getSuppressed();
                array.getClass();
                suppressed = Arrays.asList(array);
                suppressed.getClass();
            }
            int size = ((Collection) suppressed).size();
            boolean blocking = false;
            for (int index = 0; index < size; index++) {
                // Already evaluated for this throwable.
                if ((Throwable) suppressed.get(index) instanceof AttachedStateException)
                {
                    return false;
                }
            }
            // The labelled blocks send any failure from the provider, the item walk or the
            // exception constructor to the single addSuppressed call after them; a normal finish
            // leaves failure null.
            evaluate: {
                ItemListState state;
                check: {
                    boolean hasMore;
                    try {
                        state = (ItemListState) stateProvider.invoke();
                        // A null state leaves check with blocking still false, so nothing is
                        // attached.
                        if (state == null) {
                            break check;
                        }
                        hasMore = state.hasMore;
                    } catch (Throwable error) {
                        failure = error;
                        break evaluate;
                    }
                    List items = state.items;
                    try {
                        // When more pages remain, each item is only null-checked through getClass
                        // and blocking stays false; a null item throws and is recorded as the
                        // failure.
                        if (hasMore) {
                            int count = ((Collection) items).size();
                            for (int index = 0; index < count; index++) {
                                ((StateEntry) items.get(index)).getClass();
                            }
                        } else if (!((Collection) items).isEmpty()) {
                            // Only a finished list that holds items marks the state as blocking; a
                            // finished empty list gives false.
                            blocking = true;
                        }
                    } catch (Throwable error) {
                        failure = error;
                        break evaluate;
                    }
                }
                try {
                    if (blocking) {
                        // requireNonNull holds here because blocking becomes true only after state
                        // was read as non-null.
                        failure = new AttachedStateException(Objects.requireNonNull(state));
                    }
                } catch (Throwable error) {
                    failure = error;
                }
            }
            if (failure != null) {
                // The evaluation error or the new AttachedStateException is added to throwable's
                // suppressed list, not thrown.
                kotlin.ExceptionsKt.addSuppressed(throwable, failure);
            }
            return blocking;
        } catch (Throwable thrown) {
            // Any throwable escaping the body, including checked exceptions from the reflective
            // invoke, is rethrown unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mixes an int key by multiplying by -862048943, rotating left by 15 bits and multiplying by
     * 461845907, the per-block step of 32-bit MurmurHash3. The products are formed as longs and
     * cast back to int, so only the low 32 bits count and overflow wraps.
     */
    public static int mixHash(int hash) {
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    /**
     * Returns the Handler on the main looper, created on first use with double-checked locking:
     * the volatile read skips the lock once the field is set, and the second check under the lock
     * stops two racing threads from each building a Handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            // The main looper is read outside the lock; it is the same object on every call.
            final Looper mainLooper = Looper.getMainLooper();
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(mainLooper);
                } else if (mainHandler.getLooper() != mainLooper) {
                    throw new RuntimeException("UI thread looper is already set to " + mainHandler.getLooper() + " (Main thread looper is " + Looper.getMainLooper() + "), cannot set to new looper " + mainLooper);
                }
            }
        }
        return mainHandler;
    }

    /**
     * Finds the context class loader of the thread named GmsDynamite in the thread group
     * dynamiteLoader, creating the group and the thread when absent, and caches the loader. The
     * whole method is synchronized on the class, and thread enumeration also locks Void.class. A
     * SecurityException from enumeration, creation or reading the loader is logged under
     * DynamiteLoaderV2CL and yields null rather than propagating.
     */
    public static synchronized ClassLoader resolveDynamiteClassLoader() {
        ClassLoader loader = SharedUtils2.classLoader;
        if (loader == null) {
            Thread thread = SharedUtils2.loaderThread;
            loader = null;
            resolve: {
                if (thread == null) {
                    // The dynamiteLoader group is searched for, or created, directly under the
                    // main thread's group; a main thread with no group leaves thread null.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        synchronized (Void.class) {
                            found: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        int activeGroupCount = threadGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        threadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            // Groups are matched by name only, and the first group
                                            // named dynamiteLoader is used.
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            // Creating the group under the same parent means the
                                            // next search finds it by name.
                                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                                        }
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            // Threads are matched by the exact name GmsDynamite;
                                            // an existing one is reused and no new thread is
                                            // started.
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break found;
                                        }
                                    } catch (SecurityException e) {
                                        failure = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // A new thread is created in the group and its context
                                        // class loader is set to null before start, so the read
                                        // below gives null until something sets one.
                                        thread = new DynamiteLoaderThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break found;
                                    } catch (SecurityException e) {
                                        failure = e;
                                    }
                                }
                                // Reached only through the failed label, where failure holds the
                                // SecurityException. 39 is the length of the fixed prefix
                                // including its trailing space, and String.valueOf turns a null
                                // message into the text null.
                                String message = failure.getMessage();
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // The search result is cached even when null, so a failed search is repeated
                    // on the next call.
                    SharedUtils2.loaderThread = thread;
                    if (thread == null) {
                        break resolve;
                    }
                }
                // The loader is read while holding the thread's monitor, through the static field,
                // which at this point refers to the same thread.
                synchronized (thread) {
                    try {
                        loader = SharedUtils2.loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        // 41 is the length of this log prefix including its trailing space, so the
                        // builder never has to grow.
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ").append(message)
                                .toString());
                    }
                    Thread lockedThread = thread;
                }
            }
            // A null loader is stored as well, so classLoader stays null and later calls repeat
            // the read from the cached thread.
            SharedUtils2.classLoader = loader;
        }
        return loader;
    }

    /**
     * Computes the public key for a 32-byte private key by multiplying it with the base point
     * whose first little-endian byte is 9 and whose other bytes are zero, that is u = 9. Any other
     * key length throws InvalidKeyException before the shared routine runs.
     */
    public static byte[] x25519Base(byte[] privateKey) throws InvalidKeyException {
        if (privateKey.length != 32)
        {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        byte[] basePoint = new byte[32];
        basePoint[0] = 9;
        return x25519(privateKey, basePoint);
    }

    /**
     * Computes the X25519 function: a clamped copy of privateKey multiplies the u-coordinate in
     * peerPublicKey through a Montgomery ladder over ten-limb field elements, the projective
     * result is made affine by inverting Z, and the 32-byte little-endian encoding is returned.
     * Both inputs are copied, so the caller's arrays are left unchanged. Wrong lengths and banned
     * keys throw InvalidKeyException, and a failed consistency check on the result goes to
     * CryptoDispatcher.throwIllegalState.
     */
    public static byte[] x25519(byte[] privateKey, byte[] peerPublicKey) throws InvalidKeyException {
        if (privateKey.length != 32)
        {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        long[] result = new long[11];
        byte[] scalar = Arrays.copyOf(privateKey, 32);
        int byteIndex = 0;
        // Clamp the scalar.
        scalar[0] &= 0xf8;
        // The top byte keeps its low seven bits and gains bit 6: 0xFF becomes 0x7F, and 0x00
        // becomes 0x40, so bit 255 is always clear and bit 254 always set; together with the low
        // three bits cleared in byte 0, the scalar is a multiple of 8.
        scalar[31] = (byte) ((scalar[31] &= 0x7f) | 0x40);
        if (peerPublicKey.length != 32)
        {
            throw new InvalidKeyException("Public key length is not 32-byte");
        }
        byte[] publicKey = Arrays.copyOf(peerPublicKey, peerPublicKey.length);
        // The most significant bit of the received u-coordinate is ignored, so two keys differing
        // only in that bit give the same result.
        publicKey[31] &= 0x7f;
        int bannedIndex = 0;
        while (true) {
            // Each of the seven entries of BANNED_PUBLIC_KEYS is compared with the masked key
            // through MessageDigest.isEqual; a match aborts with the hex of that entry in the
            // message.
            byte[][] bannedKeys = Field25519.BANNED_PUBLIC_KEYS;
            if (bannedIndex >= 7) {
                break;
            }
            if (MessageDigest.isEqual(bannedKeys[bannedIndex], publicKey))
            {
                throw new InvalidKeyException("Banned public key: ".concat(com.google.crypto.tink.subtle.Hex.encode(bannedKeys[bannedIndex])));
            }
            bannedIndex++;
        }
        // Unpack the public key into ten limbs.
        long[] baseX = new long[10];
        for (int limb = 0; limb < 10; limb++) {
            int start = Field25519.EXPAND_START[limb];
            long low = publicKey[start] & 0xff | (long) (publicKey[start + 1] & 0xff) << 8 | (long) (publicKey[start + 2] & 0xff) << 16;
            // Each limb reads four little-endian bytes starting at EXPAND_START[limb], shifts them
            // right by EXPAND_SHIFT[limb] and masks them with MASK[0] for even limbs or MASK[1]
            // for odd ones, so neighbouring limbs can share a byte.
            baseX[limb] = ((long) (publicKey[start + 3] & 0xff) << 24 | low) >> Field25519.EXPAND_SHIFT[limb] & Field25519.MASK[limb & 1];
        }
        // Working values use 19-long arrays because multiplyWide of two ten-limb values yields 10
        // + 10 - 1 = 19 coefficients before reduceDegree folds them back to ten.
        long[] pointX = new long[19];
        long[] pointZ = new long[19];
        pointZ[0] = 1L;
        long[] doubledX = new long[19];
        doubledX[0] = 1L;
        long[] doubledZ = new long[19];
        long[] nextPointX = new long[19];
        long[] nextPointZ = new long[19];
        nextPointZ[0] = 1L;
        long[] nextDoubledX = new long[19];
        long[] nextDoubledZ = new long[19];
        nextDoubledZ[0] = 1L;
        // After this copy pointX and pointZ hold (u, 1), the input point, while doubledX and
        // doubledZ hold (1, 0), the projective neutral element; the next* arrays serve as output
        // buffers.
        System.arraycopy(baseX, 0, pointX, 0, 10);
        // Montgomery ladder over the scalar bits, most significant first.
        for (; byteIndex < 32; byteIndex++) {
            // Bytes run from index 31 down to 0 and bits from 7 down to 0, so the 256 steps go
            // from bit 255 to bit 0 of the little-endian scalar.
            int scalarByte = scalar[31 - byteIndex] & 0xff;
            int bitIndex = 0;
            while (bitIndex < 8) {
                int bit = scalarByte >> 7 - bitIndex & 1;
                // conditionalSwap exchanges the two points when bit is 1, so one add-and-double
                // sequence serves both bit values; the outputs are swapped back by the same bit at
                // the end of the step.
                Field25519.conditionalSwap(doubledX, pointX, bit);
                Field25519.conditionalSwap(doubledZ, pointZ, bit);
                // The old X is copied first because add writes its result in place and the
                // subtraction that follows still needs the old value.
                long[] originalX = Arrays.copyOf(doubledX, 10);
                long[] scaled = new long[19];
                long[] xSquared = new long[19];
                long[] zSquared = new long[19];
                long[] crossX = new long[19];
                long[] crossZ = new long[19];
                long[] crossZSquared = new long[19];
                long[] crossXSquared = new long[19];
                // The sums and differences X + Z and X - Z of both points are formed first; the
                // cross products of these give the differential addition.
                Field25519.add(doubledX, doubledX, doubledZ);
                Field25519.subtract(doubledZ, originalX, doubledZ);
                long[] originalPointX = Arrays.copyOf(pointX, 10);
                Field25519.add(pointX, pointX, pointZ);
                Field25519.subtract(pointZ, originalPointX, pointZ);
                Field25519.multiplyWide(crossX, pointX, doubledZ);
                Field25519.multiplyWide(crossZ, doubledX, pointZ);
                // Each wide product is folded back to ten limbs by reduceDegree and then carried
                // by reduceCoefficients before it feeds further additions.
                Field25519.reduceDegree(crossX);
                Field25519.reduceCoefficients(crossX);
                Field25519.reduceDegree(crossZ);
                Field25519.reduceCoefficients(crossZ);
                // previousPointX keeps hold of the pointX buffer so it can be reused as nextPointX
                // when the buffers rotate.
                long[] previousPointX = pointX;
                System.arraycopy(crossX, 0, originalPointX, 0, 10);
                Field25519.add(crossX, crossX, crossZ);
                Field25519.subtract(crossZ, originalPointX, crossZ);
                Field25519.square(crossXSquared, crossX);
                Field25519.square(crossZSquared, crossZ);
                // The new sum point's Z is multiplied by baseX, the u-coordinate of the input
                // point, which is the difference of the two ladder points.
                Field25519.multiplyWide(crossZ, crossZSquared, baseX);
                Field25519.reduceDegree(crossZ);
                Field25519.reduceCoefficients(crossZ);
                System.arraycopy(crossXSquared, 0, nextPointX, 0, 10);
                System.arraycopy(crossZ, 0, nextPointZ, 0, 10);
                // Doubling uses AA = (X + Z)^2 and BB = (X - Z)^2: the new X is AA times BB, and
                // the new Z is E times (AA + 121665 E) with E = AA - BB; 121665 is (486662 - 2) /
                // 4 for the curve coefficient A = 486662 used below.
                Field25519.square(xSquared, doubledX);
                Field25519.square(zSquared, doubledZ);
                Field25519.multiplyWide(nextDoubledX, xSquared, zSquared);
                Field25519.reduceDegree(nextDoubledX);
                Field25519.reduceCoefficients(nextDoubledX);
                Field25519.subtract(zSquared, xSquared, zSquared);
                Arrays.fill(scaled, 10, 18, 0L);
                for (int limb = 0; limb < 10; limb++) {
                    // The constant is applied limb by limb to E, and reduceCoefficients carries
                    // the larger values before AA is added.
                    scaled[limb] = zSquared[limb] * 121665L;
                }
                Field25519.reduceCoefficients(scaled);
                Field25519.add(scaled, scaled, xSquared);
                Field25519.multiplyWide(nextDoubledZ, zSquared, scaled);
                Field25519.reduceDegree(nextDoubledZ);
                Field25519.reduceCoefficients(nextDoubledZ);
                // Swapping the outputs by the same bit undoes the swap made at the start of the
                // step.
                Field25519.conditionalSwap(nextDoubledX, nextPointX, bit);
                Field25519.conditionalSwap(nextDoubledZ, nextPointZ, bit);
                bitIndex++;
                // The buffers are rotated instead of copied: the freshly computed next* arrays
                // become the current points for the next bit, and the old current arrays become
                // the next outputs.
                long[] swapX = doubledX;
                doubledX = nextDoubledX;
                nextDoubledX = swapX;
                long[] swapZ = doubledZ;
                doubledZ = nextDoubledZ;
                nextDoubledZ = swapZ;
                long[] swapPointZ = nextPointZ;
                nextPointZ = pointZ;
                pointZ = swapPointZ;
                pointX = nextPointX;
                nextPointX = previousPointX;
            }
        }
        // Invert doubledZ by exponentiation.
        long[] inverse = new long[10];
        long[] zPow2 = new long[10];
        long[] zPow9 = new long[10];
        long[] zPow11 = new long[10];
        long[] chain5 = new long[10];
        long[] chain10 = new long[10];
        long[] chain20 = new long[10];
        long[] chain50 = new long[10];
        long[] chain100 = new long[10];
        long[] tmp0 = new long[10];
        long[] tmp1 = new long[10];
        // The inverse is Z raised to p - 2 = 2^255 - 21, by Fermat's little theorem. Squaring z^2
        // twice more gives z^8, so zPow9 is z^9 and zPow11 is z^11; squaring z^11 and multiplying
        // by z^9 gives chain5 = z^31 = z^(2^5 - 1).
        Field25519.square(zPow2, doubledZ);
        Field25519.square(tmp1, zPow2);
        Field25519.square(tmp0, tmp1);
        Field25519.multiply(zPow9, tmp0, doubledZ);
        Field25519.multiply(zPow11, zPow9, zPow2);
        Field25519.square(tmp0, zPow11);
        Field25519.multiply(chain5, tmp0, zPow9);
        // Five squarings and a multiply give (2^5 - 1) * 2^5 + (2^5 - 1) = 2^10 - 1 in chain10;
        // each later block repeats this pattern to lengthen the run of one bits in the exponent.
        Field25519.square(tmp0, chain5);
        Field25519.square(tmp1, tmp0);
        Field25519.square(tmp0, tmp1);
        Field25519.square(tmp1, tmp0);
        Field25519.square(tmp0, tmp1);
        Field25519.multiply(chain10, tmp0, chain5);
        // Two squarings plus four loop passes of two make ten squarings, so chain20 is z^(2^20 -
        // 1).
        Field25519.square(tmp0, chain10);
        Field25519.square(tmp1, tmp0);
        int step = 2;
        for (int count = 2; count < 10; count += 2) {
            Field25519.square(tmp0, tmp1);
            Field25519.square(tmp1, tmp0);
        }
        Field25519.multiply(chain20, tmp1, chain10);
        // Twenty squarings and chain20 give z^(2^40 - 1); ten more squarings and chain10 then give
        // chain50 = z^(2^50 - 1).
        Field25519.square(tmp0, chain20);
        Field25519.square(tmp1, tmp0);
        for (int count = 2; count < 20; count += 2) {
            Field25519.square(tmp0, tmp1);
            Field25519.square(tmp1, tmp0);
        }
        Field25519.multiply(tmp0, tmp1, chain20);
        Field25519.square(tmp1, tmp0);
        Field25519.square(tmp0, tmp1);
        for (int count = 2; count < 10; count += 2) {
            Field25519.square(tmp1, tmp0);
            Field25519.square(tmp0, tmp1);
        }
        Field25519.multiply(chain50, tmp0, chain10);
        // Fifty squarings with chain50 give chain100 = z^(2^100 - 1), and a hundred more with
        // chain100 give z^(2^200 - 1).
        Field25519.square(tmp0, chain50);
        Field25519.square(tmp1, tmp0);
        for (int count = 2; count < 50; count += 2) {
            Field25519.square(tmp0, tmp1);
            Field25519.square(tmp1, tmp0);
        }
        Field25519.multiply(chain100, tmp1, chain50);
        Field25519.square(tmp1, chain100);
        Field25519.square(tmp0, tmp1);
        for (int count = 2; count < 100; count += 2) {
            Field25519.square(tmp1, tmp0);
            Field25519.square(tmp0, tmp1);
        }
        Field25519.multiply(tmp1, tmp0, chain100);
        Field25519.square(tmp0, tmp1);
        Field25519.square(tmp1, tmp0);
        // step still starts at 2 here, so this loop adds 48 squarings to the two above, and the
        // multiply by chain50 gives z^(2^250 - 1).
        for (; step < 50; step += 2) {
            Field25519.square(tmp0, tmp1);
            Field25519.square(tmp1, tmp0);
        }
        Field25519.multiply(tmp0, tmp1, chain50);
        // Five more squarings give z^(2^255 - 32), and multiplying by z^11 gives z^(2^255 - 21),
        // the inverse of Z.
        Field25519.square(tmp1, tmp0);
        Field25519.square(tmp0, tmp1);
        Field25519.square(tmp1, tmp0);
        Field25519.square(tmp0, tmp1);
        Field25519.square(tmp1, tmp0);
        Field25519.multiply(inverse, tmp1, zPow11);
        // result = X times the inverse of Z is the affine u-coordinate that toBytes later encodes.
        Field25519.multiply(result, doubledX, inverse);
        // Check that the result lies on the curve.
        long[] product = new long[10];
        // The check combines baseX, result and the other ladder point (pointX, pointZ) with the
        // coefficient 486662, then requires four times one expression to equal the square of the
        // other; the result is returned only when they agree.
        long[] sum = new long[10];
        long[] lhs = new long[11];
        long[] rhs = new long[11];
        long[] temp = new long[11];
        Field25519.multiply(product, baseX, result);
        Field25519.add(sum, baseX, result);
        long[] curveA = new long[10];
        curveA[0] = 486662L;
        Field25519.add(rhs, sum, curveA);
        Field25519.multiply(rhs, rhs, pointZ);
        Field25519.add(rhs, rhs, pointX);
        Field25519.multiply(rhs, rhs, product);
        Field25519.multiply(rhs, rhs, pointX);
        for (int limb = 0; limb < 10; limb++) {
            lhs[limb] = rhs[limb] * 4L;
        }
        Field25519.reduceCoefficients(lhs);
        Field25519.multiply(rhs, product, pointZ);
        Field25519.subtract(rhs, rhs, pointZ);
        Field25519.multiply(temp, sum, pointX);
        Field25519.add(rhs, rhs, temp);
        Field25519.square(rhs, rhs);
        // Both sides are compared in byte form, since equal field values can have different limb
        // representations.
        if (MessageDigest.isEqual(Field25519.toBytes(lhs), Field25519.toBytes(rhs)))
        {
            return Field25519.toBytes(result);
        }
        // On mismatch the message carries the hex of the peer public key, never the private key.
        CryptoDispatcher.throwIllegalState("Arithmetic error in curve multiplication with the public key: ".concat(com.google.crypto.tink.subtle.Hex.encode(peerPublicKey)));
        return null;
    }

    /**
     * Opens a restart group, resets modifier to the empty Modifier when the composer decides the
     * body runs, and otherwise skips to the group end. The restart lambda captures keys, value,
     * the resolved modifier and changed, so a recomposition calls back with those same arguments.
     */
    public static final void applyModifier(Keys keys, long value, Modifier modifier, Composer composer, int changed)
    {
        keys.getClass();
        composer.startRestartGroup(-1893499378);
        // shouldExecute receives whether bit 0 of changed is set, together with that bit as its
        // flags.
        int defaultsMask = changed & 1;
        if (composer.shouldExecute(defaultsMask != 0, defaultsMask))
        {
            modifier = Modifier.Companion;
        }
        else {
            composer.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope(new ModifierRecomposer(keys, value, resolvedModifier, changed));
        }
    }

    /**
     * Composes an app icon inside a column whose height is capped at maxHeight. A null uri emits
     * an empty group and no node; otherwise the icon is square, height-capped and clipped to a
     * rounded shape of cornerRadius, and is drawn as a coloured placeholder in inspection mode, as
     * the built-in default icon when the uri names it, or as an image loaded from the uri string
     * otherwise.
     */
    public static final void renderIconButton(Uri uri, float maxHeight, float cornerRadius, Modifier modifier, Composer composer, int changed)
    {
        composer.startRestartGroup(-314692702);
        int dirty;
        // Each parameter owns a bit pair in changed: 6 for uri, 48 for maxHeight, 384 for
        // cornerRadius and 3072 for modifier. When the caller left a pair at zero, the composer
        // compares the value itself and records the higher bit (4, 32, 256, 2048) if it changed,
        // or the lower one (2, 16, 128, 1024) if not.
        if ((changed & 6) == 0)
        {
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0)
        {
            dirty |= composer.changed(maxHeight) ? 32 : 16;
        }
        if ((changed & 384) == 0)
        {
            dirty |= composer.changed(cornerRadius) ? 256 : 128;
        }
        if ((changed & 3072) == 0)
        {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the four unchanged bits, and 1171 adds bit 0, so the body is
        // skipped only when all four parameters report unchanged and bit 0 is clear; a changed
        // uri, for example, sets 4 instead of 2 and forces the body to run.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1))
        {
            // The empty replace group keeps the group structure stable when uri flips between null
            // and non-null; the two branches use different keys so the composer can tell them
            // apart.
            if (uri == null)
            {
                composer.startReplaceGroup(903474562);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(903474563);
                // Float.NaN as the minimum leaves the lower bound unspecified, so only the maximum
                // of maxHeight is applied.
                Modifier columnModifier = ModifierExt.heightIn(Modifier.Companion, Float.NaN, maxHeight);
                androidx.compose.ui.layout.MeasurePolicy policy = Layouts.rememberMeasure(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // Key hash, composition locals and the materialized modifier are read before the
                // node starts, because the node setters below need them.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused.
                if (composer.getInserting())
                {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                // The node receives, in order, its measure policy, composition locals, compound
                // key hash, one-time initialization and modifier.
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer keyHashValue = keyHash;
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                SharedUtils3.registerOnce(UiNodeOps.INIT_NODE, composer);
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                // aspectRatio 1 makes the icon square, heightIn caps it at maxHeight and clip
                // rounds it with cornerRadius; all three drawing branches below use this same
                // modifier.
                Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(ModifierExt.heightIn(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.0F, false), Float.NaN, maxHeight), ShapeDefaults.ofRadius(cornerRadius));
                // In inspection mode no image is loaded; a box of size maxHeight filled with the
                // theme's baseColor is drawn instead.
                if ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()))
                {
                    composer.startReplaceGroup(1114595207);
                    Emitters.placeholder(ModifierExt.size(ColorPacker.background(iconModifier, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).baseColor, HexCodec2.RECTANGLE), maxHeight), composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    String uriText = uri.toString();
                    uriText.getClass();
                    IconResource.Companion.getClass();
                    // The test is a case-sensitive substring search on the whole uri string, so
                    // the marker may appear anywhere in it.
                    if (StringsKt.contains(uriText, "revenuecatui_default_paywall_app_icon", false))
                    {
                        composer.startReplaceGroup(1114876129);
                        DefaultAppIcon.render(iconModifier, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1114946096);
                        String imageUrl = uri.toString();
                        imageUrl.getClass();
                        AppUtils3.TextWithImage(imageUrl, iconModifier, null, x53.FIT, null, 0.0F, null, composer, 3072, 244);
                        composer.endReplaceGroup();
                    }
                }
                // endNode closes the column node before the outer replace group ends, mirroring
                // the start order.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart lambda calls the function again with the same four arguments and the
            // caller's original changed flags.
            scope.updateScope(new IconRestarter(uri, maxHeight, cornerRadius, modifier, changed));
        }
    }

    /**
     * Puts value in the high 32 bits of a long and leaves the low 32 bits zero; 3 gives
     * 0x0000000300000000, and -1 gives 0xFFFFFFFF00000000 because the int is sign-extended before
     * the shift.
     */
    public static final long packIntToLong(int value)
    {
        int unspecified = PackedOffset.UNSPECIFIED;
        return (long) value << 32;
    }

    /**
     * Returns a SemanticsNode for the first semantics modifier node in the layout node's modifier
     * chain, searching from head to tail and descending into delegates. The configuration comes
     * from the layout node, or is a new empty SemanticsConfiguration when it has none. If no
     * semantics node is found, found stays null and its getClass call throws NullPointerException.
     */
    public static final androidx.compose.ui.semantics.SemanticsNode findNearestNode(androidx.compose.ui.node.LayoutNode wa, boolean mergeDescendants)
    {
        Modifier.Node current = wa.getNodes$ui_release().getHead$ui_release();
        // Kind bit 8 marks semantics nodes; the aggregate child kind set tells whether any node
        // from here to the tail carries it, so the search is skipped when it does not.
        int aggregate = current.getAggregateChildKindSet$ui_release() & 8;
        Modifier.Node found = null;
        if (aggregate != 0)
        {
            search: for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node candidate = current;
                    androidx.compose.runtime.collection.MutableVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                            found = candidate;
                            break search;
                        }
                        // A delegating node is expanded into its delegates that carry bit 8: the
                        // first match becomes the next candidate directly, and only when a second
                        // match appears are the candidate and later matches pushed on a stack,
                        // created lazily with room for 16.
                        if ((candidate.getKindSet$ui_release() & 8) != 0 && candidate instanceof androidx.compose.ui.node.DelegatingNode) {
                            Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) candidate).getDelegate$ui_release();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                    if (++matches == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new androidx.compose.runtime.collection.MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate the loop goes on with it without
                            // using the stack; otherwise the next candidate is popped, last pushed
                            // first, and an empty stack ends the inner search.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        candidate = stack == null || stack.getSize() == 0 ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                    }
                }
                // Stops walking the chain once no node from here onward carries the semantics bit.
                if ((current.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        Modifier.Node node = found.getNode();
        androidx.compose.ui.semantics.SemanticsConfiguration collapsed = wa.getSemanticsConfiguration();
        androidx.compose.ui.semantics.SemanticsConfiguration config = collapsed == null ? new androidx.compose.ui.semantics.SemanticsConfiguration() : collapsed;
        return new androidx.compose.ui.semantics.SemanticsNode(node, mergeDescendants, wa, config);
    }

    /**
     * Picks the properties to apply from conditional overrides: an override applies only when
     * every one of its conditions matches, and one with no conditions always applies. Applied
     * overrides are combined in list order, each later one merged onto the accumulated result with
     * merge. Returns null when none apply. Offer eligibility and selection are read through the
     * providers only when a condition needs them.
     */
    public static final PartialProperties evaluateConditions(List overrides, com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition widthClass, Function0 eligibilityProvider, Function0 selectionProvider, PurchaseContext context)
    {
        overrides.getClass();
        widthClass.getClass();
        PartialProperties merged = null;
        nextOverride: for (ConditionalProperties entry : (List<ConditionalProperties>) overrides) {
            Iterable conditions = (Iterable) entry.conditions;
            // An empty condition list skips the loop, so the entry falls straight through to the
            // merge.
            if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty()) {
                for (Condition condition : (Iterable<Condition>) conditions) {
                    CompactCondition compact = CompactCondition.INSTANCE;
                    boolean isCompact = Intrinsics.areEqual(condition, compact);
                    boolean matches = true;
                    // Screen-size conditions go to the final else; every other condition type is
                    // tested in this chain.
                    if (!isCompact && !Intrinsics.areEqual(condition, MediumCondition.INSTANCE) && !Intrinsics.areEqual(condition, ExpandedCondition.INSTANCE)) {
                        // Multiple offers matches when eligibility is MultipleIntroOffers or
                        // MultiplePromoOffers; the intro offer condition below matches
                        // SingleIntroOffer or MultipleIntroOffers.
                        if (Intrinsics.areEqual(condition, MultipleOffersCondition.INSTANCE)) {
                            OfferEligibility eligibility = (OfferEligibility) eligibilityProvider.invoke();
                            eligibility.getClass();
                            if (!(eligibility instanceof MultipleIntroOffers) && !(eligibility instanceof MultiplePromoOffers)) {
                                matches = false;
                            }
                        } else if (Intrinsics.areEqual(condition, IntroOfferCondition.INSTANCE)) {
                            OfferEligibility eligibility = (OfferEligibility) eligibilityProvider.invoke();
                            eligibility.getClass();
                            if (!(eligibility instanceof SingleIntroOffer) && !(eligibility instanceof MultipleIntroOffers)) {
                                matches = false;
                            }
                        } else if (condition instanceof IntroOfferComparison) {
                            IntroOfferComparison comparison = (IntroOfferComparison) condition;
                            OfferEligibility eligibility = (OfferEligibility) eligibilityProvider.invoke();
                            eligibility.getClass();
                            boolean eligible;
                            if (!(eligibility instanceof SingleIntroOffer) && !(eligibility instanceof MultipleIntroOffers)) {
                                eligible = false;
                            } else {
                                eligible = true;
                            }
                            // Eligibility is first reduced to a boolean and then tested: EQUALS
                            // matches when it equals expected, NOT_EQUALS when it differs; for
                            // example a SingleIntroOffer with expected false matches only under
                            // NOT_EQUALS.
                            EqualityOperator operator = comparison.operator;
                            boolean expected = comparison.expected;
                            switch (operator) {
                                case EQUALS:
                                    if (eligible == expected) {
                                        break;
                                    }
                                    matches = false;
                                    break;
                                case NOT_EQUALS:
                                    if (eligible != expected) {
                                        break;
                                    }
                                    matches = false;
                                    break;
                                default:
                                    Assertions.noWhenBranchMatched();
                                    return null;
                            }
                        } else if (Intrinsics.areEqual(condition, SelectedCondition.INSTANCE)) {
                            // Selected matches only when the selection provider returns
                            // ComponentViewState.SELECTED, compared by identity.
                            if (selectionProvider.invoke() != com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState.SELECTED) {
                                matches = false;
                            }
                        } else if (Intrinsics.areEqual(condition, PromoOfferCondition.INSTANCE)) {
                            OfferEligibility eligibility = (OfferEligibility) eligibilityProvider.invoke();
                            eligibility.getClass();
                            if (!(eligibility instanceof SinglePromoOffer) && !(eligibility instanceof MultiplePromoOffers)) {
                                matches = false;
                            }
                        } else if (condition instanceof PromoOfferComparison) {
                            PromoOfferComparison comparison = (PromoOfferComparison) condition;
                            OfferEligibility eligibility = (OfferEligibility) eligibilityProvider.invoke();
                            eligibility.getClass();
                            boolean eligible;
                            if (!(eligibility instanceof SinglePromoOffer) && !(eligibility instanceof MultiplePromoOffers)) {
                                eligible = false;
                            } else {
                                eligible = true;
                            }
                            EqualityOperator operator = comparison.operator;
                            boolean expected = comparison.expected;
                            switch (operator) {
                                case EQUALS:
                                    if (eligible == expected) {
                                        break;
                                    }
                                    matches = false;
                                    break;
                                case NOT_EQUALS:
                                    if (eligible != expected) {
                                        break;
                                    }
                                    matches = false;
                                    break;
                                default:
                                    Assertions.noWhenBranchMatched();
                                    return null;
                            }
                        } else if (!(condition instanceof RegionCondition)) {
                            boolean result;
                            if (condition instanceof CustomVariableCondition) {
                                CustomVariableCondition variableCondition = (CustomVariableCondition) condition;
                                Map variables = (Map) context.customVariables;
                                String name = variableCondition.name;
                                EqualityOperator operator = variableCondition.operator;
                                VariableValue actual = (VariableValue) variables.get(name);
                                // A variable absent from customVariables matches only under
                                // NOT_EQUALS; under EQUALS the override is rejected.
                                if (actual == null) {
                                    if (operator != EqualityOperator.NOT_EQUALS) {
                                        matches = false;
                                    }
                                } else {
                                    kotlinx.serialization.json.JsonPrimitive expected = variableCondition.value;
                                    // The expected JSON value decides the type: a string needs a
                                    // StringValue with equal text, a boolean needs a BooleanValue
                                    // with the same value, and anything that parses as a double
                                    // needs a NumberValue with exactly that double; kinds never
                                    // match across types, so the number 1 does not equal the
                                    // string "1".
                                    if (expected.isString()) {
                                        if (!(actual instanceof StringValue) || !Intrinsics.areEqual(((StringValue) actual).value, expected.getContent())) {
                                            result = false;
                                        } else {
                                            result = true;
                                        }
                                    } else if (kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(expected) != null) {
                                        if (!(actual instanceof BooleanValue) || !Boolean.valueOf(((BooleanValue) actual).value).equals(kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(expected))) {
                                            result = false;
                                        } else {
                                            result = true;
                                        }
                                    } else if (kotlin.text.StringsKt.toDoubleOrNull(expected.getContent()) == null || !(actual instanceof NumberValue)) {
                                        result = false;
                                    } else {
                                        double number = ((NumberValue) actual).value;
                                        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(expected.getContent());
                                        if (parsed == null || number != parsed.doubleValue()) {
                                            result = false;
                                        } else {
                                            result = true;
                                        }
                                    }
                                    // NOT_EQUALS matches exactly when the typed comparison failed,
                                    // so a variable of another type satisfies it.
                                    switch (operator) {
                                        case EQUALS:
                                            matches = result;
                                            break;
                                        case NOT_EQUALS:
                                            if (!result) {
                                                break;
                                            }
                                            matches = false;
                                            break;
                                        default:
                                            Assertions.noWhenBranchMatched();
                                            return null;
                                    }
                                }
                            } else if (condition instanceof VariableComparisonCondition) {
                                VariableComparisonCondition comparison = (VariableComparisonCondition) condition;
                                // The resolver gives the current JSON value for the key or null; a
                                // null value fails the condition under either operator.
                                kotlinx.serialization.json.JsonPrimitive current = (kotlinx.serialization.json.JsonPrimitive) ((kotlin.jvm.functions.Function1) context.variableResolver).invoke(comparison.key);
                                if (current != null) {
                                    kotlinx.serialization.json.JsonPrimitive expected = comparison.value;
                                    boolean equal;
                                    // When neither side is a string, booleans are compared if
                                    // either side parses as one, so true never equals a number;
                                    // otherwise both are parsed as doubles and count as equal
                                    // within 1e-10, so 0.30000000000000004 equals 0.3. Two strings
                                    // compare by exact content, and a string never equals a
                                    // non-string.
                                    if (!expected.isString() && !current.isString()) {
                                        if (kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(expected) != null || kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(current) != null) {
                                            equal = Intrinsics.areEqual(kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(expected), kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(current));
                                        } else {
                                            Double expectedNumber = kotlin.text.StringsKt.toDoubleOrNull(expected.getContent());
                                            Double currentNumber = kotlin.text.StringsKt.toDoubleOrNull(current.getContent());
                                            if (expectedNumber == null || currentNumber == null
                                                    || !(Math.abs(expectedNumber.doubleValue() - currentNumber.doubleValue()) < 1e-10)) {
                                                equal = false;
                                            } else {
                                                equal = true;
                                            }
                                        }
                                    } else if (!expected.isString() || !current.isString() || !Intrinsics.areEqual(expected.getContent(), current.getContent())) {
                                        equal = false;
                                    } else {
                                        equal = true;
                                    }
                                    EqualityOperator operator = comparison.operator;
                                    switch (operator) {
                                        case EQUALS:
                                            matches = equal;
                                            break;
                                        case NOT_EQUALS:
                                            if (!equal) {
                                                break;
                                            }
                                            matches = false;
                                            break;
                                        default:
                                            Assertions.noWhenBranchMatched();
                                            return null;
                                    }
                                } else {
                                    matches = false;
                                }
                            } else {
                                // Width and height use a tolerance of 0.5 for EQUALS in the units
                                // DpSpec returns; a missing window size makes compareWithOperator
                                // return false.
                                boolean isWidth = condition instanceof WidthCondition;
                                if (isWidth || condition instanceof HeightCondition || condition instanceof AspectRatioCondition) {
                                    Object windowSize = context.windowSize;
                                    if (isWidth) {
                                        WidthCondition widthCondition = (WidthCondition) condition;
                                        result = compareWithOperator(widthCondition.operator, windowSize != null ? Double.valueOf(DpSpec.width(windowSize)) : null, widthCondition.threshold, 0.5);
                                    } else if (condition instanceof HeightCondition) {
                                        HeightCondition heightCondition = (HeightCondition) condition;
                                        result = compareWithOperator(heightCondition.operator, windowSize != null ? Double.valueOf(DpSpec.height(windowSize)) : null, heightCondition.threshold, 0.5);
                                    } else {
                                        if (!(condition instanceof AspectRatioCondition)) {
                                            ErrorReporter.failWith(condition, "Non-window condition routed to window evaluation: ");
                                            return null;
                                        }
                                        AspectRatioCondition ratioCondition = (AspectRatioCondition) condition;
                                        ComparisonOperator operator = ratioCondition.operator;
                                        Double ratio;
                                        if (windowSize != null) {
                                            Object packedSize = windowSize;
                                            // The ratio is width divided by height, compared with
                                            // tolerance 0.001; a zero height gives a null ratio,
                                            // so the condition fails instead of dividing by zero.
                                            // For example 400 by 800 gives 0.5.
                                            ratio = DpSpec.height(packedSize) > 0.0F ? Double.valueOf((double) DpSpec.width(packedSize) / DpSpec.height(packedSize))
                                                    : null;
                                        } else {
                                            ratio = null;
                                        }
                                        result = compareWithOperator(operator, ratio, ratioCondition.threshold, 0.001);
                                    }
                                    matches = result;
                                } else {
                                    // Only UnsupportedCondition is expected here; it never
                                    // matches, so an override holding it never applies.
                                    if (!Intrinsics.areEqual(condition, UnsupportedCondition.INSTANCE)) {
                                        Assertions.noWhenBranchMatched();
                                        return null;
                                    }
                                    matches = false;
                                }
                            }
                        } else {
                            RegionCondition regionCondition = (RegionCondition) condition;
                            // A null region fails the condition under both IN and NOT_IN.
                            String region = (String) ((Function0) context.regionProvider).invoke();
                            if (region != null) {
                                MembershipOperator operator = regionCondition.operator;
                                List values = regionCondition.values;
                                switch (operator) {
                                    case IN:
                                        matches = values.contains(region);
                                        break;
                                    case NOT_IN:
                                        if (!values.contains(region)) {
                                            break;
                                        }
                                        matches = false;
                                        break;
                                    default:
                                        Assertions.noWhenBranchMatched();
                                        return null;
                                }
                            } else {
                                matches = false;
                            }
                        }
                    } else {
                        Set allowed;
                        // Window classes nest: COMPACT allows only the compact condition, MEDIUM
                        // allows compact and medium, EXPANDED allows all three; on a MEDIUM screen
                        // an ExpandedCondition fails while a CompactCondition matches.
                        switch (widthClass) {
                            case COMPACT:
                                allowed = SetsKt.setOf(compact);
                                break;
                            case MEDIUM:
                                allowed = ByteArrays2.toSet(new Condition[]{compact, MediumCondition.INSTANCE});
                                break;
                            case EXPANDED:
                                allowed = ByteArrays2.toSet(new Condition[]{compact, MediumCondition.INSTANCE, ExpandedCondition.INSTANCE});
                                break;
                            default:
                                Assertions.noWhenBranchMatched();
                                return null;
                        }
                        matches = allowed.contains(condition);
                    }
                    // The first failing condition abandons the entry without testing its remaining
                    // conditions or touching merged.
                    if (!matches) {
                        continue nextOverride;
                    }
                }
            }
            PartialProperties properties = entry.properties;
            if (merged != null) {
                // The first applied entry is taken as it is, and each further one is merged onto
                // the accumulated value in list order.
                merged = merged.merge(properties);
                continue;
            }
            merged = properties;
        }
        return merged;
    }

    /**
     * Appends to nodes each node reachable from group in a slot table stored as five ints per
     * group, stopping at the first node on each path, so nodes nested inside a node are not
     * collected.
     */
    public static final void collectNodes(GroupTable table, ArrayList nodes, int group) {
        boolean isNode = table.isNode(group);
        int[] groups = table.groups;
        if (isNode) {
            nodes.add(table.nodeAt(group));
            return;
        }
        // Each group occupies five ints; the fourth holds its size.
        int end = groups[group * 5 + 3] + group;
        // Children follow their parent directly, and stepping by each child's size skips its whole
        // subtree; a group 0 of size 4 with children 1 (size 2) and 3 (size 1) visits 1, then 1 +
        // 2 = 3, then stops at 4.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(table, nodes, child);
        }
    }

    /**
     * Throws IndexOutOfBoundsException only when toIndex exceeds size; toIndex equal to size is
     * allowed as an exclusive end.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }

    /**
     * Builds an enum serializer whose descriptor has one element per constant, in declaration
     * order. Each element takes its name from names at the same index, falling back to the
     * constant's name() when ByteArrays2.getOrNull gives null there, and collects any annotations
     * found at that index in annotations.
     */
    public static final EnumSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        values.getClass();
        EnumDescriptor descriptor = new EnumDescriptor(serialName, values.length);
        int index = 0;
        for (Enum value : values) {
            int next = index + 1;
            String name = (String) ByteArrays2.getOrNull(index, names);
            if (name == null) {
                name = value.name();
            }
            descriptor.addElement(name, false);
            // Annotations are added to the list at the descriptor's currentIndex, which is created
            // lazily with capacity 1, so constants without annotations keep a null entry.
            Annotation[] elementAnnotations = (Annotation[]) ByteArrays2.getOrNull(index, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    annotation.getClass();
                    int current = descriptor.currentIndex;
                    List[] perElement = descriptor.elementAnnotations;
                    List list = perElement[current];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        perElement[descriptor.currentIndex] = list;
                    }
                    list.add(annotation);
                }
            }
            index = next;
        }
        // The prepared descriptor is stored on the serializer once it is built.
        EnumSerializer serializer = new EnumSerializer(serialName, values);
        serializer.descriptor = descriptor;
        return serializer;
    }

    /**
     * The offset long packs two floats as raw bits; a horizontal layout reads the high 32 bits and
     * any other orientation reads the low 32 bits.
     */
    public static final float mainAxisOffset(DynamicThreadPoolSpec state) {
        if (state.getLayoutInfo().getOrientation() == androidx.compose.foundation.gestures.Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (state.offset() >> 32));
        }
        return Float.intBitsToFloat((int) (state.offset() & 0xffffffffL));
    }

    /**
     * Renders bytes as printable text with C-style escapes: double quote, apostrophe and backslash
     * get a backslash, bytes 7 to 13 get their letter escapes, bytes 32 to 126 pass through, and
     * every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(com.google.protobuf.ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte c = bytes.byteAt(i);
            if (c != 34) {
                if (c != 39) {
                    if (c != 92) {
                        switch (c) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (c >= 32 && c <= 126) {
                                    builder.append((char) c);
                                    break;
                                }
                                // Three-digit octal escape.
                                builder.append('\\');
                                // c is a signed byte, so the unsigned shift works on the
                                // sign-extended int and the mask of 3 keeps only bits 6 and 7 of
                                // the byte; byte 0xFF (-1) gives the digits 3, 7, 7, and byte 0x01
                                // gives 0, 0, 1.
                                builder.append((char) ((c >>> 6 & 3) + 48));
                                builder.append((char) ((c >>> 3 & 7) + 48));
                                builder.append((char) ((c & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Applies a numeric comparison of actual against expected; tolerance is used only for EQUALS,
     * where values closer than tolerance count as equal, so 600.3 against 600 with tolerance 0.5
     * matches. A null actual fails every operator.
     */
    public static final boolean compareWithOperator(ComparisonOperator operator, Double actual, double expected, double tolerance) {
        if (actual == null) {
            return false;
        }
        switch (operator) {
            case GREATER_THAN_OR_EQUAL:
                return actual >= expected;
            case GREATER_THAN:
                return actual > expected;
            case LESS_THAN_OR_EQUAL:
                return actual <= expected;
            case LESS_THAN:
                return actual < expected;
            case EQUALS:
                return Math.abs(actual.doubleValue() - expected) < tolerance;
            default:
                Assertions.noWhenBranchMatched();
                return false;
        }
    }

    /**
     * Binary search over a list sorted by ascending start; returns the index of an entry whose
     * start equals key, or -(insertionPoint + 1) when none does. For starts 0, 5, 10 and key 7:
     * mid 1 has 5 < 7 so low becomes 2, mid 2 has 10 > 7 so high becomes 1, and the result is -(2
     * + 1) = -3.
     */
    public static final int binarySearchIndex(int key, List ranges) {
        int high = ranges.size() - 1;
        int low = 0;
        while (low <= high) {
            // The sum is shifted unsigned, so a sum that overflows into the sign bit still gives
            // the right midpoint.
            int mid = low + high >>> 1;
            int comparison = Intrinsics.compare(((IndexedRange) ranges.get(mid)).start, key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // After the loop low is the insertion point; returning -(low + 1) keeps every not-found
        // result negative, even for insertion at 0.
        low++;
        return -low;
    }

    /**
     * Returns the four reply keywords in a fixed order, the last three with descriptions from
     * string resources; requireNonNull makes a null resource string fail at once.
     */
    public static List getRequiredStrings(Context context) {
        return CollectionsKt.listOf(new ReplyKeyword[]{new ReplyKeyword("#REPLY", "", false),
                new ReplyKeyword("#", Objects.requireNonNull(context.getString(R.string.str_dualsim)), true),
                new ReplyKeyword("", Objects.requireNonNull(context.getString(R.string.recipients)), false),
                new ReplyKeyword("", Objects.requireNonNull(context.getString(R.string.reply_text)), false)});
    }

    /**
     * Builds a 304 response for a cached request. Without a cache entry the body is null and the
     * given headers are used unchanged. With one, the body comes from the entry, and the response
     * headers come first, followed by the cached headers whose names do not already appear,
     * compared without case.
     */
    public static NetworkResponse buildNotModifiedResponse(CachedRequest request, List headers) {
        HttpCacheEntry entry = (HttpCacheEntry) request.cacheEntry;
        if (entry == null) {
            return new NetworkResponse(304, null, true, headers);
        }
        // The case-insensitive TreeSet treats ETag and etag as one name, so a response etag plus
        // cached ETag and Content-Type adds only Content-Type.
        TreeSet names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        if (!headers.isEmpty()) {
            for (Header header : (List<Header>) headers) {
                names.add(header.name);
            }
        }
        ArrayList combined = new ArrayList<>(headers);
        List cachedHeaders = entry.headerList;
        // headerList is preferred; the headers map is used only when headerList is null, so an
        // empty headerList adds nothing even if the map has entries.
        if (cachedHeaders != null) {
            if (!cachedHeaders.isEmpty()) {
                for (Header header : (List<Header>) entry.headerList) {
                    if (!names.contains(header.name)) {
                        combined.add(header);
                    }
                }
            }
        } else if (!entry.headers.isEmpty()) {
            for (Map.Entry header : (Set<Map.Entry>) entry.headers.entrySet()) {
                if (!names.contains(header.getKey())) {
                    // Map entries become Header objects, and the map's iteration order sets their
                    // order in the response.
                    combined.add(new Header((String) header.getKey(), (String) header.getValue()));
                }
            }
        }
        return new NetworkResponse(304, entry.data, true, combined);
    }

    /**
     * Reads stream to its end into a pooled output stream sized by expectedSize, copying through a
     * buffer borrowed from pool. The finally block closes the stream, logging rather than throwing
     * a close failure, returns the buffer to the pool and closes the output, whether reading
     * finished or threw.
     */
    public static byte[] readFully(InputStream stream, int expectedSize, com.android.volley.toolbox.ByteArrayPool pool) throws IOException {
        com.android.volley.toolbox.PoolingByteArrayOutputStream output = new com.android.volley.toolbox.PoolingByteArrayOutputStream(pool, expectedSize);
        byte[] buffer = null;
        try {
            // getBuf can return an array longer than 1024; read fills as much of it as it can.
            buffer = pool.getBuf(1024);
            while (true) {
                int read = stream.read(buffer);
                // read returns -1 only at end of stream; any other count, even zero, is written
                // and the loop goes on.
                if (read == -1)
                {
                    return output.toByteArray();
                }
                output.write(buffer, 0, read);
            }
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                com.android.volley.VolleyLog.v("Error occurred when closing InputStream");
            }
            pool.returnBuf(buffer);
            output.close();
        }
    }

    /**
     * Returns value as exactly length big-endian bytes. toByteArray gives the minimal
     * two's-complement form, which can be shorter, equal, or one byte longer because of a leading
     * sign byte.
     */
    public static byte[] toFixedLengthBytes(int length, BigInteger value)
    {
        byte[] bytes = value.toByteArray();
        if (bytes.length == length)
        {
            return bytes;
        }
        // Shorter results are right-aligned and padded on the left with zero bytes; length 4 and
        // value 258 (bytes 01 02) give 00 00 01 02.
        if (bytes.length < length)
        {
            byte[] padded = new byte[length];
            System.arraycopy(bytes, 0, padded, length - bytes.length, bytes.length);
            return padded;
        }
        // Drop the sign byte added by toByteArray.
        if (bytes.length == length + 1 && bytes[0] == 0)
        {
            // For example 2^255 at length 32 comes out of toByteArray as 33 bytes starting with 0,
            // and this copy keeps the last 32.
            return Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        // Any other longer result cannot fit and goes to ErrorReporter.fail.
        ErrorReporter.fail("value is too large to be represented in " + length + " bytes");
        return null;
    }

    /**
     * Returns true when the value tested is not positive: -delta for a reversed list, otherwise
     * the main-axis offset. A reversed list with delta 5 tests -5 and gives true, an offset of 2.5
     * gives false, and NaN gives true because it is not greater than 0.
     */
    public static final boolean isAtStart(DynamicThreadPoolSpec state, float delta)
    {
        state.getLayoutInfo().getClass();
        return ((state.isReversed() ? -delta : mainAxisOffset(state)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * Returns true as soon as any component, or any size from its overrides, has a FillSpec along
     * orientation with a min or a max set; width is checked for Horizontal and height for any
     * other orientation. An empty list, or fill specs with neither bound, give false.
     */
    public static final boolean hasNonZeroSize(List components, androidx.compose.foundation.gestures.Orientation orientation)
    {
        components.getClass();
        Iterable iterable = (Iterable) components;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())
        {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                ComponentSize[] sizes = new ComponentSize[1];
                PreferenceStore component = (PreferenceStore) iterator.next();
                sizes[0] = ComponentSize.of(component.getSize());
                // Each component's own size comes first, followed by the sizes that toFlowSource
                // yields for its overrides.
                FlatteningSequence allSizes = SequenceOps.plus(ByteArrays2.asSequence(sizes), toFlowSource(component));
                FlatteningIterator sizeIterator = new FlatteningIterator(allSizes);
                while (sizeIterator.hasNext()) {
                    ComponentSize size = ComponentSize.of(sizeIterator.next());
                    size.getClass();
                    SizeSpec dimension;
                    if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal)
                    {
                        dimension = size.width;
                    }
                    else
                    {
                        dimension = size.height;
                    }
                    if (dimension instanceof FillSpec)
                    {
                        FillSpec fill = (FillSpec) dimension;
                        if (fill.min == null && fill.max == null) {
                            continue;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static Intent createMainActivityIntent(Context context)
    {
        context.getClass();
        // 603979776 is 0x24000000, the sum of FLAG_ACTIVITY_SINGLE_TOP (0x20000000) and
        // FLAG_ACTIVITY_CLEAR_TOP (0x04000000), so an existing MainActivity is brought to the top
        // and reused instead of a new one being stacked.
        Intent intent = new Intent(context, MainActivity.class).addFlags(603979776);
        intent.getClass();
        return intent;
    }

    /**
     * Opens url with an ACTION_VIEW intent; a parse failure or the lack of any activity for the
     * intent is passed to onError instead of thrown, and other exceptions propagate.
     */
    public static final void openUrl(Context context, String url, kotlin.jvm.functions.Function1 onError) {
        context.getClass();
        url.getClass();
        Uri uri;
        try {
            uri = Uri.parse(url);
        } catch (IllegalArgumentException e) {
            onError.invoke(e);
            return;
        }

        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
            onError.invoke(e);
        }
    }

    /**
     * Returns a lazy sequence built from a component style's overrides. Leaf styles map their own
     * override list through toFlowOfList, wrapper styles recurse into their stack, the layout
     * style flattens its three stacks, the empty style yields nothing, and any other type goes to
     * noWhenBranchMatched.
     */
    public static final LazySequence toFlowSource(PreferenceStore component)
    {
        if (component instanceof StackComponentStyle) {
            return toFlowOfList(((StackComponentStyle) component).overrides);
        }
        if (component instanceof UiStateData) {
            return toFlowOfList(((UiStateData) component).overrides);
        }
        if (component instanceof ImageComponentStyle) {
            return toFlowOfList(((ImageComponentStyle) component).overrides);
        }
        if (component instanceof IconComponentStyle) {
            return toFlowOfList(((IconComponentStyle) component).overrides);
        }
        if (component instanceof TextComponentStyle) {
            return toFlowOfList(((TextComponentStyle) component).overrides);
        }
        if (component instanceof CarouselComponentStyle) {
            return toFlowOfList(((CarouselComponentStyle) component).overrides);
        }
        if (component instanceof TabsComponentStyle) {
            return toFlowOfList(((TabsComponentStyle) component).overrides);
        }
        if (component instanceof TabControlButtonStyle) {
            return toFlowOfList(((TabControlButtonStyle) component).overrides);
        }
        if (component instanceof VideoComponentStyle) {
            return toFlowOfList(((VideoComponentStyle) component).overrides);
        }
        if (component instanceof ButtonComponentStyle) {
            return toFlowSource(((ButtonComponentStyle) component).stack);
        }
        if (component instanceof PackageComponentStyle) {
            return toFlowSource(((PackageComponentStyle) component).stack);
        }
        if (component instanceof PurchaseButtonStyle) {
            return toFlowSource(((PurchaseButtonStyle) component).stack);
        }
        if (component instanceof FooterComponentStyle) {
            return toFlowSource(((FooterComponentStyle) component).stack);
        }
        if (component instanceof LayoutFactory) {
            // The three stacks are listed in primary, secondary, tertiary order and each is
            // expanded through the flattening sequence.
            StackComponentStyle[] stacks = new StackComponentStyle[3];
            LayoutFactory layout = (LayoutFactory) component;
            stacks[0] = layout.primaryStack;
            stacks[1] = layout.secondaryStack;
            stacks[2] = layout.tertiaryStack;
            List list = ByteArrays2.listOf(stacks);
            ListSequence source = new ListSequence(list, (byte) 0);
            TransformFunction transform = new TransformFunction((byte) 24);
            return new FlatteningSequence(source, transform, SequenceIterators.ITERATOR_OF);
        }
        if (component instanceof TabsContainerStyle) {
            return toFlowSource(((TabsContainerStyle) component).stack);
        }
        if (component instanceof TabButtonStyle) {
            return toFlowSource(((TabButtonStyle) component).stack);
        }
        if (component instanceof TabToggleStyle) {
            return toFlowSource(((TabToggleStyle) component).stack);
        }
        if (component instanceof EmptyComponentStyle) {
            return EmptySequenceHolder.EMPTY;
        }
        Assertions.noWhenBranchMatched();
        return null;
    }

    /**
     * Reads the slot for anchor, clears it to EMPTY_SLOT, then checks that it held exactly
     * expected, compared by identity; the slot is cleared even when the check fails.
     */
    public static final void verifySlot(SlotWriter writer, int anchor, Object expected)
    {
        int slot = writer.slotIndex(anchor);
        Object[] slots = writer.slots;
        Object actual = slots[slot];
        slots[slot] = ContentDefaults.EMPTY_SLOT;
        if (expected == actual)
        {
            return;
        }
        ComposeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes every range whose start lies in [start, end). A negative search result -(p + 1)
     * becomes the insertion point p by adding 1 and negating. With starts 0, 5, 10, 15, start 5
     * and end 12, index 1 is found, 5 and then 10 are removed as 10 shifts into index 1, and 15
     * stops the loop.
     */
    public static final void removeRange(int start, int end, List ranges)
    {
        int index = binarySearchIndex(start, ranges);
        if (index < 0)
        {
            index++;
            index = -index;
        }
        // Only start positions are compared, so a range that begins before start stays even if it
        // overlaps.
        while (index < ranges.size() && ((IndexedRange) ranges.get(index)).start < end) {
            IndexedRange removed = (IndexedRange) ranges.remove(index);
        }
    }

    /**
     * Loads a typeface for the requests and reports it to callback through handler. The blocking
     * path handles exactly one request and returns the typeface or null; the non-blocking path
     * returns a cached typeface or null and delivers the result later. A cache hit is returned at
     * once and also posted to the callback.
     */
    public static Typeface requestFont(Context context, List requests, int style, boolean blocking, int timeoutMillis, final Handler handler, final AppUtils3 callback)
    {
        HandlerExecutor2 executor;
        AdLoadListener listener = new AdLoadListener(callback, executor = new HandlerExecutor2(handler));
        if (blocking)
        {
            // The blocking path reads requests.get(0), so it needs exactly one request; an empty
            // list throws IndexOutOfBoundsException and two or more reach ErrorReporter.fail.
            if (requests.size() <= 1)
            {
                Object[] single = new Object[1];
                FontRequest request = (FontRequest) requests.get(0);
                single[0] = request;
                TypefaceCache cache = FontRequestWorker.typefaceCache;
                ArrayList singleList = new ArrayList<>(1);
                Object first = single[0];
                Objects.requireNonNull(first);
                singleList.add(first);
                // The cache id combines style with an unmodifiable one-element list holding this
                // request.
                String cacheId = FontRequestWorker.createCacheId(style, Collections.unmodifiableList(singleList));
                Typeface cached = (Typeface) FontRequestWorker.typefaceCache.get(cacheId);
                if (cached != null)
                {
                    executor.execute(new TypefaceDelivery(callback, cached, (byte) 0));
                    return cached;
                }
                // A timeout of -1 loads on the calling thread with no time limit.
                if (timeoutMillis == -1)
                {
                    Object[] again = {request};
                    ArrayList requestList = new ArrayList<>(1);
                    Object element = again[0];
                    Objects.requireNonNull(element);
                    requestList.add(element);
                    TypefaceResult result = FontRequestWorker.getFontSync(cacheId, context, Collections.unmodifiableList(requestList), style);
                    listener.onResult(result);
                    return result.typeface;
                }
                // Any other timeout runs the load on the worker pool and waits at most
                // timeoutMillis. A timeout becomes InterruptedException so it shares the failure
                // path with a real interrupt, posting code -3 to the callback and returning null,
                // while an ExecutionException is wrapped in RuntimeException and propagates.
                SyncFontLoader loader = new SyncFontLoader(cacheId, context, request, style);
                try {
                    Future future = FontRequestWorker.executor.submit(loader);
                    long timeout = timeoutMillis;
                    Object loaded;
                    try {
                        loaded = future.get(timeout, TimeUnit.MILLISECONDS);
                    } catch (ExecutionException e) {
                        throw new RuntimeException(e);
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (TimeoutException e) {
                        throw new InterruptedException("timeout");
                    }
                    TypefaceResult result = (TypefaceResult) loaded;
                    listener.onResult(result);
                    return result.typeface;
                } catch (InterruptedException e) {
                    HandlerExecutor2 replyExecutor = (HandlerExecutor2) listener.executor;
                    AppUtils3 replyCallback = (AppUtils3) listener.callback;
                    replyExecutor.execute(new FailureDelivery((byte) 0, -3, replyCallback));
                    return null;
                }
            }
            ErrorReporter.fail("Fallbacks with blocking fetches are not supported for performance reasons");
            return null;
        }
        String cacheId = FontRequestWorker.createCacheId(style, requests);
        Typeface cached = (Typeface) FontRequestWorker.typefaceCache.get(cacheId);
        if (cached != null)
        {
            executor.execute(new TypefaceDelivery(callback, cached, (byte) 0));
            return cached;
        }
        ReplyCallback reply = new ReplyCallback(listener);
        // Requests with the same cache id are coalesced under FontRequestWorker.lock: a later
        // caller only adds its reply to the pending list and returns null, and only the caller
        // that created the list starts a load.
        synchronized (FontRequestWorker.lock) {
            PendingMap pending = FontRequestWorker.pendingReplies;
            ArrayList waiting = (ArrayList) pending.get(cacheId);
            // A request for the same font is already running.
            if (waiting != null) {
                waiting.add(reply);
                return null;
            }
            ArrayList replies = new ArrayList<>();
            replies.add(reply);
            pending.put(cacheId, replies);
        }
        AsyncFontLoader loader = new AsyncFontLoader(cacheId, context, requests, style);
        ThreadPoolExecutor workerExecutor = FontRequestWorker.executor;
        PendingReplyDispatcher dispatcher = new PendingReplyDispatcher(cacheId);
        // Replies go to the calling thread's looper, or to the main looper when the calling thread
        // has none, since new Handler() needs a looper.
        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        ReplyRunnable runnable = new ReplyRunnable();
        runnable.callable = loader;
        runnable.consumer = dispatcher;
        runnable.handler = replyHandler;
        // The runnable, holding the loader, the dispatcher for this cache id and replyHandler, is
        // queued on the worker pool, and the method returns null without waiting for it.
        workerExecutor.execute(runnable);
        return null;
    }

    /**
     * Joins, one per line, the keywords from getRequiredStrings whose hidden field is false, each
     * formatted by KeywordFormatter.
     */
    public static String buildReplyHelpText(Context context)
    {
        Iterable keywords = (Iterable) getRequiredStrings(context);
        ArrayList visible = new ArrayList<>();
        for (Object keyword : keywords) {
            if (!((ReplyKeyword) keyword).hidden)
            {
                visible.add(keyword);
            }
        }
        return Collections2.joinToString(visible, "\n", null, null, 0, new KeywordFormatter((byte) 15), 30);
    }

    /**
     * Wraps the override list as a Kotlin sequence and maps each element with OverrideMapper.
     */
    public static final MappedSequence toFlowOfList(List overrides)
    {
        return SequenceOps.map(kotlin.collections.CollectionsKt.asSequence((Iterable) overrides), new OverrideMapper((byte) 27));
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping: T is erased at run time, so the
     * cast checks nothing and the original throwable is thrown as it is. The RuntimeException
     * return type only lets callers write throw sneakyThrow(t); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Added by part C: the sizes of a stack style's children and overrides (TransformFunction case 24). StackStyle is a
    // stand-in without children, so none.
    public static kotlin.sequences.Sequence sizesOf(StackStyle style) {
        // Returns an empty sequence for any style passed in, so a caller flattening these sizes
        // gets nothing from it.
        return kotlin.sequences.SequencesKt.emptySequence();
    }
}
