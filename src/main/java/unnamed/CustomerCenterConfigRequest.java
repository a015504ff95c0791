/*
 * Backend request for a user's customer-center configuration; userId alone drives its equality,
 * hashing, path and text form.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class CustomerCenterConfigRequest extends BackendRequest {
    public final String userId;

    public CustomerCenterConfigRequest(String userId) {
        super("/v1/customercenter/%s", "get_customer_center_config", null);
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerCenterConfigRequest) {
                CustomerCenterConfigRequest request = (CustomerCenterConfigRequest) obj;
                // userId must be non-null, because equals and hashCode both dereference it.
                if (this.userId.equals(request.userId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String buildPath(boolean testMode) {
        // userId is URI-encoded before it fills the single %s, and testMode has no effect.
        // Example: "a b" gives "/v1/customercenter/a%20b".
        return String.format((String) this.pathTemplate, Arrays.copyOf(new Object[]{Uri.encode(this.userId)}, 1));
    }

    @Override
    public final String toString() {
        return PresetFetcher.appendStringAndChar(new StringBuilder("GetCustomerCenterConfig(userId="), this.userId, ')');
    }
}
