// Stand-in for BufferReader, a bundled library's interface (named so in this tree) that ArrangementType's library cases
// implement; it declares the members ArrangementType overrides.
package unnamed;

public interface BufferReader {
    int writeBuffer(SourceBuffer source, int offset, Object target, int length);
}
