// Stand-in for androidx.window's density helper interface (R8-renamed; WindowDensityProvider implements it): only the members used.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float density(Context context);
}
