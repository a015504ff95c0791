// Stand-in for one of Gson's ConstructorConstructor object constructors (renamed copy in ComponentBridge): an empty EnumMap of the type's key enum.
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapFactory implements ObjectConstructor {
    public final Type type;
    public final byte kind;

    public EnumMapFactory(Type type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new EnumMap((Class) keyType);
            }
            throw new JsonIOException("Invalid EnumMap type: " + type);
        }
        throw new JsonIOException("Invalid EnumMap type: " + type);
    }
}
