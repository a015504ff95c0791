// Stand-in for a Compose-internal density-dependent value interface (R8-renamed) that BooleanConstant implements: only the member used.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityValueSource {
    Object value(Density density);
}
