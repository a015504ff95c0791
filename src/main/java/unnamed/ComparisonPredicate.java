/*
 * Predicate-style Function1 whose id picks the comparison. Ids 0 and default both apply operands 0
 * and 1 to a MapEntry and get two DefaultOptions results. A result that isEnabled short-circuits
 * to OptionDefaults.defaultOptions. Otherwise id 0 matches two array values on any shared element,
 * and the default compares two string values with StringMatching. Id 1 only indexes the operand
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComparisonPredicate implements Function1 {
    /**
     * Holds Function1 operands evaluated against the entry; the comparison cases read indices 0
     * and 1, so the list needs at least two.
     */
    public final List operands;
    /**
     * Selects the branch in invoke: 0 is array overlap, 1 is the index lookup, and any other value
     * is string matching.
     */
    public final byte id;

    public ComparisonPredicate(final List operands, final byte id) {
        this.id = id;
        this.operands = operands;
    }

    public final Object invoke(final Object o) {
        switch (this.id) {
            case 0: {
                final MapEntry entry = (MapEntry) o;
                entry.getClass();
                DefaultOptions result = null;
                final DefaultOptions left = (DefaultOptions) ((Function1) this.operands.get(0)).invoke(entry);
                // Short-circuits before the right operand is evaluated, so operand 1 never runs
                // when the left result isEnabled.
                if (left.isEnabled()) {
                    result = OptionDefaults.defaultOptions;
                } else {
                    final FieldValue leftValue = left.getDefaults();
                    final DefaultOptions right = (DefaultOptions) ((Function1) this.operands.get(1)).invoke(entry);
                    if (right.isEnabled()) {
                        result = OptionDefaults.defaultOptions;
                    } else {
                        final FieldValue rightValue = right.getDefaults();
                        int leftKind;
                        // A null value becomes kind 0, which maps to case -1 and is treated as
                        // absent.
                        if (leftValue != null) {
                            leftKind = leftValue.typeCode();
                        } else {
                            leftKind = 0;
                        }
                        int leftCase;
                        if (leftKind == 0) {
                            leftCase = -1;
                        } else {
                            // The type code is mapped through ArrayTypeSwitch by ordinal: case 1
                            // counts as absent, case 2 as an array, and any other case returns
                            // defaultOptions at once.
                            leftCase = ArrayTypeSwitch.typeMap[Enums.ordinal(leftKind)];
                        }
                        List leftList;
                        if (leftCase != -1 && leftCase != 1) {
                            if (leftCase != 2) {
                                return OptionDefaults.defaultOptions;
                            }
                            leftList = leftValue.asArray().getValues();
                        } else {
                            leftList = null;
                        }
                        int rightKind = 0;
                        if (rightValue != null) {
                            rightKind = rightValue.typeCode();
                        }
                        int rightCase;
                        if (rightKind == 0) {
                            rightCase = -1;
                        } else {
                            rightCase = ArrayTypeSwitch.typeMap[Enums.ordinal(rightKind)];
                        }
                        List rightList;
                        if (rightCase != -1 && rightCase != 1) {
                            if (rightCase != 2) {
                                return OptionDefaults.defaultOptions;
                            }
                            rightList = rightValue.asArray().getValues();
                        } else {
                            rightList = null;
                        }
                        // Both sides must be arrays to compare; if either is absent the result
                        // falls through to DefaultOptions.absent.
                        if (leftList != null && rightList != null) {
                            // matches as soon as any element of one list equals an element of the other
                            for (final FieldValue leftItem : (List<FieldValue>) leftList) {
                                for (final FieldValue rightItem : (List<FieldValue>) rightList) {
                                    final ValueEquality equality = ValueEqualities.standard;
                                    // Pairs are tested in nested order. For left [a, b] and right
                                    // [c, b], the checks are a-c, a-b, b-c and then b-b, which
                                    // returns matched on the fourth check.
                                    final boolean equal = InstantFactory.valuesEqual(leftItem, rightItem);
                                    if (equal) {
                                        return DefaultOptions.matched;
                                    }
                                    if (!equal) {
                                        continue;
                                    }
                                    Unreachable.fail();
                                    return result;
                                }
                            }
                            // No equal pair was found, which includes the case where either list
                            // is empty.
                            return DefaultOptions.unmatched;
                        }
                        result = DefaultOptions.absent;
                    }
                }
                return result;
            }
            case 1: {
                // The looked-up element is not used, and null is returned. The only effect is that
                // List.get throws if the index lies outside 0 to size-1.
                this.operands.get(((Number) o).intValue());
                return null;
            }
            default: {
                final MapEntry entry = (MapEntry) o;
                entry.getClass();
                final DefaultOptions left = (DefaultOptions) ((Function1) this.operands.get(0)).invoke(entry);
                DefaultOptions result;
                if (left.isEnabled()) {
                    result = OptionDefaults.defaultOptions;
                } else {
                    final FieldValue leftValue = left.getDefaults();
                    final DefaultOptions right = (DefaultOptions) ((Function1) this.operands.get(1)).invoke(entry);
                    if (right.isEnabled()) {
                        result = OptionDefaults.defaultOptions;
                    } else {
                        final FieldValue rightValue = right.getDefaults();
                        int leftKind;
                        if (leftValue != null) {
                            leftKind = leftValue.typeCode();
                        } else {
                            leftKind = 0;
                        }
                        int leftCase;
                        if (leftKind == 0) {
                            leftCase = -1;
                        } else {
                            // This branch maps the type code through StringTypeSwitch instead of
                            // ArrayTypeSwitch; cases -1 and 1 mean absent.
                            leftCase = StringTypeSwitch.typeMap[Enums.ordinal(leftKind)];
                        }
                        if (leftCase != -1 && leftCase != 1) {
                            // Only raw type code 6 goes on to a text comparison; any other present
                            // kind yields defaultOptions.
                            if (leftKind != 6) {
                                result = OptionDefaults.defaultOptions;
                            } else {
                                int rightKind;
                                if (rightValue != null) {
                                    rightKind = rightValue.typeCode();
                                } else {
                                    rightKind = 0;
                                }
                                int rightCase;
                                if (rightKind == 0) {
                                    rightCase = -1;
                                } else {
                                    rightCase = StringTypeSwitch.typeMap[Enums.ordinal(rightKind)];
                                }
                                // The right side gets the same checks: absent gives absent, and a
                                // present non-6 kind gives defaultOptions.
                                if (rightCase != -1 && rightCase != 1) {
                                    if (rightKind != 6) {
                                        result = OptionDefaults.defaultOptions;
                                    } else {
                                        try {
                                            // Any exception from converting either value or from
                                            // matching is caught below and turned into
                                            // defaultOptions, not propagated.
                                            final String leftText = leftValue.asString();
                                            final String rightText = rightValue.asString();
                                            final FixedOptions matched = DefaultOptions.matched;
                                            // The boolean from StringMatching.matches, called with
                                            // false as its third argument, is turned into the
                                            // options result.
                                            result = OptionsFactory.fromBoolean(StringMatching.matches(leftText, rightText, false));
                                        } catch (Exception e) {
                                            result = OptionDefaults.defaultOptions;
                                        }
                                    }
                                } else {
                                    result = DefaultOptions.absent;
                                }
                            }
                        } else {
                            result = DefaultOptions.absent;
                        }
                    }
                }
                return result;
            }
        }
    }
}
