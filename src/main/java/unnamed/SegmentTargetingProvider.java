/*
 * Splits a dot-separated string and decodes each piece with a matching segment object. variant
 * picks the layout: 0 uses one LeadSegment, and any other value uses a MainSegment followed by an
 * ExtraSegment. createSegments builds fresh objects on every call and decodeSegments starts from
 * them, so each decode returns a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentTargetingProvider extends SectionCodec {
    public final byte variant;

    public SegmentTargetingProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final ArrayList decodeSegments(String str) {
        switch (this.variant) {
            case 0:
                ArrayList segments = createSegments();
                // Only as many pieces as there are segments are decoded, so with one segment "X.Y"
                // decodes X and ignores Y. Null or empty input returns the segments undecoded.
                if (str != null && !str.isEmpty()) {
                    String[] split = str.split("\\.");
                    for (int i = 0; i < segments.size(); i++) {
                        if (split.length > i) {
                            ((SegmentCodec) segments.get(i)).decode(split[i]);
                        }
                    }
                }
                return segments;
            default:
                ArrayList allSegments = createSegments();
                // Null or empty input skips everything below, so GpcSegmentIncluded is left unset
                // rather than false.
                if (str != null && !str.isEmpty()) {
                    String[] pieces = str.split("\\.");
                    if (pieces.length > 0) {
                        ((SegmentCodec) allSegments.get(0)).decode(pieces[0]);
                    }
                    // The flag records whether a second piece exists and is set before that piece
                    // is decoded. "A.B" sets it true and decodes B. "A", "A." and "." set it
                    // false, because split drops trailing empty strings and "." alone yields no
                    // pieces.
                    if (pieces.length > 1) {
                        SegmentCodec second = (SegmentCodec) allSegments.get(1);
                        List fieldNames = SegmentFields.NAMES;
                        second.setField(Boolean.TRUE, "GpcSegmentIncluded");
                        ((SegmentCodec) allSegments.get(1)).decode(pieces[1]);
                    } else {
                        SegmentCodec second = (SegmentCodec) allSegments.get(1);
                        List fieldNames = SegmentFields.NAMES;
                        second.setField(Boolean.FALSE, "GpcSegmentIncluded");
                    }
                }
                return allSegments;
        }
    }

    @Override
    public final ArrayList createSegments() {
        switch (this.variant) {
            case 0:
                ArrayList segments = new ArrayList();
                LeadSegment leadSegment = new LeadSegment((byte) 0);
                // Every new segment shares the SegmentBitCodec and SegmentTextCodec singletons;
                // only the segment objects themselves are new.
                leadSegment.bitCodec = SegmentBitCodec.INSTANCE;
                leadSegment.textCodec = SegmentTextCodec.INSTANCE;
                segments.add(leadSegment);
                return segments;
            default:
                ArrayList combined = new ArrayList();
                MainSegment mainSegment = new MainSegment((byte) 0);
                SegmentBitCodec bitCodec = SegmentBitCodec.INSTANCE;
                mainSegment.bitCodec = bitCodec;
                SegmentTextCodec textCodec = SegmentTextCodec.INSTANCE;
                mainSegment.textCodec = textCodec;
                combined.add(mainSegment);
                ExtraSegment extraSegment = new ExtraSegment((byte) 1);
                extraSegment.bitCodec = bitCodec;
                extraSegment.textCodec = textCodec;
                combined.add(extraSegment);
                return combined;
        }
    }
}
