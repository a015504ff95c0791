package unnamed;

import java.util.Map;

/** Source of the key to list map that BundleConverter turns into a Bundle. */
public interface ExtraSource {
    Map snapshot();
}
