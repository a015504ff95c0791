package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Concrete work request that adds only a public constructor to BaseWorkRequest.
 */
public final class UuidWorkRequestSpec extends BaseWorkRequest {
    public UuidWorkRequestSpec(UUID uuid, WorkSpecInfo workSpec, Set<String> set) {
        super(uuid, workSpec, set);
    }
}
