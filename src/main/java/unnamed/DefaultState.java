package unnamed;

public final class DefaultState extends ElementKey {
    public static final DefaultState INSTANCE = new DefaultState();
}
