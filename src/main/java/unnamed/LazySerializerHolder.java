package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {

    /**
     * Reads the provider's lazy holder instead of building a serializer per call.
     */
    public final KSerializer serializer() {
        return (KSerializer) SerializerProvider.getLazy().getValue();
    }
}
