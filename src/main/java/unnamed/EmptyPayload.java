package unnamed;

public final class EmptyPayload
extends Registry {
    /**
     * One shared instance to reuse instead of creating new ones.
     */
    public static final EmptyPayload INSTANCE = new EmptyPayload();
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static Object DEFAULT;
    // end of part P members
}
