// Stand-in for UiState, a library internal that only library cases of MultiTask, SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class UiState {
    public UiStatePayloadSource source;
    public Object value;
    public Snapshot currentSnapshot() { return null; }
    // members added by part W (called from part W files)
    public UiStateFontState fontState;
    public UiStateWeightState weightState;
    // end of part W members
    // members added by part P (called from part P files)
    public UiStateDefaults defaults;
    public <R> R current(Object... args) { return null; }
    // end of part P members
}
