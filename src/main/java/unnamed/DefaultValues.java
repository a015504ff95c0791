package unnamed;

/**
 * Loading this class also initializes DispatchConfig through its static block.
 */
public abstract class DefaultValues {
    public static final CoroutineDispatcher3 dispatcher = CoroutineDispatcher3.DEFAULT;

    static {
        // Reading the field triggers DispatchConfig's class initialization.
        int i = DispatchConfig.value;
    }
}
