package unnamed;

public final class DataSerializerCompanion {

    /**
     * Always returns the shared DataSerializer instance.
     */
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
