package unnamed;

/** PresetFilterUtils.findSenderIndex: the reply names another device's push uuid, so it is dropped. */
public final class UuidMismatch extends SharedUtils {

    public static final UuidMismatch INSTANCE = new UuidMismatch();

    private UuidMismatch() {
    }
}
