/*
 * Function that ignores the rule store and the arguments and always evaluates to Value.DEFAULT.
 */
package unnamed;

import java.util.List;

public final class ConstantFunction extends FunctionBase
{
    public ConstantFunction(final String name) {
        super(name);
    }
    
    @Override
    public final Value evaluate(final RuleStore ruleStore, final List list) {
        return Value.DEFAULT;
    }
}
