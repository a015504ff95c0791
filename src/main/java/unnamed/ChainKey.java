/*
 * Value key made of two ChainPath ends and a UUID. Equality and hashing cover all three fields,
 * while the text form shows only the left path.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class ChainKey {
    public final ChainPath left;
    public final ChainPath right;
    public final UUID uuid;

    public ChainKey(ChainPath left, ChainPath right, UUID uuid) {
        this.left = left;
        this.right = right;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChainKey) {
            ChainKey other = (ChainKey) o;
            // All three fields must be non-null, since equals and hashCode call methods on them
            // without checks.
            if (left.equals(other.left) && right.equals(other.right) && uuid.equals(other.uuid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and then multiplied by 1000003, with the left hash
        // first XORed with a fixed constant. Two keys that are equal under equals therefore hash
        // alike.
        int hash = ((left.hashCode() ^ 0xf4243) * 1000003 ^ right.hashCode()) * 1000003;
        return (uuid.hashCode() ^ hash) * 1000003;
    }

    @Override
    public final String toString() {
        // Only left is printed, element by element with " -> " between items; right and uuid do
        // not appear.
        return TextUtils.join(" -> ", left);
    }
}
