/*
 * Implements small operators for an expression evaluator as one Function1, chosen by opCode: 0
 * divides two numbers, 1 tests inequality, 2 matches text against a pattern, and any other code
 * handles a key event for a selection. For codes 0 to 2 both operands are functions that turn an
 * EvalContext into an EvalResult. The left one runs first, and a left result whose isEnabled() is
 * true returns EvalErrors.INVALID before the right one is evaluated. Codes 0 and 2 return
 * EvalResult.NONE when either side has no value.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class ValueOperator implements Function1 {

    public final byte opCode;
    public final Object leftOperand;
    public final Object rightOperand;

    /**
     * The byte argument becomes opCode; for the default case the operands are a SelectionState and
     * a SelectionHandler instead of functions.
     */
    public ValueOperator(Object leftValue, Object rightValue, byte collectionOnly) {
        this.opCode = collectionOnly;
        this.leftOperand = leftValue;
        this.rightOperand = rightValue;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.opCode) {
            case 0: {
                EvalContext item = (EvalContext) input;
                EvalResult left = (EvalResult) ((Function1) leftOperand).invoke(item);
                EvalResult i6e1;
                if (left.isEnabled()) {
                    i6e1 = EvalErrors.INVALID;
                } else {
                    EvalResult right = (EvalResult) ((Function1) rightOperand).invoke(item);
                    if (right.isEnabled()) {
                        i6e1 = EvalErrors.INVALID;
                    } else {
                        try {
                            ValueNode leftField = left.getDefaults();
                            ValueNode rightField = right.getDefaults();
                            // A null value gives type 0, which maps to -1. A mapped value of 1 is
                            // handled the same way, so either case leaves that side empty.
                            int leftType = leftField != null ? leftField.typeCode() : 0;
                            int leftVal = leftType == 0 ? -1 : EnumOrdinalMap3.switchMap[EnumSupport.ordinalOf(leftType)];
                            Object leftResult;
                            // A mapped value of 5 becomes a LongNumber and 6 a DoubleNumber. Any
                            // other value makes the whole division INVALID at once.
                            if (leftVal != -1 && leftVal != 1) {
                                if (leftVal == 5) {
                                    leftResult = new LongNumber(leftField.longValue());
                                } else if (leftVal == 6) {
                                    leftResult = new DoubleNumber(leftField.doubleValue());
                                } else {
                                    return EvalErrors.INVALID;
                                }
                            } else {
                                leftResult = null;
                            }
                            int rightType = rightField != null ? rightField.typeCode() : 0;
                            int rightVal = rightType == 0 ? -1 : EnumOrdinalMap3.switchMap[EnumSupport.ordinalOf(rightType)];
                            Object encodedResult = null;
                            if (rightVal != -1 && rightVal != 1) {
                                if (rightVal == 5) {
                                    encodedResult = new LongNumber(rightField.longValue());
                                } else if (rightVal == 6) {
                                    encodedResult = new DoubleNumber(rightField.doubleValue());
                                } else {
                                    return EvalErrors.INVALID;
                                }
                            }
                            // When both sides are present, long divided by long uses integer
                            // division, e.g. 7 / 2 gives 3. Any mix with a double uses floating
                            // division, e.g. 7 / 2.0 gives 3.5.
                            if (leftResult != null && encodedResult != null) {
                                if (leftResult instanceof LongNumber) {
                                    if (encodedResult instanceof LongNumber) {
                                        // A long divisor of 0 throws ArithmeticException, which
                                        // the catch below turns into INVALID. A double divisor of
                                        // 0 instead yields an infinity or NaN.
                                        i6e1 = ResultFactory.ofLong(((LongNumber) leftResult).value / ((LongNumber) encodedResult).value);
                                    } else if (encodedResult instanceof DoubleNumber) {
                                        i6e1 = ResultFactory.ofDouble(((LongNumber) leftResult).value / ((DoubleNumber) encodedResult).value);
                                    } else {
                                        throw new UnexpectedCharException((byte) 2);
                                    }
                                } else if (leftResult instanceof DoubleNumber) {
                                    if (encodedResult instanceof DoubleNumber) {
                                        i6e1 = ResultFactory.ofDouble(((DoubleNumber) leftResult).value / ((DoubleNumber) encodedResult).value);
                                    } else if (encodedResult instanceof LongNumber) {
                                        i6e1 = ResultFactory.ofDouble(((DoubleNumber) leftResult).value / ((LongNumber) encodedResult).value);
                                    } else {
                                        i6e1 = EvalErrors.INVALID;
                                    }
                                } else {
                                    throw new UnexpectedCharException((byte) 2);
                                }
                            } else {
                                // If either side is empty the result is NONE, not an error.
                                i6e1 = EvalResult.NONE;
                            }
                        } catch (Exception ignored) {
                            i6e1 = EvalErrors.INVALID;
                        }
                    }
                }
                return i6e1;
            }

            case 1: {
                EvalContext item = (EvalContext) input;
                EvalResult left = (EvalResult) ((Function1) leftOperand).invoke(item);
                if (left.isEnabled()) {
                    return EvalErrors.INVALID;
                }
                EvalResult right = (EvalResult) ((Function1) rightOperand).invoke(item);
                if (right.isEnabled()) {
                    return EvalErrors.INVALID;
                }
                try {
                    ValueNode leftDef = left.getDefaults();
                    ValueNode rightDef = right.getDefaults();
                    // The nodes go to areEqual directly, even when null, so this case never
                    // returns NONE. Its result is true when the two values differ.
                    boolean isNot = !ValueEquality.areEqual(leftDef, rightDef);
                    return ResultFactory.ofBoolean(isNot);
                } catch (Exception ignored) {
                    return EvalErrors.INVALID;
                }
            }

            case 2: {
                // Matches the left text against the right operand used as a regular expression
                EvalContext item = (EvalContext) input;
                EvalResult left = (EvalResult) ((Function1) leftOperand).invoke(item);
                if (left.isEnabled()) {
                    return EvalErrors.INVALID;
                }
                EvalResult right = (EvalResult) ((Function1) rightOperand).invoke(item);
                if (right.isEnabled()) {
                    return EvalErrors.INVALID;
                }
                ValueNode leftField = left.getDefaults();
                int nestedOpCode = leftField != null ? leftField.typeCode() : 0;
                int leftVal = nestedOpCode == 0 ? -1 : StringTypeMap.switchMap[EnumSupport.ordinalOf(nestedOpCode)];
                ValueNode leftStr;
                // A mapped -1 or 1 leaves the side empty. Otherwise only raw type code 6 is
                // accepted as text, and any other type makes the result INVALID.
                if (leftVal != -1 && leftVal != 1) {
                    if (nestedOpCode != 6) {
                        return EvalErrors.INVALID;
                    }
                    leftStr = left.getDefaults();
                } else {
                    leftStr = null;
                }
                ValueNode rightField = right.getDefaults();
                int rightOp = rightField != null ? rightField.typeCode() : 0;
                int rightVal = rightOp == 0 ? -1 : StringTypeMap.switchMap[EnumSupport.ordinalOf(rightOp)];
                ValueNode rightStr;
                if (rightVal != -1 && rightVal != 1) {
                    if (rightOp != 6) {
                        return EvalErrors.INVALID;
                    }
                    rightStr = right.getDefaults();
                } else {
                    rightStr = null;
                }
                // If either side is empty the result is NONE.
                if (leftStr == null || rightStr == null) {
                    return EvalResult.NONE;
                }
                String text = leftStr.stringValue();
                String patternText = rightStr.stringValue();
                RegexPattern regex = null;
                // A compile failure is swallowed and leaves regex null, which then returns
                // INVALID.
                try {
                    regex = RegexPattern.compile(patternText);
                } catch (Exception ignored) {
                }
                if (regex == null) {
                    return EvalErrors.INVALID;
                }
                RegexProgram pattern = regex.program;
                // The array holds a start and end slot for each capture group plus two more, e.g.
                // 2 groups need 6 ints.
                int[] groups = new int[pattern.groupCount * 2 + 2];
                MatchInput matchInput = new MatchInput();
                matchInput.text = text;
                // The match covers the span from index 0 to text.length(), so the whole text is
                // given to the program.
                boolean textMatch = pattern.matches(matchInput, 0, text.length(), 0, groups, 1);
                return ResultFactory.ofBoolean(textMatch);
            }

            default: {
                // In this case the input is an ImageHolder carrying the key event, not an
                // EvalContext.
                KeyEvent keyEvent = ((ImageHolder) input).keyEvent;
                SelectionState selectionState = (SelectionState) leftOperand;
                // Key code 4 is KEYCODE_BACK. Only in Selection mode with eventType 1 is the
                // selection set to null and true returned; every other event returns false.
                if (selectionState.getMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && KeyEventHelper.eventType(keyEvent) == 1) {
                    ((SelectionHandler) rightOperand).setSelection(null);
                    return true;
                }
                return false;
            }
        }
    }
}
