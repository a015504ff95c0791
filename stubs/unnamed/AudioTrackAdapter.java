// Stand-in for a bundled library's internal class (AudioTrackAdapter, as this tree names it) that only library cases of
// SwitchClickListener use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class AudioTrackAdapter {
    public ControlsView controlView;

    public AudioTrackAdapter(Object... args) {
    }
}
