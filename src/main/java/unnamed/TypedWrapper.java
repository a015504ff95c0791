/*
 * Wraps one object of many possible types in `target` and tags it with a byte `kind`. Each
 * interface method or helper casts `target` to the type it expects and forwards to it: adapter
 * update callbacks, a rewindable buffered stream, a continuation, an `EnumMap` of consent states,
 * a `LinkedHashMap` filled by a style-tree walk, an ID3 peek buffer, and others. The constructor
 * used decides which methods are usable; calling any other method fails with a
 * `ClassCastException`. Only `onApplyWindowInsets` and `toString` branch on `kind`. The static
 * `resolveFlags` and `parseVersion` resolve flag rules against a fixed build version into a
 * wrapper of kind 27.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.view.LocalAdActivity;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.io.EOFException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringTokenizer;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.collections.EmptyList;
import com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle;
import kotlin.collections.CollectionsKt;

public final class TypedWrapper
        implements androidx.recyclerview.widget.ListUpdateCallback,
        VolumeListener, StreamRewinder,
        SuccessContinuation,
        RequestTransformer,
        ContinuationErrorCallback,
        ContinuationResultCallback,
        Provider,
        androidx.core.view.OnApplyWindowInsetsListener {
    /**
     * Set once by each constructor. It picks behaviour only in `onApplyWindowInsets` (3 versus any
     * other value) and `toString` (28 versus any other value); every other method relies on the
     * runtime type of `target` instead.
     */
    public final byte kind;
    /**
     * Holds the wrapped object, and its runtime type must match the method being called. For
     * example, `flattenTree` needs a `LinkedHashMap` (kind 15 through the byte constructor), and
     * `parseId3Id3Metadata` needs the `ParsableByteArray` made for kind 11.
     */
    public Object target;

    /**
     * Shared instances of kind 0 around fixed targets. Since neither branching method treats 0
     * specially, these take the default paths.
     */
    public static final TypedWrapper TEXT_ENCODER = new TypedWrapper(new ShortCodec((byte) 25), (byte) 0);
    public static final TypedWrapper BYTE_DECODER = new TypedWrapper(new ByteDecoderCodec((byte) 19), (byte) 0);
    public static final TypedWrapper XL_HOLDER = new TypedWrapper(new DefaultHolder(), (byte) 0);
    public static final TypedWrapper FLAG_HOLDER = new TypedWrapper(new ContextKey2((byte) 22), (byte) 0);
    public static final TypedWrapper RANGE_HOLDER = new TypedWrapper(new BooleanCodec((byte) 14), (byte) 0);

    /**
     * Stores an unmodifiable view rather than a copy, so later changes made through the caller's
     * list still show through `target`, while writes through the view throw.
     */
    public TypedWrapper(ArrayList list) {
        Object value;
        this.kind = (byte) 20;
        value = Collections.unmodifiableList(list);
        this.target = value;
    }

    public TypedWrapper(InputStream stream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool options) {
        Object buffered;
        this.kind = (byte) 12;
        // The stream is marked right after wrapping with a read limit of 5242880 bytes. This lets
        // `build()` reset to the start as long as no more than that many bytes were read since the
        // mark.
        buffered = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(stream, options);
        this.target = buffered;
        ((com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream) buffered).mark(5242880);
    }

    public TypedWrapper(EnumMap map) {
        Object copy;
        this.kind = (byte) 28;
        // Copies the entries into a fresh map keyed by `ConsentType`, so later changes to the
        // argument map do not affect this wrapper.
        copy = new EnumMap(ConsentType.class);
        this.target = copy;
        ((EnumMap) copy).putAll(map);
    }

    /**
     * The code picks the target's type. 11 gives a 10-byte `ParsableByteArray` for the ID3 scan,
     * 15 a `LinkedHashMap` for `flattenTree`, 24 a `FlingDecayPair` for `clampVelocity`, and 28 an
     * empty consent `EnumMap`. Any other code gets an empty `ArrayList`.
     */
    public TypedWrapper(byte kindCode) {
        this.kind = kindCode;
        switch (kindCode) {
            case 11:
                this.target = new androidx.media3.common.util.ParsableByteArray(10);
                break;
            case 15:
                this.target = new java.util.LinkedHashMap();
                break;
            case 24:
                this.target = new FlingDecayPair((byte) 1);
                break;
            case 28:
                this.target = new EnumMap(ConsentType.class);
                break;
            default:
                this.target = new ArrayList();
                break;
        }
    }

    public TypedWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Bit 8 of `flags` drops the scope. With the 54 passed from `flattenTree`, 54 & 8 is 0, so the
     * scope is kept. The walk restarts at `node` with an empty path and conditions and no tab
     * index or label, adding to `wrapper`'s map.
     */
    public static void resolveDefault(TypedWrapper wrapper, ComponentStyle node, EvalScope scope, int flags) {
        EvalScope activeScope;

        activeScope = (flags & 8) != 0 ? null : scope;
        EmptyList emptyList = EmptyList.INSTANCE;
        wrapper.flattenTree(node, emptyList, null, activeScope, emptyList, null);
    }

    /**
     * For each flag, the rules are scanned in order and the first one that passes all filters
     * gives the value; a flag with no matching rule is left out of the map. A rule is skipped when
     * it is not public and `isProcessNamespace` is false, when its name filter neither equals
     * `name` nor is a dot-ending prefix of it (filter "net." matches "net.quic"), or when its
     * version is newer than the build's.
     */
    public static TypedWrapper resolveFlags(FlagSource source, String name, boolean isProcessNamespace) {
        int[] versionParts;
        Iterator ruleIt;
        TypedWrapper result;

        TraceLogger.begin("Cronet ResolvedFlags#resolve");
        try {
            // "155.0.8059.16" parses to [155, 0, 8059, 16], the version every rule's version
            // filter is compared against.
            versionParts = parseVersion("155.0.8059.16");
            HashMap map = new HashMap();

            Iterator it = source.flags().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Any `RuntimeException` while resolving one flag, including a bad version string
                // or an unknown value type, is rethrown wrapped with that flag's key, so the whole
                // resolve fails rather than skipping the flag.
                try {
                    ResolvedFlag resolved = null;

                    // The first rule that applies decides the value of the flag.
                    ruleIt = ((FlagValues) entry.getValue()).values().iterator();
                    while (ruleIt.hasNext()) {
                        FlagRule rule = (FlagRule) ruleIt.next();
                        if (!isProcessNamespace && !rule.isPublic()) {
                            continue;
                        }
                        if (rule.hasNameFilter()) {
                            String filter = rule.name();
                            boolean nameMatches = filter.equals(name);
                            boolean prefixMatches = filter.endsWith(".") && name.startsWith(filter);
                            if (!nameMatches && !prefixMatches) {
                                continue;
                            }
                        }
                        if (rule.hasVersionFilter()) {
                            // Skip rules that require a newer version than this build.
                            int[] filterVersion = parseVersion(rule.versionFilter());
                            boolean versionMatches = true;
                            // Compares the versions component by component, padding the shorter
                            // one with zeros. Against [155, 0, 8059, 16], filter "150" stops at
                            // 155 > 150 and matches, and "155.0.8059.16" matches because every
                            // part is equal. Filter "155.1" fails at 0 < 1, so the rule is
                            // skipped.
                            int max = Math.max(versionParts.length, filterVersion.length);
                            for (int vi = 0; vi < max; ++vi) {
                                int lhs = vi < versionParts.length ? versionParts[vi] : 0;
                                int rhs = vi < filterVersion.length ? filterVersion[vi] : 0;
                                if (lhs > rhs) {
                                    break;
                                }
                                boolean lhsLower = lhs < rhs;
                                if (lhsLower) {
                                    versionMatches = false;
                                    break;
                                }
                            }
                            if (!versionMatches) {
                                continue;
                            }
                        }
                        int valueCase = rule.valueCase();
                        if (valueCase == 0) {
                            throw null;
                        }
                        // Value cases 1 to 5 map to bool, int, float, string and bytes. Case 6
                        // leaves `resolved` null, which still ends the rule scan because of the
                        // `break` after the switch, so that flag gets no entry.
                        switch (valueCase - 1) {
                            case 0:
                                resolved = new ResolvedFlag(rule.boolValue());
                                break;
                            case 1:
                                resolved = new ResolvedFlag(rule.intValue());
                                break;
                            case 2:
                                resolved = new ResolvedFlag(rule.floatValue());
                                break;
                            case 3:
                                resolved = new ResolvedFlag(rule.stringValue());
                                break;
                            case 4:
                                resolved = new ResolvedFlag(rule.bytesValue());
                                break;
                            case 5:
                                break;
                            default:
                                String typeName = valueCase != 1 ? (valueCase != 2 ? (valueCase != 3 ? (valueCase != 4 ? (valueCase != 5 ? "VALUE_NOT_SET" : "BYTES_VALUE") : "STRING_VALUE") : "FLOAT_VALUE") : "INT_VALUE") : "BOOL_VALUE";
                                throw new IllegalArgumentException("Flag value uses unknown value type ".concat(typeName));
                        }
                        // Leaves the rule loop after the first rule that reached the value switch,
                        // which gives the first-match rule.
                        break;
                    }

                    if (resolved != null) {
                        String key = (String) entry.getKey();
                        map.put(key, resolved);
                    }
                } catch (RuntimeException exc) {
                    String flagName = (String) entry.getKey();
                    throw new IllegalArgumentException("Unable to resolve HTTP flag `" + flagName + "`", exc);
                }
            }

            result = new TypedWrapper(map, (byte) 27);
        } catch (Throwable throwable) {
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Trace.endSection();
        return result;
    }

    /**
     * Splits on dots and parses each token as an int. `StringTokenizer` skips empty tokens, so
     * "1..2" gives [1, 2]. An empty string or a non-numeric token such as "1.a" ends in an
     * `IllegalArgumentException` that quotes the input and wraps the cause.
     */
    public static int[] parseVersion(String str) {
        try {
            if (str.isEmpty()) {
                throw new IllegalArgumentException("Version string is empty");
            }
            StringTokenizer stringTokenizer = new StringTokenizer(str, ".");
            int[] numbers = new int[stringTokenizer.countTokens()];
            for (int i = 0; i < numbers.length; i++) {
                numbers[i] = Integer.parseInt(stringTokenizer.nextToken());
            }
            return numbers;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(HashCombiner.describe('`', "Unable to parse HTTP flags version string: `", str), e);
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // The list-update callbacks each forward one change straight to the wrapped adapter, with
        // positions and counts unchanged.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = (androidx.recyclerview.widget.RecyclerView.Adapter) this.target;
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void finish() {
        // Releases the buffered stream that wraps the stream passed to the stream constructor.
        com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream source = (com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream) this.target;

        source.release();
    }

    @Override
    public void onInserted(int position, int itemCount) {
        Object adapterTarget;

        adapterTarget = this.target;
        ((androidx.recyclerview.widget.RecyclerView.Adapter) adapterTarget).notifyItemRangeInserted(position, itemCount);
    }

    @Override
    public void onRemoved(int position, int itemCount) {
        Object adapterTarget;

        adapterTarget = this.target;
        ((androidx.recyclerview.widget.RecyclerView.Adapter) adapterTarget).notifyItemRangeRemoved(position, itemCount);
    }

    /**
     * Rewinds to the mark set in the constructor and returns the same buffered stream each time.
     * The reset throws `IOException` if more bytes than the mark's read limit were read since the
     * mark.
     */
    @Override
    public Object build() throws java.io.IOException {
        Object bufferedSource = this.target;
        com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream source = (com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream) bufferedSource;

        source.reset();
        return source;
    }

    @Override
    public void onChanged(int position, int itemCount, Object payload) {
        Object adapterTarget;

        adapterTarget = this.target;
        ((androidx.recyclerview.widget.RecyclerView.Adapter) adapterTarget)
                .notifyItemRangeChanged(position, itemCount, payload);
    }

    /**
     * Expects the kind 24 `FlingDecayPair`. A velocity with either component not above zero only
     * logs a warning and is still processed. Each axis is passed separately through its own
     * decay's `computeVelocity`, and the two results are packed back into one long.
     */
    public long clampVelocity(long velocity) {
        FlingDecayPair flingDecayPair = (FlingDecayPair) this.target;

        if (!(ComposeBridgesJ6.velocityX(velocity) > 0.0F) || !(ComposeBridgesJ6.velocityY(velocity) > 0.0F)) {
            String warningMessage = "maximumVelocity should be a positive value. You specified=" + ComposeBridgesJ6.describeVelocity(velocity);
            DebugLog.warn(warningMessage);
        }

        FlingDecay xDecay = (FlingDecay) flingDecayPair.xDecay;
        float clampedX = xDecay.computeVelocity(ComposeBridgesJ6.velocityX(velocity));
        FlingDecay yDecay = (FlingDecay) flingDecayPair.yDecay;
        return AppHelpers2.packTwoFloats(clampedX, yDecay.computeVelocity(ComposeBridgesJ6.velocityY(velocity)));
    }

    @Override
    public Object get() {
        // Pulls a `Context` from the wrapped provider on each call, so every `get()` builds a new
        // `EventTransport` instead of caching one.
        Context context = (Context) ((Provider) this.target).get();
        int mode = Integer.valueOf(EventTransport.MODE);
        return new EventTransport(context, mode, "com.google.android.datatransport.events");
    }

    public Object fromJson(AdHolder data, Class clazz) {
        Object delegate = this.target;
        return com.google.gson.internal.bind.GsonTreeAccess.fromJson((TreeTypeAdapter) delegate, data, clazz);
    }

    /**
     * Tries the named JCA providers registered in `Security`, in list order, and returns the first
     * cipher that `createCipher` builds. Conscrypt is added to the list only when
     * `ProviderSupport.isSupported()`; on other Android vendors only the first two names are
     * tried, and elsewhere none.
     */
    public Object getSecurityProvider(String algorithm) {
        List providers;

        GeneralSecurityException lastException = null;
        CipherFactory cipherFactory = (CipherFactory) this.target;

        if (ProviderSupport.isSupported()) {
            String[] builtIn = {"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"};
            providers = new ArrayList();
            for (int i = 0; i < builtIn.length; ++i) {
                java.security.Provider provider = Security.getProvider(builtIn[i]);
                if (provider != null) {
                    providers.add(provider);
                }
            }
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            String[] builtIn = {"AndroidOpenSSL", "GmsCore_OpenSSL"};
            providers = new ArrayList();
            for (int i = 0; i < builtIn.length; ++i) {
                java.security.Provider provider = Security.getProvider(builtIn[i]);
                if (provider != null) {
                    providers.add(provider);
                }
            }
        } else {
            providers = Collections.EMPTY_LIST;
        }

        // A non-security exception is rethrown at once, ending the search. For security
        // exceptions, only the first is kept, so the report names the earliest failure rather than
        // the last.
        for (java.security.Provider provider : (List<java.security.Provider>) providers) {
            try {
                return cipherFactory.createCipher(algorithm, provider);
            } catch (Exception exception) {
                // Only security failures move on to the next provider.
                if (!(exception instanceof GeneralSecurityException)) {
                    throw exception;
                }
                if (lastException == null) {
                    lastException = (GeneralSecurityException) exception;
                }
            }
        }
        // When supported and every listed provider failed, the failure is reported and null is
        // returned. Otherwise the code falls back to `createCipher` with a null provider, even
        // after the Android-vendor providers were tried.
        if (ProviderSupport.isSupported()) {
            String message = "No good Provider found.";
            ExceptionReporter.report(message, lastException);
            return null;
        } else {
            return cipherFactory.createCipher(algorithm, (java.security.Provider) null);
        }
    }

    public void notifyAutofillVisibility(View view, int virtualId, boolean isVisible) {
        AutofillManager autofillManager;
        int sdkInt;

        sdkInt = Build.VERSION.SDK_INT;
        // `notifyViewVisibilityChanged` with a virtual id is called only on API 27 and above; on
        // older versions the call is a no-op.
        if (sdkInt >= 27) {
            autofillManager = (AutofillManager) this.target;
            autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    @Override
    public Object transform(Request request) {
        Function1 transformer = (Function1) this.target;
        return transformer.invoke(request);
    }

    public void onAudioSinkError(Exception error) {
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
        // Always logs the error. The dispatch task is posted only if the owner's event dispatcher
        // has a handler; without one, listeners are not told.
        Object owner = this.target;
        AdLoadOptions dispatcher = ((AudioOwner) owner).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            Runnable errorTask = new TaskDispatcher8(dispatcher, (byte) 1);
            handler.post(errorTask);
        }
    }

    /**
     * Slides a window over the input with peeks only, and stops at end of input, at a sync found
     * by `findSync`, or after more than `maxReads` one-byte steps. On exit, the peek position is
     * reset and advanced past the tags found. Only the first tag is decoded; later ones are
     * skipped and just added to `totalSize`.
     */
    public androidx.media3.common.Metadata parseId3Id3Metadata(androidx.media3.extractor.ExtractorInput source, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate options, int maxReads) throws java.io.IOException {
        Object parser = this.target;
        androidx.media3.common.util.ParsableByteArray reader = (androidx.media3.common.util.ParsableByteArray) parser;

        androidx.media3.common.Metadata metadata = null;
        int totalSize = 0;
        int attempt = 0;

        for (; ; ) {
            // Attempt 0 peeks 10 bytes into slots 0 to 9. Each later attempt peeks one byte at
            // slot `limit - 1`, so attempt 1 covers slots 1 to 10. At attempt 10, slots 10 to 18
            // move down to 0 to 8 first, so the window never runs past the 20 bytes reserved on
            // attempt 0.
            int bufIndex = attempt % 10;
            int limit = bufIndex + 10;
            if (bufIndex == 0 && attempt != 0) {
                byte[] buffer = reader.getData();
                System.arraycopy(buffer, 10, buffer, 0, 9);
            }

            int length = (attempt == 0) ? 10 : 1;
            try {
                source.peekFully(reader.getData(), limit - length, length);
            } catch (Exception e) {
                // Only the end of the input stops the scan; anything else propagates.
                if (!(e instanceof EOFException)) {
                    throw e;
                }
                break;
            }

            reader.setPosition(bufIndex);
            reader.setLimit(limit);
            if (reader.bytesLeft() < 3) {
                int position = reader.getPosition();
                int end = reader.limit();
                TypeTaggedDispatcher.throwPositionOutOfBounds(position, end);
                return null;
            }

            // Reads three bytes to test for the tag marker, then moves back so `matched` points at
            // the window start again, where the header begins.
            int marker = reader.readUnsignedInt24();
            int matched = reader.getPosition();
            matched -= 3;
            reader.setPosition(matched);

            if (marker == 4801587) {
                // Skips the 3 marker bytes and 3 more header bytes to reach the synch-safe size.
                // The tag's full length is that size plus the 10-byte header; a size of 100 gives
                // 110.
                reader.skipBytes(6);
                int tagSize = reader.readSynchSafeInt();
                int total = tagSize + 10;
                if (metadata == null) {
                    byte[] buffer = reader.getData();
                    byte[] copy = new byte[total];
                    // The 10 header bytes come from the window, and the body is peeked right after
                    // them into the same array. The decoder then sees the whole tag in one buffer.
                    System.arraycopy(buffer, matched, copy, 0, 10);
                    source.peekFully(copy, 10, tagSize);

                    androidx.media3.extractor.metadata.id3.Id3Decoder decoder = new androidx.media3.extractor.metadata.id3.Id3Decoder(options);
                    metadata = decoder.decode(copy, total);
                } else {
                    source.advancePeekPosition(tagSize);
                }

                totalSize += total;
                // Look for a further tag right after this one.
                attempt = 0;
                continue;
            }

            int syncIndex = RangeFactory.findSync(reader.getData());
            if (syncIndex != -1) {
                break;
            }

            // Grows the buffer once, before the first one-byte step, so slots up to 19 exist for
            // the sliding window.
            if (attempt == 0) {
                reader.ensureCapacity(20);
            }

            attempt++;
            if (attempt > maxReads) {
                break;
            }
        }

        // Leaves the peek position `totalSize` bytes from where peeking starts, past every tag
        // found. Any bytes scanned after them are not consumed.
        source.resetPeekPosition();
        source.advancePeekPosition(totalSize);
        return metadata;
    }

    /**
     * For an existing child, sends the detach callback and clears its animation before removal.
     * When there is no child at `index`, `removeViewAt` is still called.
     */
    public void removeViewAt(int index) {
        Object target = this.target;
        RecyclerView recyclerView = (RecyclerView) target;
        View view = recyclerView.getChildAt(index);
        if (view != null) {
            androidx.recyclerview.widget.RecyclerViewAccess.dispatchChildDetached(recyclerView, view);
            view.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Walks a component-style tree depth first and groups every `WrapperNode` it reaches into the
     * kind 15 `LinkedHashMap`. The map is keyed by the wrapper's settings plus tab index, so the
     * same key seen twice gives one bucket with two entries, in first-seen order. Node types not
     * listed here add nothing.
     */
    public void flattenTree(ComponentStyle node, List path, Integer tabIndex, EvalScope scope, List conditions, LocaleNode label) {
        List basePath = CollectionsKt.plus((Collection<?>) path, node);
        if (node instanceof WrapperNode) {
            WrapperNode wrapper = (WrapperNode) node;
            PackageSelection styleKey = wrapper.selection;
            boolean isBordered = wrapper.flag;
            Resolver2 resolver = wrapper.resolver;
            boolean resolvedBorder = wrapper.enabled;
            List borders = wrapper.labels;
            PurchaseInfo borderInfo = wrapper.info;
            // With no tab index, `searchKey` is null and `shapeIndex` is -1. Inside a tab, the key
            // pairs the tabs label with that tab's index.
            int shapeIndex = tabIndex != null ? tabIndex.intValue() : -1;
            SearchKey searchKey = tabIndex != null ? new SearchKey(label, shapeIndex) : null;

            Entry flatKey = new Entry(
                    styleKey,
                    isBordered,
                    resolver,
                    resolvedBorder,
                    borders,
                    borderInfo,
                    scope,
                    searchKey,
                    128
            );

            LinkedHashMap returnMap = (LinkedHashMap) this.target;
            Pair2 bucketKey = new Pair2(flatKey, tabIndex);
            Object accumulator = returnMap.get(bucketKey);
            if (accumulator == null) {
                accumulator = new ArrayList();
                returnMap.put(bucketKey, accumulator);
            }

            // Each entry records the conditions met so far and the path from the root down to the
            // wrapper's child. The walk then continues into the child, so nested wrappers get
            // entries too.
            List fullPath = CollectionsKt.plus(basePath, wrapper.child);
            FlatEntry flatEntry = new FlatEntry(conditions, fullPath);

            ((List) accumulator).add(flatEntry);

            flattenTree(wrapper.child, basePath, tabIndex, scope, conditions, label);
        } else if (node instanceof StackComponentStyle) {
            Iterator children = ((StackComponentStyle) node).children.iterator();
            while (children.hasNext()) {
                flattenTree((ComponentStyle) children.next(), basePath, tabIndex, scope, conditions, label);
            }
        } else if (node instanceof ConditionalNode) {
            ConditionalNode conditionalNode = (ConditionalNode) node;
            // The inner node is always walked. If the condition carries a `DefaultRef`, its node
            // is also walked from a fresh root with only the scope kept (see `resolveDefault`),
            // and this call returns.
            flattenTree(conditionalNode.inner, basePath, tabIndex, scope, conditions, label);
            ConditionHolder conditionHolder = conditionalNode.condition;
            ConditionSource conditionSource = null;
            if (conditionHolder instanceof ConditionSource) {
                conditionSource = (ConditionSource) conditionHolder;
            }
            Object condition = null;
            if (conditionSource != null) {
                condition = conditionSource.value;
            }
            if (condition instanceof DefaultRef) {
                DefaultRef ref = (DefaultRef) condition;
                ComponentStyle inner = ref.node;

                resolveDefault(this, inner, ref.scope, 54);
                return;
            }
        } else if (node instanceof TabsComponentStyle) {
            TabsComponentStyle parentWithTabs = (TabsComponentStyle) node;

            java.util.List items = parentWithTabs.tabs;
            int size = items.size();
            int i = 0;
            // `index` reads the list and `i` counts tabs; both advance once per pass and so stay
            // equal. Each tab is walked with its index as the tab number, the tabs scope as label,
            // and an `IndexedNode` added to the conditions. For example, the third tab gets tab
            // index 2.
            for (int index = 0; index < size; i++) {
                Object item1 = items.get(index);
                index++;
                TabEntry entryX = (TabEntry) item1;
                int index1 = i;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                IndexedNode indexedX = new IndexedNode(index1, node);

                List updatedPath = CollectionsKt.plus((Collection<?>) conditions, indexedX);
                LocaleNode updatedLabel = parentWithTabs.tabsScope;

                flattenTree(entryX.node, basePath, Integer.valueOf(index1), scope, updatedPath, updatedLabel);
            }
        } else if (node instanceof ChildrenHolder) {
            ChildrenHolder layoutNode = (ChildrenHolder) node;
            Iterator nextChildren = layoutNode.children.iterator();
            while (nextChildren.hasNext()) {
                Object next = nextChildren.next();
                // Every child here is cast to `StackComponentStyle`; a child of another type
                // throws `ClassCastException`.
                flattenTree((StackComponentStyle) next, basePath, tabIndex, scope, conditions, label);
            }
        } else if (node instanceof LayoutFactory) {
            LayoutFactory split = (LayoutFactory) node;
            // Walks the left side, then the right. Each side adds its own `ConditionWrapper` to
            // the conditions and keeps the incoming `path`, so the split node itself is not added
            // to the path.
            StackComponentStyle[] sides = new StackComponentStyle[]{split.left, split.right};
            Iterator splinter = ByteArrays2.asList(sides).iterator();
            while (splinter.hasNext()) {
                Object leaf = splinter.next();
                StackComponentStyle candidate = (StackComponentStyle) leaf;

                List splitLabels = conditions;
                ConditionWrapper splitEntry = new ConditionWrapper(node, candidate, (byte) 5);
                List splintered = CollectionsKt.plus((Collection<?>) splitLabels, splitEntry);
                flattenTree(candidate, path, tabIndex, scope, splintered, label);
            }
        } else if (node instanceof DelegateNode) {
            // Delegate, link and chain nodes pass straight through to their inner node with the
            // same path, tab index and label.
            flattenTree(((DelegateNode) node).inner, path, tabIndex, scope, conditions, label);
        } else if (node instanceof LinkNode) {
            flattenTree(((LinkNode) node).inner, path, tabIndex, scope, conditions, label);
        } else if (node instanceof ChainNode) {
            ComponentStyle nextNode = ((ChainNode) node).next;
            flattenTree(nextNode, path, tabIndex, scope, conditions, label);
        } else if (node instanceof AliasNode) {
            // Alias and proxy nodes pass through but clear the tab index, so wrappers under them
            // are grouped as if outside any tab.
            flattenTree(((AliasNode) node).inner, path, null, scope, conditions, label);
        } else if (node instanceof ProxyNode) {
            flattenTree(((ProxyNode) node).inner, path, null, scope, conditions, label);
        }
    }

    @Override
    public void onError(Object error) {
        Throwable errorResult = (Throwable) error;
        Object continuation = (CancellableContinuation) this.target;
        // Resumes only an active continuation, so a late error after cancellation or completion is
        // dropped. The throwable is wrapped in `Result.Failure` so the suspended caller sees it
        // thrown.
        if (!((CancellableContinuation) continuation).isActive()) {
            return;
        }
        continuation = new kotlin.Result.Failure(errorResult);
        ((CancellableContinuation) this.target).resumeWith(continuation);
    }

    @Override
    public void onResult(Object result) {
        Object successResult = (SuccessResult) result;
        Object continuation = (CancellableContinuation) this.target;
        // Same activity check as `onError`; the success value itself is passed to `resumeWith`.
        if (!((CancellableContinuation) continuation).isActive()) {
            return;
        }
        ((CancellableContinuation) this.target).resumeWith(successResult);
    }

    @Override
    public void setVolume(float volume) {
        Object target = this.target;
        AudioController controller = (AudioController) target;
        controller.volumeControl.setVolume(volume);
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        Object target;

        switch (kind) {
            // Keeps the insets only while the app bar fits system windows, and stores null
            // otherwise. Only a change from the stored value updates drawing: the bar draws only
            // when it has a status-bar foreground and a positive top inset, and then relayouts.
            // The insets are returned unconsumed.
            case 3: {
                androidx.core.view.WindowInsetsCompat dataWrapper;
                boolean willDraw;
                target = this.target;
                AppBarLayout appBarLayout = (AppBarLayout) target;
                if (appBarLayout.getFitsSystemWindows()) {
                    dataWrapper = insets;
                } else {
                    dataWrapper = null;
                }
                if (!Objects.equals(com.google.android.material.appbar.AppBarLayoutAccess.lastInsets(appBarLayout), dataWrapper)) {
                    com.google.android.material.appbar.AppBarLayoutAccess.setLastInsets(appBarLayout, dataWrapper);

                    if (appBarLayout.getStatusBarForeground() != null && com.google.android.material.appbar.AppBarLayoutAccess.topInset(appBarLayout) > 0) {
                        willDraw = true;
                    } else {
                        willDraw = false;
                    }

                    willDraw = !willDraw;
                    appBarLayout.setWillNotDraw(willDraw);
                    appBarLayout.requestLayout();
                }

                return insets;
            }
            default: {
                target = this.target;
                // Replaces the sheet's insets listener each time insets arrive. The old listener
                // is taken out of the behaviour's callbacks first so callbacks do not pile up,
                // then the new one is built from these insets, attached to the window, and added
                // once.
                SheetDialog dialog = (SheetDialog) target;
                SheetInsetsListener previousListener = dialog.insetsListener;

                if (previousListener != null) {
                    BottomSheetBehavior behavior = dialog.behavior;
                    ArrayList callbacks = com.google.android.material.bottomsheet.BottomSheetBehaviorAccess.callbacks(behavior);
                    callbacks.remove(previousListener);
                }

                SheetInsetsListener listener = new SheetInsetsListener(dialog.context, insets);
                dialog.insetsListener = listener;
                listener.attach(dialog.getWindow());
                BottomSheetBehavior sheetBehavior = dialog.behavior;

                listener = dialog.insetsListener;
                BottomSheetBehavior behavior = sheetBehavior;
                ArrayList callbacks = com.google.android.material.bottomsheet.BottomSheetBehaviorAccess.callbacks(behavior);

                if (!callbacks.contains(listener)) {
                    callbacks.add(listener);
                }
                return insets;
            }
        }
    }

    /**
     * Maps a numeric code to a consent source: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, and
     * 30 to INITIALIZATION. Any other code, such as 15, stores UNSET.
     */
    public void setConsentFromCode(ConsentType type, int flags) {
        ConsentSource source;

        switch (flags) {
            case -30:
                source = ConsentSource.TCF;
                break;
            case -20:
                source = ConsentSource.API;
                break;
            case -10:
                source = ConsentSource.MANIFEST;
                break;
            case 0:
                source = ConsentSource.API;
                break;
            case 30:
                source = ConsentSource.INITIALIZATION;
                break;
            default:
                source = ConsentSource.UNSET;
                break;
        }
        Object allConsents = this.target;
        EnumMap consentMap = (EnumMap) allConsents;
        consentMap.put(type, source);
    }

    @Override
    public Task then(Object settings) {
        AppSettingsData appSettings = (AppSettingsData) settings;
        CrashReportController controller = ((CrashHolder) this.target).controller;
        // Null settings skip sending and return a task that is already complete with null, so
        // callers chained on it still proceed.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        ReportFilter filter = CrashReportController.REPORT_FILTER;
        // Completes once the pending-events task and the report send, run on the background
        // worker's executor, have both completed.
        return Tasks.whenAll(controller.pendingEventsTask(),
                controller.reportSender.sendReports(null, (WorkerExecutor) controller.backgroundWorker.executor));
    }

    public void setConsentStatus(ConsentType type, ConsentSource status) {
        Object allConsents;

        // Writes the status straight into the consent map, replacing any earlier value for that
        // type. A null type throws, since `EnumMap` rejects null keys.
        allConsents = this.target;
        EnumMap consentMap = (EnumMap) allConsents;
        consentMap.put(type, status);
    }

    /**
     * Kind 8 wraps the crash holder read by `then`.
     */
    public TypedWrapper(CrashHolder source, String path) {
        this.kind = (byte) 8;
        this.target = source;
    }

    /**
     * Kind 10 wraps the player and registers a `DeviceIdObserver` on `target`. That listener is
     * called through an executor built on a handler from the player's handler factory.
     */
    public TypedWrapper(Player source, LocalAdActivity target) {
        this.kind = (byte) 10;
        this.target = source;
        WeakReference wrAct = new WeakReference(target);
        DeviceIdObserver listener = new DeviceIdObserver(this);
        HandlerHolder xHandler = source.handlerFactory.create(source.handlerKey, null);
        target.registerDeviceIdChangeListener(new ExecutorAdapter(xHandler), listener);
    }

    @Override
    public String toString() {
        Object allValues;

        switch (kind) {
            case 28: {
                // Kind 28 renders "1" followed by one code per `ConsentType` constant, in
                // declaration order. A type missing from the map writes UNSET's code, so the
                // result always has an entry for every constant.
                StringBuilder builder = new StringBuilder("1");
                allValues = ConsentType.values();
                Object[] valuesArr = (Object[]) allValues;
                for (Object currentType : valuesArr) {
                    ConsentType type = (ConsentType) currentType;
                    EnumMap consentMap = (EnumMap) this.target;
                    ConsentSource consentValue = (ConsentSource) consentMap.get(type);
                    if (consentValue == null) {
                        consentValue = ConsentSource.UNSET;
                    }
                    builder.append(consentValue.code);
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    // Added for part O.
    public static Object DEFAULT;
}
