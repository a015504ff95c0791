// Stand-in for one of Gson's ConstructorConstructor object constructors (renamed copy in ComponentBridge): a new LinkedHashSet.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;

public final class LinkedSetFactory implements ObjectConstructor {
    public final byte kind;

    public LinkedSetFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new LinkedHashSet();
    }
}
