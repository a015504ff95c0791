/*
 * Creates a WorkManager work request directly from an id, a WorkSpec and a tag set.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidWorkRequestSpec extends androidx.work.WorkRequest {
    public UuidWorkRequestSpec(UUID uuid, androidx.work.impl.model.WorkSpec workSpec, Set<String> set) {
        super(uuid, workSpec, set);
    }
}
