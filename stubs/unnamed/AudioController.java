// Stand-in for a player's audio controller (media3 internal) that the tree's copy forwards volume changes to
package unnamed;

public class AudioController {
    public VolumeControl volumeControl = new VolumeControl();
}
