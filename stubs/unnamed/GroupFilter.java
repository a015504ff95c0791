// Stand-in for Firestore's core.CompositeFilter (op 1 = AND, 2 = OR) as AppUtils2's copy of Firestore's LogicUtils
// uses it; Firestore is not served. isFlat() is CompositeFilter.isConjunction() under the name the callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupFilter extends Expression {
    public final int op;
    public final ArrayList filters;

    public GroupFilter(int op, List filters) {
        this.op = op;
        this.filters = new ArrayList(filters);
    }

    public boolean isFlat() {
        return op == 1;
    }

    @Override
    public boolean matches(MapEntry mapEntry) {
        for (Object filter : filters) {
            boolean matched = ((Expression) filter).matches(mapEntry);
            if (isFlat() && !matched) {
                return false;
            }
            if (!isFlat() && matched) {
                return true;
            }
        }
        return isFlat();
    }

    @Override
    public String describe() {
        StringBuilder builder = new StringBuilder(isFlat() ? "and(" : "or(");
        for (int i = 0; i < filters.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(((Expression) filters.get(i)).describe());
        }
        return builder.append(')').toString();
    }

    @Override
    public List toList() {
        return Collections.unmodifiableList(filters);
    }
}
