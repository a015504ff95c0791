package unnamed;

public final class ProtoSchemaMessage extends ProtoLiteBase {
    private static final ProtoSchemaMessage defaultInstance;

    static {
        final ProtoSchemaMessage instance = new ProtoSchemaMessage();
        defaultInstance = instance;
        ProtoLiteBase.registerDefaultInstance(ProtoSchemaMessage.class, instance);
    }

    // generated-message operations, selected by index
    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            case 5: {
                return ProtoSchemaMessage.defaultInstance;
            }
            case 4: {
                return new SchemaBuilder(ProtoSchemaMessage.defaultInstance);
            }
            case 3: {
                return new ProtoSchemaMessage();
            }
            case 2: {
                return new RawSchemaInfo(ProtoSchemaMessage.defaultInstance, "\u0004\0", null);
            }
            case 0: {
                return (byte) 1;
            }
            default:
                throw null;
        }
    }
}
