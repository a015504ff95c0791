/*
 * A one-argument function whose behaviour is chosen by kind. Kind 0 takes a MapEntry and treats
 * args as two functions. The first function supplies a list of values and the second an integer
 * limit, and the result is an options object holding the first limit values after sorting, or an
 * error or null options object. Any other kind takes a String and treats args as (Regex,
 * replacement) pairs, applying each replacement to the result of the previous one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FunctionComposer implements Function1 {
    /**
     * Read only by invoke. 0 selects the sort-and-limit path and any other value selects the regex
     * replacement path, so it must match what args holds.
     */
    public final byte kind;
    public final List args;

    public FunctionComposer(List args, byte kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MapEntry entry = (MapEntry) value;
                List functions = this.args;
                entry.getClass();

                // Exactly two argument functions are required; any other count reports an
                // assertion failure and throws instead of returning.
                if (functions.size() != 2) {
                    AssertUtils.assertionFailed(
                            "Function should have exactly 2 params, but %d were given.", this.args.size());
                    throw null;
                } else {
                    DefaultOptions whateverOptions =
                            (DefaultOptions) ((Function1) this.args.get(0)).invoke(entry);
                    List whatever = null;

                    FieldValue firstValue = whateverOptions.getDefaults();
                    ArrayValue array;
                    FieldValue nextValue;
                    // The first function's defaults supply the list only when they are an array;
                    // otherwise whatever stays null.
                    if (firstValue != null && firstValue.isArray()) {
                        nextValue = whateverOptions.getDefaults();
                        if (nextValue != null) {
                            array = nextValue.arrayValue();
                            if (array != null) {
                                whatever = array.values();
                            }
                        }
                    }

                    DefaultOptions limitOptions =
                            (DefaultOptions) ((Function1) this.args.get(1)).invoke(entry);
                    Integer limit = null;

                    Integer limitValue;
                    DefaultOptions options;
                    resolve: {
                        FieldValue limitField = limitOptions.getDefaults();
                        // The checks run in this order. A non-integer limit gives ErrorOptions,
                        // then a missing list gives NullOptions, then a negative limit gives
                        // ErrorOptions. So a non-integer limit wins even when the list is missing.
                        if (limitField != null && limitField.isInteger()) {
                            limitField = limitOptions.getDefaults();
                            if (limitField != null) {
                                limitValue = (int) limitField.integerValue();
                            } else {
                                limitValue = null;
                            }

                            if (whatever == null) {
                                options = NullOptions.INSTANCE;
                                break resolve;
                            }

                            limit = limitValue;
                            limitValue.getClass();
                            if (limitValue < 0) {
                                options = ErrorOptions.INSTANCE;
                                break resolve;
                            }
                        } else {
                            options = ErrorOptions.INSTANCE;
                            break resolve;
                        }

                        limitValue = (int) limit;
                        Iterable iterable = (Iterable) whatever;
                        ValueComparator comparator = new ValueComparator((byte) 0);
                        // Values are sorted with ValueComparator before truncation, so the result
                        // keeps the first entries in that order, not in input order.
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(iterable, new ComparatorAdapter(comparator));
                        int limit2 = limitValue;
                        int size = sorted.size();

                        // The limit is clamped to the list size. With 3 sorted values, limit 5
                        // keeps all 3, limit 2 keeps the first 2, and limit 0 gives an empty list.
                        if (limit2 > size) {
                            limit2 = size;
                        } else {
                            limit2 = limitValue;
                        }

                        OptionsCompanion defaults = DefaultOptions.defaultOptions;
                        options = ShortCodec.fromList(sorted.subList(0, limit2));
                    }

                    return options;
                }
            }
            default: {
                String content = (String) value;
                List list = this.args;
                content.getClass();

                String acc = content;

                Pair2 pair;
                kotlin.text.Regex regex;
                // Each pair's replacement runs on the output of the previous one, so a later
                // pattern can match text produced by an earlier one. With no pairs, the input
                // string is returned unchanged.
                for (Iterator iterator = list.iterator(); iterator.hasNext(); acc = regex.replace(acc,
                        new StringArgFunction((String) pair.second, (byte) 2))) {
                    pair = (Pair2) iterator.next();
                    regex = (kotlin.text.Regex) pair.first;
                }

                return acc;
            }
        }
    }
}
