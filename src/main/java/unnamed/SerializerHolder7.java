/*
 * Returns SerializableType's lazily held serializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {

    public final KSerializer serializer() {
        return (KSerializer) SerializableType.lazySerializer().getValue();
    }
}
