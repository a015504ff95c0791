/*
 * Packs four two-argument callbacks into one Function2, where kind picks the branch in invoke and
 * first and second hold the values that branch captured. Kind 0 routes a slot result to a
 * collector according to its type. Kinds 1 and 2 pass a Composer on to an image renderer or an
 * icon renderer. Any other kind builds text-selection menu items from a text classification,
 * reusing a cached one when it matches the current text and selection, and then hands the holder
 * to a loader and to HexCodec2.apply. Every branch returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction3 implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the text-classification branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind: a ResultCollector, MediaTarget, SizeCodec or SessionState.
     */
    public final Object first;
    /**
     * By kind, a SlotHolder, ImageModel, Icon or CoroutineScope.
     */
    public final Object second;

    /**
     * Both constructors set the same three fields and differ only in argument order; the int
     * argument here is not kept.
     */
    public DispatchFunction3(byte kind, int i, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchFunction3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ResultCollector collector = (ResultCollector) this.first;
                SlotHolder slots = (SlotHolder) this.second;
                // The first argument is the slot index that verifySlot receives in the error and
                // failed branches.
                int intValue = ((Integer) obj).intValue();
                // Cancellations go straight to the delegate with no slot check; a PendingResult or
                // any other type causes no action.
                if (obj2 instanceof Cancellation) {
                    collector.delegate.accept((Cancellation) obj2);
                } else if (!(obj2 instanceof PendingResult)) {
                    if (obj2 instanceof ErrorResult) {
                        // verifySlot runs against the slot index before the error reaches the
                        // collector.
                        SharedUtils2.verifySlot(slots, intValue, obj2);
                        collector.onError((ErrorResult) obj2);
                    } else if (obj2 instanceof FailedResult) {
                        SharedUtils2.verifySlot(slots, intValue, obj2);
                        ((FailedResult) obj2).cancel();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MediaTarget imageView = (MediaTarget) this.first;
                ImageModel model = (ImageModel) this.second;
                Composer session = (Composer) obj;
                ((Integer) obj2).intValue();
                ResourceLoader.load(imageView, model, session, BitUtils.bitOf(1));
                return Unit.INSTANCE;
            case 2:
                SizeCodec codec = (SizeCodec) this.first;
                Icon icon = (Icon) this.second;
                Composer session2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same shape as kind 1, with bitOf(49) as the final argument.
                codec.renderIcon(icon, session2, BitUtils.bitOf(49));
                return Unit.INSTANCE;
            default:
                SessionState textFieldState = (SessionState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                DualCacheHolder cacheHolder = (DualCacheHolder) obj;
                Context context = (Context) obj2;
                boolean isTextSelectable = textFieldState.isTextSelectable();
                TextValue textValue = textFieldState.currentText();
                // A null current text leaves text null, which skips the classification path and
                // the final apply call.
                String text = textValue != null ? textValue.text : null;
                TextRange selection = textFieldState.selection;
                TextRange range;
                if (selection != null) {
                    long packed = selection.packedRange;
                    OffsetMapper offsetMapper = textFieldState.offsetMapper;
                    // The selection packs its start into the high 32 bits and its end into the low
                    // 32. Each half is mapped through offsetMapper and repacked; for example,
                    // packed 0x0000000300000007 gives start 3 and end 7 before mapping.
                    range = new TextRange(RangePacker.pack(offsetMapper.map((int) (packed >> 32)), offsetMapper.map((int) (packed & 0xffffffffL))));
                } else {
                    range = null;
                }
                ClassificationSource source = textFieldState.classificationSource;
                ClassificationLoader loader = new ClassificationLoader(textFieldState, scope, context, (byte) 2);
                ClassifierDefaults defaults = ClassifierHolder.DEFAULT;
                // The cached classification is consulted only on API 28 and above, with text, a
                // mapped range and a source all present. Otherwise the loader runs, and apply runs
                // if text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && source != null) {
                    TextClassification textClassification = null;
                    if ((source instanceof LoadedClassificationSource)) {
                        LoadedClassificationSource loaded = (LoadedClassificationSource) source;
                        long j = range.packedRange;
                        Object owner = loaded.target;
                        Mutex mutex = loaded.e;
                        // tryLock does not wait, so a held mutex leaves textClassification null
                        // and the loader path runs as it would on a cache miss.
                        if (mutex.tryLock(null)) {
                            CachedClassification cached = (CachedClassification) loaded.lastResult.getValue();
                            // The cached result is reused only when both its range and its text
                            // equal the current ones.
                            textClassification = (cached == null || !TextRange.areEqual(j, cached.range) || !Intrinsics.areEqual(text, cached.text)) ? null : cached.classification;
                            mutex.unlock(null);
                        }
                        if (textClassification == null) {
                            loader.invoke(cacheHolder);
                        } else {
                            // With no actions, an item with index -1 is added only if the
                            // classification has an icon or label and also an intent or click
                            // listener. Otherwise action 0 gets the first item.
                            if (textClassification.getActions().isEmpty()) {
                                if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                                    cacheHolder.first.add(new ClassificationMenuItem(owner, textClassification, -1));
                                }
                            } else {
                                cacheHolder.first.add(new ClassificationMenuItem(owner, textClassification, 0));
                            }
                            // The loader is invoked between the primary item and the items for the
                            // remaining actions, so entries in cacheHolder.first follow that
                            // order.
                            loader.invoke(cacheHolder);
                            List<RemoteAction> actions = textClassification.getActions();
                            for (int i = 0; i < actions.size(); i++) {
                                RemoteActions.requireAction(actions.get(i));
                                // Index 0 was already added above, so items are added only from
                                // index 1 on, while requireAction still runs for every action.
                                if (i > 0) {
                                    cacheHolder.first.add(new ClassificationMenuItem(owner, textClassification, i));
                                }
                            }
                        }
                        // Returning here keeps the loader call below from running a second time.
                        HexCodec2.apply(cacheHolder, context, isTextSelectable, text, range.packedRange);
                        return Unit.INSTANCE;
                    }
                }
                loader.invoke(cacheHolder);
                if (text != null && range != null) {
                    HexCodec2.apply(cacheHolder, context, isTextSelectable, text, range.packedRange);
                }
                return Unit.INSTANCE;
        }
    }
}
