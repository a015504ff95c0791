package unnamed;

/** PresetFilterUtils.findSenderIndex: no SIM of this device matches the reply's SIM. */
public final class SimNotFound extends SharedUtils {

    public static final SimNotFound INSTANCE = new SimNotFound();

    private SimNotFound() {
    }
}
