// Stand-in for TrackFormat, a bundled library's internal class that the tree's R8 copies in BaseRenderer, BitstreamExtractor, DelegatingCursor, FrameRenderLoop and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class TrackFormat {
    public Object sampleMimeType;
    public long subsampleOffsetUs;
    public TrackFormatBuilder buildUpon() { return null; }
    public TrackFormat(TrackFormatBuilder a0) {
    }
    public TrackFormat() {
    }

    public int presetValue;
}
