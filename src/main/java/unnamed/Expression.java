/*
 * Abstract predicate over a MapEntry with a text description; both list helpers wrap only this
 * expression.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class Expression {
    public abstract boolean matches(MapEntry mapEntry);

    public abstract String describe();

    public List toList() {
        return Collections.singletonList(this);
    }

    public List toSingleList() {
        return Collections.singletonList(this);
    }
}
