// Stand-in for media3's AudioCapabilitiesReceiver settings as the tree's copy fills them (R8 field writes)
package unnamed;

public class AudioCapabilitiesConfig {
    public android.content.Context context;
    public AudioAttrs attributes;
    public Object routedDevice;
    public Object capabilitiesSource;
}
