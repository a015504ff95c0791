// Stand-in for a bundled library's internal class (ValueResolver, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueResolver {
    public java.util.List baseList;
    public List fallbackOrder;
    public List mergedFirst;
    public ArrayList mergedList;
    public List primaryOnly;
    public java.util.List secondaryOnly;
    public ConditionEvaluator settings;
    public boolean useDefaultOnly;

    public ValueResolver(Object... args) {
    }

    public String defaultValue() {
        return null;
    }

    public String primaryValue() {
        return null;
    }

    public String resolveValue(Object a0) {
        return null;
    }

    public String resolveWithFallback(String a0, String a1) {
        return null;
    }
}
