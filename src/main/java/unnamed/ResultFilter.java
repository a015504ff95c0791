package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which send results the results list shows: all of them or only the failed ones. */
public enum ResultFilter {
    ALL,
    FAIL;

    public static final List<ResultFilter> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
