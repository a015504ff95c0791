/*
 * Subtitle parsing contract: an implementation pushes the cues parsed from a byte range to a
 * consumer, and decode gathers those cues into one immutable list wrapped as a Subtitle.
 */
package unnamed;

public interface ProtoDecoder {
    void fill(byte[] data, int offset, int length, androidx.media3.extractor.text.SubtitleParser.OutputOptions parseMode, androidx.media3.common.util.Consumer fieldVisitor);

    default void reset() {}

    default androidx.media3.extractor.text.Subtitle decode(int i, int length, byte[] data) {
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        // Parsing starts at offset 0 and covers length bytes; allCues asks for every cue, and each
        // cue is added to the list builder in the order it is emitted.
        fill(data, 0, length, androidx.media3.extractor.text.SubtitleParser.OutputOptions.allCues(), builder::add);
        return new androidx.media3.extractor.text.CuesWithTimingSubtitle(builder.build());
    }
}
