/*
 * Value record for a recipient with id, type, value, httpConfig, name, sort and updated fields,
 * structural equality and hashing over all seven, and a copy helper whose bitmask selects which
 * fields keep their current values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientEntry {
    public final String httpConfig;
    public final String name;
    public final int sort;
    public final String type;
    public final String value;
    public final long updated;
    public final long id;

    /**
     * id, updated and sort become 0 and name becomes ""; httpConfig becomes "" when bit 8 of i is
     * set, otherwise str3.
     */
    public RecipientEntry(int i, String str, String str2, String str3) {
        this(0, 0L, 0L, str, str2, (i & 8) != 0 ? "" : str3, "");
    }

    public RecipientEntry(int i, long j, long j2, String str, String str2, String str3, String str4) {
        // type and httpConfig must be non-null, since getClass throws on null; value and name are
        // not checked here.
        str.getClass();
        str3.getClass();
        this.id = j;
        this.type = str;
        this.value = str2;
        this.httpConfig = str3;
        this.name = str4;
        this.sort = i;
        this.updated = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientEntry)) {
            return false;
        }
        RecipientEntry recipientEntry = (RecipientEntry) obj;
        if (this.id != recipientEntry.id || !Intrinsics.areEqual(this.type, recipientEntry.type) || !Intrinsics.areEqual(this.value, recipientEntry.value) || !Intrinsics.areEqual(this.httpConfig, recipientEntry.httpConfig) || !Intrinsics.areEqual(this.name, recipientEntry.name) || this.sort != recipientEntry.sort || this.updated != recipientEntry.updated) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, type, value, httpConfig, name, sort and updated in the same order that equals
        // compares them.
        return Long.hashCode(this.updated) + Strings.mix(this.sort, HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.type), 31, this.value), 31, this.httpConfig), 31, this.name), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecipientEntry(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        Strings.appendAll(sb, ", value=", this.value, ", httpConfig=", this.httpConfig);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A set bit keeps the entry's field: 1 id, 4 value, 8 httpConfig, 16 name, 32 sort; type and
     * updated are always copied, e.g. i = 60 replaces only the id.
     */
    public static RecipientEntry copy(RecipientEntry entry, long j, String str, String str2, String str3, int sort, int i) {
        if ((i & 1) != 0) {
            j = entry.id;
        }
        long j2 = j;
        String str4 = entry.type;
        if ((i & 4) != 0) {
            str = entry.value;
        }
        String str5 = str;
        if ((i & 8) != 0) {
            str2 = entry.httpConfig;
        }
        String str6 = str2;
        if ((i & 16) != 0) {
            str3 = entry.name;
        }
        String str7 = str3;
        int i2 = (i & 32) != 0 ? entry.sort : sort;
        long j3 = entry.updated;
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        return new RecipientEntry(i2, j2, j3, str4, str5, str6, str7);
    }
}
