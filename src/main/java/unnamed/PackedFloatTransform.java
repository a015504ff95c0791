package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PackedFloatTransform
implements Function1 {
    public final long color;

    public PackedFloatTransform(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        FloatScope scope = (FloatScope) object;
        // Offsets are two floats packed into a long: x in the high 32 bits, y in the low 32 bits
        long x = Float.floatToRawIntBits(12.0F);
        long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | x << 32;
        // The height is the low 32 bits of the packed size. The line runs at x = 12 from y = 0 to
        // the full height, with width 2.
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        long end = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        scope.drawLine(this.color, start, end, 2.0F);
        return Unit.INSTANCE;
    }
}
