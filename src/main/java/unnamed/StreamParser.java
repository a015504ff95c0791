package unnamed;

import android.util.SparseArray;

public final class StreamParser {
    public final SampleOutput source;
    public final boolean lenient;
    public final boolean strict;
    public final SparseArray primaryEntries;
    public final SparseArray secondaryEntries;
    public HeaderState previousHeader;
    public HeaderState currentHeader;
    public byte[] buffer;
    public final BitReader bitReader;
    public long unitPosition;
    public long unitTimestamp;
    public long samplePosition;
    public long sampleTimestamp;
    public boolean sampleKeyframe;
    public boolean pendingKeyframe;
    public int unitType;
    public int unitLength;
    public boolean filling;
    public boolean readingSample;

    public StreamParser(SampleOutput source, boolean lenient, boolean strict) {
        this.source = source;
        this.lenient = lenient;
        this.strict = strict;
        primaryEntries = new SparseArray<>();
        secondaryEntries = new SparseArray<>();
        previousHeader = new HeaderState();
        currentHeader = new HeaderState();
        buffer = new byte[128];
        bitReader = new BitReader(buffer, 0, 0);
        filling = false;
        readingSample = false;
        HeaderState header = currentHeader;
        header.hasType = false;
        header.complete = false;
    }
}
