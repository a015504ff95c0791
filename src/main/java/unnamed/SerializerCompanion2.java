package unnamed;

public final class SerializerCompanion2 {
    public static final SerializerCompanion2 INSTANCE = new SerializerCompanion2();

    /**
     * Always returns the shared RecordSerializer instance.
     */
    public final TypeSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
