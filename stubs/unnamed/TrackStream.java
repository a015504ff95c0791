// Stand-in for TrackStream, a bundled library's internal class that the tree's R8 copies in BaseRenderer name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class TrackStream {
    public int skipData(long a0) { return 0; }
    public int readData(TaggedHolder a0, SampleBuffer a1, int a2) { return 0; }
}
