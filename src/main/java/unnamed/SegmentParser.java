/*
 * Splits a dot-separated string and decodes each part into a list of segments, with kind choosing
 * the layout. Kind 0 builds a core segment and a sub segment that share the default encoder and
 * decoder, and it records whether a second part was present in the GpcSegmentIncluded field. Other
 * kinds use a single PlainSegment. createDefaults returns the empty layout that parsing fills.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentParser extends SegmentedStringParser {

    public final byte kind;

    public SegmentParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ArrayList parseSegments(String s) {
        byte kind = this.kind;
        int i = 0;
        switch(kind) {
            default:
                ArrayList arraylist1 = new ArrayList();
                PlainSegment plainSegment = new PlainSegment();
                arraylist1.add(plainSegment);
                // The list has one element, so only the first part is decoded. Example: "a.b"
                // decodes "a" and ignores "b"; a null or empty string returns the segment
                // undecoded.
                if(s != null && !s.isEmpty()) {
                    // The dot is escaped because split takes a regex. Java's split drops trailing
                    // empty strings, so "a." gives just ["a"].
                    String as1[] = s.split("\\.");
                    for(; i < arraylist1.size(); i++)
                        if(as1.length > i)
                            ((Segment)arraylist1.get(i)).decode(as1[i]);

                }
                return arraylist1;

            case 0:
                ArrayList arraylist = createDefaults();
                // For null or empty input the defaults come back untouched, and GpcSegmentIncluded
                // is not set.
                if(s != null)
                    if(!s.isEmpty()) {
                        String as[] = s.split("\\.");
                        // A nonempty string can still split into nothing. Example: "." gives zero
                        // parts, so the core stays undecoded and GpcSegmentIncluded is set false.
                        if(as.length > 0)
                            ((Segment)arraylist.get(0)).decode(as[0]);
                        // A second part sets the flag true before it is decoded into the sub
                        // segment. Example: "x.y.z" decodes "x" and "y", and "z" is ignored.
                        if(as.length > 1) {
                            List names = SegmentFieldNames.NAMES;
                            ((Segment)arraylist.get(1)).setField(Boolean.valueOf(true), "GpcSegmentIncluded");
                            ((Segment)arraylist.get(1)).decode(as[1]);
                        } else {
                            List names = SegmentFieldNames.NAMES;
                            ((Segment)arraylist.get(1)).setField(Boolean.valueOf(false), "GpcSegmentIncluded");
                        }
                    }
                return arraylist;


        }
    }

    @Override
    public final ArrayList createDefaults() {
        byte byte0 = kind;
        switch (byte0) {
            default:
                ArrayList arraylist1 = new ArrayList();
                arraylist1.add(new PlainSegment());
                return arraylist1;

            case 0:
                ArrayList arraylist = new ArrayList();
                CoreSegment core = new CoreSegment((byte) 1);
                // Both segments get the same DEFAULT encoder and decoder instances.
                SegmentEncoder encoder = SegmentEncoder.DEFAULT;
                core.encoder = encoder;
                SegmentDecoder decoder = SegmentDecoder.DEFAULT;
                core.decoder = decoder;
                arraylist.add(core);
                SubSegment sub = new SubSegment((byte) 2);
                sub.encoder = encoder;
                sub.decoder = decoder;
                arraylist.add(sub);
                return arraylist;
        }
    }
}
