// Stand-in for one of Gson's ConstructorConstructor object constructors (renamed copy in ComponentBridge): fails with the prepared message.
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class MissingFactory implements ObjectConstructor {
    public final String message;
    public final byte kind;

    public MissingFactory(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
