package unnamed;

/**
 * Stand-in for the message-info record of the tree's protobuf-lite copy: keeps the default
 * instance, the info string and the field objects.
 */
public class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
