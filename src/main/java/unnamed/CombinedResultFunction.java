/*
 * Acts as a one-argument callback whose behaviour is chosen by the byte tag given at construction,
 * applied to the stored target. Tag 0 turns a purchases error into an exception on a waiting
 * coroutine continuation, and tag 1 cancels a cancellation signal. Any other tag evaluates a list
 * of functions against a map entry and folds their boolean defaults into one combined option
 * result.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class CombinedResultFunction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 and 1 are handled directly, and every other value falls to
     * the list-combining default branch.
     */
    public final byte kind;
    public final Object target;

    public /* synthetic */ CombinedResultFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                com.revenuecat.purchases.PurchasesError result = (com.revenuecat.purchases.PurchasesError) obj;
                // The getClass call throws NullPointerException for a null error before the
                // continuation is resumed.
                result.getClass();
                CancellableContinuation cancellableContinuation = (CancellableContinuation) obj2;
                AppHelpers.resumeWithException(cancellableContinuation, new com.revenuecat.purchases.PurchasesException(result, null));
                return unit;
            case 1:
                ((CancellationSignal) obj2).cancel();
                return unit;
            default:
                MapEntry entry = (MapEntry) obj;
                entry.getClass();
                List list = (List) obj2;
                int size = list.size();
                boolean[] zArr = new boolean[size];
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                for (Object obj3 : list) {
                    int i4 = i + 1;
                    // The index only goes negative if more than Integer.MAX_VALUE elements have
                    // been counted, which is then reported as an index overflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DefaultOptions defaultOptions = (DefaultOptions) ((Function1) obj3).invoke(entry);
                    if (defaultOptions.isEnabled()) {
                        // Any enabled option stops the fold at once and makes the whole result
                        // failed.
                        return OptionResults.failed;
                    }
                    FieldValue defaults = defaultOptions.getDefaults();
                    // A null defaults value is treated the same as kind 0, which maps to -1
                    // without a table lookup.
                    int s = defaults != null ? defaults.kind() : 0;
                    int mapped = s == 0 ? -1 : FieldKindMappings.kindMapping[Enums.ordinalOf(s)];
                    // A -1 or 1 mapping only raises the flag, leaving that slot of zArr false; any
                    // mapping other than -1, 1 or 2 yields failed.
                    if (mapped == -1 || mapped == 1) {
                        i2 = 1;
                    } else if (mapped == 2) {
                        zArr[i] = defaults.booleanValue();
                    } else {
                        return OptionResults.failed;
                    }
                    i = i4;
                }
                DefaultOptions combined;
                // One flagged element overrides every collected boolean, so the result is
                // tertiaryOptions.
                if (i2 != 0) {
                    combined = DefaultOptions.tertiaryOptions;
                } else {
                    try {
                        ValueOption companion = DefaultOptions.defaultOptions;
                        // Exclusive-or of all collected boolean values.
                        Boolean parity = Boolean.FALSE;
                        // For collected values true, true, false the parity goes false, true,
                        // false, giving fromBoolean(false); an empty list also gives
                        // fromBoolean(false).
                        for (; i3 < size; i3++) {
                            boolean value = zArr[i3];
                            parity = parity ^ value;
                        }
                        combined = OptionFactory.fromBoolean(parity);
                    } catch (Exception e) {
                        combined = OptionResults.failed;
                    }
                }
                return combined;
        }
    }
}
