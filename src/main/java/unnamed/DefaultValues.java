package unnamed;

/**
 * Loading this class also initializes DispatchConfig through its static block.
 */
public abstract class DefaultValues {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    static {
        // Reading the field triggers DispatchConfig's class initialization.
        int i = DispatchConfig.value;
    }
}
