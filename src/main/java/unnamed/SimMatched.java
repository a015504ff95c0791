package unnamed;

/**
 * PresetFilterUtils.findSenderIndex: the remote reply goes out on the SIM at simIndex; isFallback
 * marks the single-SIM fallback used when the requested SIM was not found by uid.
 */
public final class SimMatched extends SharedUtils {

    public final int simIndex;
    public final boolean isFallback;

    public SimMatched(int simIndex, boolean isFallback) {
        this.simIndex = simIndex;
        this.isFallback = isFallback;
    }
}
