package unnamed;

public final class TransitionChecker {
    public StateValue state;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;

    /**
     * FillSpec is terminal, while FixedValue and RelativeValue are not. Any other state hits
     * Assertions.fail and yields false if that returns.
     */
    public static boolean isTerminalState(TransitionState transitionState) {
        if (transitionState instanceof FillSpec) {
            return true;
        }
        if ((transitionState instanceof FixedValue) || (transitionState instanceof RelativeValue)) {
            return false;
        }
        Assertions.fail();
        return false;
    }

    /**
     * Only these three checkpoint types are inspected, through their size state. Any other preset
     * is non-terminal.
     */
    public static boolean isTerminalCheckpoint(PresetCodec preset) {
        if (preset instanceof BlockCheckpoint) {
            return isTerminalState(((BlockCheckpoint) preset).size.state);
        }
        if (preset instanceof VideoComponent2) {
            return isTerminalState(((VideoComponent2) preset).size.state);
        }
        if (preset instanceof LayoutCheckpoint) {
            return isTerminalState(((LayoutCheckpoint) preset).size.state);
        }
        return false;
    }
}
