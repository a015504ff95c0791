/*
 * Parses an AVC decoder configuration record from a ByteReader into an immutable description.
 * parse skips four leading bytes, reads the NAL unit length size, then copies each unit of two
 * length-prefixed groups into a new array behind a four-byte start code. When the first group is
 * non-empty, ObjectDescriber.parseSps reads its first unit for frame size, padded size, crop,
 * pixel aspect ratio and the avc1 codec string; otherwise those fields get fixed fallback values.
 * Array index overruns during parsing surface as a MediaParseException.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcDecoderConfig {
    /**
     * Units from both groups in read order, each prefixed with the start code; parse stores the
     * list it built directly.
     */
    public final ArrayList initializationData;
    /**
     * Byte count of each NAL length prefix: 1, 2 or 4, since parse rejects 3.
     */
    public final int nalUnitLengthSize;
    public final int frameWidth;
    public final int frameHeight;
    /**
     * Set by parse to the parsed padded width plus 8; paddedHeight is derived the same way.
     */
    public final int paddedWidth;
    public final int paddedHeight;
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final int cropBottom;
    public final float pixelAspectRatio;
    public final String codecs;

    public AvcDecoderConfig(ArrayList initializationData, int nalUnitLengthSize, int frameWidth, int frameHeight, int paddedWidth, int paddedHeight, int cropLeft, int cropTop, int cropRight, int cropBottom, float pixelAspectRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.paddedWidth = paddedWidth;
        this.paddedHeight = paddedHeight;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcDecoderConfig parse(ByteReader byteReader) throws MediaParseException {
        AvcDecoderConfig config;
        int cropLeft;
        int cropTop;
        String codecs;
        int cropRight;
        int cropBottom;
        int frameWidth;
        int frameHeight;
        int paddedWidth;
        int paddedHeight;
        float aspectRatio;
        try {
            byteReader.skipBytes(4);
            // Low two bits plus one, so 0xFF gives 4 and 0xFC gives 1; a result of 3 ends in
            // IllegalStateException, which the catch below does not wrap.
            int lengthSize = (byteReader.readUnsignedByte() & 3) + 1;
            if (lengthSize != 3) {
                ArrayList nalUnits = new ArrayList();
                // Only the low five bits count units, so a byte of 0xE1 means one unit.
                int spsCount = byteReader.readUnsignedByte() & 31;
                for (int index = 0; index < spsCount; index++) {
                    int unitLength = byteReader.readUnsignedShort();
                    // The start position is taken before skipping so that the copy below takes
                    // exactly the unitLength bytes just passed over.
                    int unitStart = byteReader.position;
                    byteReader.skipBytes(unitLength);
                    byte[] source = byteReader.data;
                    byte[] startCode = NalUnits.START_CODE;
                    // Each unit grows by four bytes for the start code: a 25-byte unit becomes a
                    // 29-byte array.
                    byte[] unit = new byte[unitLength + 4];
                    System.arraycopy(startCode, 0, unit, 0, 4);
                    System.arraycopy(source, unitStart, unit, 4, unitLength);
                    nalUnits.add(unit);
                }
                // The second group's count uses the whole byte, unlike the first.
                int ppsCount = byteReader.readUnsignedByte();
                for (int index = 0; index < ppsCount; index++) {
                    int unitLength = byteReader.readUnsignedShort();
                    int unitStart = byteReader.position;
                    byteReader.skipBytes(unitLength);
                    byte[] source = byteReader.data;
                    byte[] startCode = NalUnits.START_CODE;
                    byte[] unit = new byte[unitLength + 4];
                    System.arraycopy(startCode, 0, unit, 0, 4);
                    System.arraycopy(source, unitStart, unit, 4, unitLength);
                    nalUnits.add(unit);
                }
                // Parsing starts at offset 4 of the first unit to step over the start code;
                // firstUnit and spsUnit refer to the same array.
                if (spsCount > 0) {
                    byte[] firstUnit = (byte[]) nalUnits.get(0);
                    byte[] spsUnit = (byte[]) nalUnits.get(0);
                    SpsData sps = ObjectDescriber.parseSps(4, firstUnit.length, spsUnit);
                    int spsWidth = sps.frameWidth;
                    int spsHeight = sps.frameHeight;
                    int spsPaddedWidth = sps.paddedWidth + 8;
                    int spsPaddedHeight = sps.paddedHeight + 8;
                    int spsCropLeft = sps.cropLeft;
                    int spsCropTop = sps.cropTop;
                    int spsCropRight = sps.cropRight;
                    int spsCropBottom = sps.cropBottom;
                    float spsAspectRatio = sps.pixelAspectRatio;
                    int profile = sps.profile;
                    int constraints = sps.constraints;
                    int level = sps.level;
                    byte[] startCode = NalUnits.START_CODE;
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = Integer.valueOf(profile);
                    formatArgs[1] = Integer.valueOf(constraints);
                    formatArgs[2] = Integer.valueOf(level);
                    // Two uppercase hex digits each for profile, constraints and level: 100, 0 and
                    // 31 give avc1.64001F.
                    codecs = String.format("avc1.%02X%02X%02X", formatArgs);
                    aspectRatio = spsAspectRatio;
                    cropLeft = spsCropLeft;
                    cropTop = spsCropTop;
                    cropRight = spsCropRight;
                    cropBottom = spsCropBottom;
                    frameWidth = spsWidth;
                    frameHeight = spsHeight;
                    paddedWidth = spsPaddedWidth;
                    paddedHeight = spsPaddedHeight;
                } else {
                    // With no first-group units, sizes and crops are -1, cropBottom is 16, aspect
                    // ratio is 1.0 and codecs is null.
                    frameWidth = -1;
                    codecs = null;
                    paddedHeight = -1;
                    aspectRatio = 1.0f;
                    cropRight = -1;
                    cropBottom = 16;
                    frameHeight = -1;
                    paddedWidth = -1;
                    cropLeft = -1;
                    cropTop = -1;
                }
                config = new AvcDecoderConfig(nalUnits, lengthSize, frameWidth, frameHeight, paddedWidth, paddedHeight, cropLeft, cropTop, cropRight, cropBottom, aspectRatio, codecs);
            } else {
                throw new IllegalStateException();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MediaParseException.malformed("Error parsing AVC config", e);
        }
        return config;
    }
}
