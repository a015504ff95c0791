// Stand-in for media3's DefaultAudioSink.Builder as the tree's copy of a renderers factory fills it (R8 field writes)
package unnamed;

public class AudioSinkBuilder {
    public final com.dradevo.smsforward.view.LocalAdActivity context;
    public boolean built;
    public Object processorChain;
    public AudioCapabilitiesProvider capabilitiesProvider;
    public AudioCapabilitiesSource capabilitiesSource;
    public AudioAttrs attributes;

    public AudioSinkBuilder(com.dradevo.smsforward.view.LocalAdActivity context) {
        this.context = context;
    }
}
