// Stand-in for a bundled library's internal class (ResultPayload, as this tree names it) that only library cases of
// DispatchAdapter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.content.Intent;

public class ResultPayload {
    public Intent data;
    public int resultCode;

    public ResultPayload(Object... args) {
    }
}
