// Stand-in for a bundled player library's one-method volume callback (TypedWrapper's merged lambda implements it by
// forwarding the volume to its controller).
package unnamed;

public interface VolumeListener {
    void setVolume(float volume);
}
