/*
 * Evaluates built-in arithmetic calls by name: the name's ordinal from HexCodec2.fromName picks a
 * case, and each case checks its argument count, runs the argument expressions through the scope's
 * interpreter, and wraps the outcome. ADD, SUBTRACT, MULTIPLY, NEGATE, DIVIDE and MODULUS return a
 * NumberValue, except that ADD concatenates text when either operand is undefined or a string. One
 * pair of names returns the first argument's value after running the second argument. Another pair
 * returns its single argument's value. Names with no case go to failUnknown.
 */
package unnamed;

import java.util.ArrayList;

public final class ArithmeticFunction extends FunctionBase {

    @Override
    public final Value evaluate(String name, RuleStore scope, ArrayList args) {
        switch (HexCodec2.fromName(name).ordinal()) {
            case 0: {
                // Operands are interpreted left before right, so side effects of the first
                // argument happen first.
                HexCodec2.checkArgCount(2, args, "ADD");
                Value a2 = (Value)
                        args.get(0);
                Value lv = ((Interpreter) scope.interpreter).interpret(scope, a2);
                Value a3 = (Value)
                        args.get(1);
                Value rv = ((Interpreter) scope.interpreter).interpret(scope, a3);
                // Numeric addition happens only when neither side is undefined or a string; for
                // example 2 and 3 give 5.0, while a string on either side joins the two asString
                // forms.
                if (!(lv instanceof UndefinedValue) && !(lv instanceof StringValue) && !(rv instanceof UndefinedValue) && !(rv instanceof StringValue)) {
                    Double d = Double.valueOf(lv.asDouble() + rv.asDouble());
                    return new NumberValue(d);
                }
                return new StringValue(String.valueOf(lv.asString()) + rv.asString());
            }
            case 59: {
                HexCodec2.checkArgCount(2, args, "SUBTRACT");
                Value a2 = (Value)
                        args.get(0);
                Value lv = ((Interpreter) scope.interpreter).interpret(scope, a2);
                Value a3 = (Value)
                        args.get(1);
                // Subtraction is done by adding the negated right operand: 7 and 2 become 7 + (-2)
                // = 5.0.
                double negated = -((Interpreter) scope.interpreter).interpret(scope, a3).asDouble();
                Double d = Double.valueOf(lv.asDouble() + negated);
                return new NumberValue(d);
            }
            case 45: {
                HexCodec2.checkArgCount(2, args, "MULTIPLY");
                Value a2 = (Value)
                        args.get(0);
                double lv = ((Interpreter) scope.interpreter).interpret(scope, a2).asDouble();
                Value a3 = (Value)
                        args.get(1);
                // The product is written right times left, but the left argument has already been
                // interpreted, so evaluation order still follows the arguments.
                Double d = Double.valueOf(((Interpreter) scope.interpreter).interpret(scope, a3).asDouble() * lv);
                return new NumberValue(d);
            }
            case 46: {
                HexCodec2.checkArgCount(1, args, "NEGATE");
                Value a2 = (Value)
                        args.get(0);
                Double d = Double.valueOf(-((Interpreter) scope.interpreter).interpret(scope, a2).asDouble());
                return new NumberValue(d);
            }
            case 52:
            case 53: {
                // The called name is passed instead of a fixed label, so the count check reports
                // whichever of the two aliases was used.
                HexCodec2.checkArgCount(2, args, name);
                Value a2 = (Value)
                        args.get(0);
                Value result = ((Interpreter) scope.interpreter).interpret(scope, a2);
                // the second argument is run only for its effect; the first one's value is returned
                scope.execute((Value) args.get(1));
                return result;
            }
            case 55:
            case 56: {
                HexCodec2.checkArgCount(1, args, name);
                Value a2 = (Value)
                        args.get(0);
                // Returns the interpreted argument as it is, with no numeric conversion.
                return ((Interpreter) scope.interpreter).interpret(scope, a2);
            }
            case 21: {
                HexCodec2.checkArgCount(2, args, "DIVIDE");
                Value a2 = (Value)
                        args.get(0);
                double lv = ((Interpreter) scope.interpreter).interpret(scope, a2).asDouble();
                Value a3 = (Value)
                        args.get(1);
                // Double division does not throw on a zero divisor; 1 / 0 gives Infinity and 0 / 0
                // gives NaN.
                Double d = Double.valueOf(lv / ((Interpreter) scope.interpreter).interpret(scope, a3).asDouble());
                return new NumberValue(d);
            }
            case 44: {
                HexCodec2.checkArgCount(2, args, "MODULUS");
                Value a2 = (Value)
                        args.get(0);
                double lv = ((Interpreter) scope.interpreter).interpret(scope, a2).asDouble();
                Value a3 = (Value)
                        args.get(1);
                // Double remainder keeps the sign of the dividend, so -7 % 3 gives -1.0.
                Double d = Double.valueOf(lv % ((Interpreter) scope.interpreter).interpret(scope, a3).asDouble());
                return new NumberValue(d);
            }
            default:
                // Any name without a case is handed to failUnknown.
                failUnknown(name);
                throw null;
        }
    }
}
