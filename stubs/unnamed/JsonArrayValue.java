// Stand-in for a bundled library's internal class (JsonArrayValue, as this tree names it) that only library cases of
// RemoteFileFetchLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.ArrayList;

public class JsonArrayValue {
    public ArrayList elements;

    public JsonArrayValue(Object... args) {
    }
}
