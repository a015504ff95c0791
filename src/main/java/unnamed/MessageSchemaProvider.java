/*
 * Singleton that reports ResponseMessage as its message class and holds a ClassPair of
 * RequestMessage2 and ResponseMessage; both objects are made once when the class loads.
 */
package unnamed;

public final class MessageSchemaProvider implements ClassProvider2 {
    public static final MessageSchemaProvider INSTANCE;

    public static final ClassPair schema;

    @Override
    public final Class getMessageClass() { return ResponseMessage.class; }

    static {
        INSTANCE = new MessageSchemaProvider();
        schema = new ClassPair(RequestMessage2.class, ResponseMessage.class);
    }
}
