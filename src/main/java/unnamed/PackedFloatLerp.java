package unnamed;

public final class PackedFloatLerp implements ScaleCalculator {
    @Override // unnamed.ScaleCalculator
    public final long lerp(long j, long j2) {
        float f = AppUtils5.minScaleFactor(j, j2);
        int i = ScaleFactorConstants.VALUE;
        return (4294967295L & Float.floatToRawIntBits(f)) | ((long) Float.floatToRawIntBits(f) << 32);
    }
}
