/*
 * Supplies Boolean true only when SDK_INT is above 37 and the property
 * persist.audio.compressed_offload_implicit_aac equals "false"; any other value, including none,
 * gives false.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class AacOffloadCheck implements ValueSupplier {
    @Override
    public final Object get() {
        return Build.VERSION.SDK_INT > 37
                && Objects.equals(SampleSizeCalculator.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false");
    }
}
