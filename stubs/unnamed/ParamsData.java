package unnamed;

/**
 * Stand-in for the params sub-message of ParamsMessage (a Tink key-params proto copy; no served
 * class has its shape): one empty default instance.
 */
public class ParamsData {
    private static final ParamsData DEFAULT_INSTANCE = new ParamsData();

    public static ParamsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
