// Stand-in for one of Gson's ConstructorConstructor object constructors (renamed copy in ComponentBridge): a new ArrayDeque.
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;

public final class DequeFactory implements ObjectConstructor {
    public final byte kind;

    public DequeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new ArrayDeque();
    }
}
