// Stand-in for the function value of play-services-measurement's sandboxed script runtime (bundled library internals).
package unnamed;

import java.util.List;

public abstract class FunctionBase implements Value {
    public final String name;

    public FunctionBase(String name) {
        this.name = name;
    }

    public abstract Value call(RuleStore scope, List args);

    @Override
    public String stringValue() {
        return "function " + name;
    }
}
