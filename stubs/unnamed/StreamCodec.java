// Stand-in for StreamCodec, a bundled library's interface (named so in this tree) that ArrangementType's library cases
// implement; it declares the members ArrangementType overrides.
package unnamed;

public interface StreamCodec {
    String getIdentityName();

    java.io.InputStream openInput(SourceInputStream stream);

    java.io.OutputStream openOutput(SinkOutputStream stream);
}
