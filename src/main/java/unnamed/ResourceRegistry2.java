package unnamed;

public abstract class ResourceRegistry2 {
    /**
     * One shared value for the whole process, kept in a static final field.
     */
    public static final LazyValue REGISTRY = Lazies.create(new DispatchFunction((byte) 5));
}
