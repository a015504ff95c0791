/*
 * A measure policy that passes its name to the superclass and throws IllegalStateException
 * whenever measure is called.
 */
package unnamed;

import java.util.List;

public final class UndefinedMeasurePolicy extends sa7 {
    public UndefinedMeasurePolicy(String str) {
        super(str);
    }

    @Override
    public final c68 measure(d68 measureScope, List list, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
