package unnamed;

/**
 * Stand-in for the message-info record of the tree's protobuf-lite copy: keeps the default
 * instance, the info string and the field names.
 */
public class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
