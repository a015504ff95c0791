/*
 * Handles one ZIP extra field per call, given its header id and data length. It reads from the
 * shared source and writes results into the holder objects captured at construction. Id 1, the
 * zip64 field, can replace the sizes and the local header offset. Id 10, the NTFS field, goes to
 * ZipExtraFields.readExtra with a reader that fills the three timestamp holders. Malformed fields
 * are reported through ErrorReporter.reportIoError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldParser extends BaseAction implements Function2 {
    public final FlagHolder2 zip64Seen;
    public final long zip64MinLength;
    public final LongHolder2 uncompressedSize;
    public final ZipSource source;
    public final LongHolder2 compressedSize;
    public final LongHolder2 localHeaderOffset;
    public final ReflectValue ntfsMtime;
    public final ReflectValue ntfsAtime;
    public final ReflectValue ntfsCtime;

    public ZipExtraFieldParser(FlagHolder2 flagHolder2, long j, LongHolder2 longHolder2, ZipSource zipSource, LongHolder2 longHolder22, LongHolder2 longHolder23, ReflectValue reflectValue, ReflectValue reflectValue2, ReflectValue reflectValue3) {
        super(2);
        this.zip64Seen = flagHolder2;
        this.zip64MinLength = j;
        this.uncompressedSize = longHolder2;
        this.source = zipSource;
        this.compressedSize = longHolder22;
        this.localHeaderOffset = longHolder23;
        this.ntfsMtime = reflectValue;
        this.ntfsAtime = reflectValue2;
        this.ntfsCtime = reflectValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        ZipSource source = this.source;
        // Ids other than 1 and 10 return Unit without reading from the source.
        if (intValue != 1) {
            if (intValue != 10) {
                return Unit.INSTANCE;
            }
            // NTFS data begins with 4 reserved bytes, which are skipped; the rest is parsed as
            // sub-records. For example, a length of 36 leaves 32 bytes.
            if (longValue < 4) {
                ErrorReporter.reportIoError("bad zip: NTFS extra too short");
                return null;
            }
            source.skip(4L);
            ZipExtraFields.readExtra(source, (int) (longValue - 4L), new NtfsTimestampReader(source, this.ntfsMtime, this.ntfsAtime, this.ntfsCtime));
            return Unit.INSTANCE;
        }
        FlagHolder2 flagHolder2 = this.zip64Seen;
        // The flag persists across calls, so a second zip64 field is rejected.
        if (flagHolder2.value) {
            ErrorReporter.reportIoError("bad zip: zip64 extra repeated");
            return null;
        }
        flagHolder2.value = true;
        if (longValue >= this.zip64MinLength) {
            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
            LongHolder2 longHolder2 = this.uncompressedSize;
            long j = longHolder2.value;
            // Values are read in a fixed order, 8 bytes each, and only for fields holding the
            // sentinel, so the reads must follow the field layout exactly.
            long readLongLe = j == 4294967295L ? source.readLongLe() : j;
            longHolder2.value = readLongLe;
            LongHolder2 longHolder22 = this.compressedSize;
            longHolder22.value = longHolder22.value == 4294967295L ? source.readLongLe() : 0L;
            LongHolder2 longHolder23 = this.localHeaderOffset;
            longHolder23.value = longHolder23.value == 4294967295L ? source.readLongLe() : 0L;
            return Unit.INSTANCE;
        }
        ErrorReporter.reportIoError("bad zip: zip64 extra too short");
        return null;
    }
}
