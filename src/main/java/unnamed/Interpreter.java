// Stand-in for the evaluator of play-services-measurement's sandboxed script runtime (bundled library internals): a call
// expression runs the function its name is bound to in the scope; any other value evaluates to itself.
package unnamed;

public final class Interpreter {
    public final byte kind;
    public Object callback;

    public Interpreter(byte kind) {
        this.kind = kind;
    }

    public Value eval(RuleStore scope, Value value) {
        if (value instanceof PendingValue) {
            PendingValue call = (PendingValue) value;
            Value target = scope.lookup(call.name);
            if (target instanceof FunctionBase) {
                return ((FunctionBase) target).call(scope, call.args);
            }
        }
        return value;
    }

    public Value evaluate(RuleStore scope, Value value) {
        return eval(scope, value);
    }

    public Value resolve(RuleStore scope, Value value) {
        return eval(scope, value);
    }
}
