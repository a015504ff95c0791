/*
 * Concrete pending result bound to the given client that adds nothing to its base.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiPendingResult extends BasePendingResult {
    public ApiPendingResult(fsf client) {
        super(client);
    }
}
