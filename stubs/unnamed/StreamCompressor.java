// Stand-in for StreamCompressor, a bundled library's interface (named so in this tree) that ArrangementType's library cases
// implement; it declares the members ArrangementType overrides.
package unnamed;

public interface StreamCompressor {
}
