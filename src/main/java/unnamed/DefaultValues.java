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
    // members added by part R (called from part R files)
    public static final CoroutineDispatcher3 DEFAULT = new CoroutineDispatcher3();
    public static Object fallback;
    // end of part R members
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static DefaultValuesCurrent current;
    // end of part P members
}
