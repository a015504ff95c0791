// Stand-in for the audio sink volume setter behind the tree's AudioController (media3 internal): ignores the volume
package unnamed;

public class VolumeControl {
    public void setVolume(float volume) {
    }
}
