/*
 * A user-defined function value for a small interpreter, holding parameter names, a list of body
 * statements and the scope it was defined in. Calling it creates a child of that defining scope
 * and binds each parameter. It then evaluates the statements in order until one yields a
 * ReturnValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DefinedFunction extends FunctionBase {

    public final ArrayList paramNames;
    public final ArrayList body;
    public final RuleStore scope;

    public DefinedFunction(String s, ArrayList arraylist, List list, RuleStore rulestore) {
        super(s);
        paramNames = new ArrayList();
        scope = rulestore;
        if (!arraylist.isEmpty()) {
            int j = arraylist.size();
            for (int i = 0; i < j; i++) {
                paramNames.add(((Value) arraylist.get(i)).stringValue());
            }

        }
        body = new ArrayList(list);
    }

    /**
     * The lists are copied, so later edits to one function's lists do not affect the other, while
     * the defining scope is shared by both.
     */
    public DefinedFunction(DefinedFunction definedfunction) {
        super(definedfunction.name);
        paramNames = new ArrayList(definedfunction.paramNames.size());
        paramNames.addAll(definedfunction.paramNames);
        body = new ArrayList(definedfunction.body.size());
        body.addAll(definedfunction.body);
        scope = definedfunction.scope;
    }

    @Override
    public final Value copy() {
        return new DefinedFunction(this);
    }

    @Override
    public final Value call(RuleStore rulestore, List list) {
        // The child is made from the stored scope, not the caller's, so the body resolves names
        // where the function was defined.
        RuleStore child = scope.newChild();
        Interpreter interpreter = (Interpreter) child.backing;
        // Arguments beyond paramNames are ignored, and missing ones are bound to UNDEFINED. For
        // example, two parameters called with one argument leave the second UNDEFINED.
        for (int i = 0; i < paramNames.size(); i++) {
            if (i < list.size()) {
                String s = (String)paramNames.get(i);
                Value value = (Value)list.get(i);
                // arguments are evaluated in the caller's scope
                child.defineLocal(s, ((Interpreter) rulestore.backing).evaluate(rulestore, value));
                continue;
            }
            child.defineLocal((String)paramNames.get(i), Value.UNDEFINED);
        }

        int size = body.size();
        for (int i = 0; i < size; i++) {
            Value statement = (Value) body.get(i);
            Value result = interpreter.evaluate(child, statement);
            // A PendingValue result makes the same statement run a second time, and that second
            // result is the one checked for a return.
            if ((result instanceof PendingValue)) {
                result = interpreter.evaluate(child, statement);
            }
            if ((result instanceof ReturnValue)) {
                return ((ReturnValue)result).value;
            }
        }

        // Reached when no statement returns, including when the body is empty.
        return Value.UNDEFINED;
    }
}
