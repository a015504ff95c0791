/*
 * Abstract contract: report whether an input is handled and build extractors for it.
 */
package unnamed;

public abstract class MediaExtractorFactory {
    public abstract boolean supports(MediaInput input);

    public abstract ExtractorItem[] createExtractors(MediaInput input);
}
