package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Written for the build: orders colour buckets (packed colour -> sample count) for AppTaskCoroutine kind 1, the most
 * frequent bucket first, so the dominant colours are tried first.
 */
public final class EntryFilter implements Comparator<Object> {
    public final int kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int firstCount = ((Number) ((Map.Entry) first).getValue()).intValue();
        int secondCount = ((Number) ((Map.Entry) second).getValue()).intValue();
        return Integer.compare(secondCount, firstCount);
    }
}
