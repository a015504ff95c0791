// Stand-in for AudioRenderer, a bundled library's internal class that the tree's R8 copies in ComponentBridge name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.os.Handler;
import com.dradevo.smsforward.view.LocalAdActivity;

public class AudioRenderer {
    public AudioRenderer(LocalAdActivity a0, CodecSelector a1, Handler a2, RendererListener a3, AudioOutputSink a4) {
    }
    public AudioRenderer() {
    }
}
