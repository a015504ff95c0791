/*
 * Implements a function with two modes chosen by kind. Mode 0 cancels a held CancellationSignal.
 * Any other mode treats the held list as mappers, runs each one on the input entry, and combines
 * the DefaultOptions they return into one result. The result is NONE for fewer than two results or
 * for any enabled result. Otherwise it is the comparator-preferred ranked default wrapped in
 * FoundOption, or tertiaryOptions when no default qualifies.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListCombiningFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 cancels, and every other value combines.
     */
    public final byte kind;

    /**
     * A CancellationSignal for kind 0; otherwise a List of Function1 mappers, each returning
     * DefaultOptions.
     */
    public final Object target;

    public ListCombiningFunction(Object obj, byte i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CancellationSignal) this.target).cancel();
                return Unit.INSTANCE;
            default: {
                MapEntry entry = (MapEntry) obj;
                // A null entry throws NullPointerException here, outside the try, so that failure
                // reaches the caller.
                entry.getClass();
                Iterable mappers = (List) this.target;
                // Presizes to the mapper count, or 10 when the Iterable is not a Collection.
                ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappers, 10));
                // Exceptions from a mapper, or a non-DefaultOptions return, propagate because this
                // loop runs before the try.
                for (Function1 it : (Iterable<Function1>) mappers) {
                    results.add((DefaultOptions) it.invoke(entry));
                }
                DefaultOptions fallback;
                try {
                    // With zero or one result, ranking is skipped and NONE is returned.
                    if (results.size() >= 2) {
                        FieldValue candidate = null;
                        for (Object item : results) {
                            DefaultOptions iw = (DefaultOptions) item;
                            // A single enabled result ends the search with NONE, whatever the
                            // others hold.
                            if (iw.isEnabled()) {
                                return OptionResult.NONE;
                            }
                            FieldValue defaults = iw.getDefaults();
                            int type = 0;
                            // Null defaults leave type 0, which maps to rank -1 and is skipped, so
                            // defaults is never null past the rank check.
                            if (defaults != null) {
                                type = defaults.getType();
                            }
                            int rank;
                            if (type == 0) {
                                rank = -1;
                            } else {
                                rank = RankTable.ranks[Enums.toIndex(type)];
                            }
                            // Only ranks other than -1 and 1 can become the candidate.
                            if (rank != -1 && rank != 1) {
                                defaults.getClass();
                                // keep the candidate unless the comparator ranks the new value ahead of it
                                if (candidate == null || ((Number) Comparators.comparator.invoke(candidate, defaults)).intValue() > 0) {
                                    candidate = defaults;
                                }
                            }
                        }
                        if (candidate == null) {
                            return DefaultOptions.tertiaryOptions;
                        }
                        DefaultOptions.defaultOptions.getClass();
                        return new FoundOption(candidate);
                    }
                    fallback = OptionResult.NONE;
                } catch (Exception e) {
                    fallback = OptionResult.NONE;
                }
                return fallback;
            }
        }
    }
}
