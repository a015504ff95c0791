/*
 * An immutable record of an id, a time and a non-null data string, where equality and hashing use
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerDbItem {
    public final String data;
    public final long id;
    public final long time;

    /**
     * A null data argument throws NullPointerException before any field is assigned.
     */
    public WorkerDbItem(String data, long j, long j2) {
        data.getClass();
        this.id = j;
        this.time = j2;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkerDbItem)) {
            return false;
        }
        WorkerDbItem itemWorker = (WorkerDbItem) obj;
        if (this.id != itemWorker.id || this.time != itemWorker.time || !Intrinsics.areEqual(this.data, itemWorker.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 is mixed with the time through Strings.mixLong, and the data hash
        // is then added. Because all three fields feed in, equal items always hash alike.
        return this.data.hashCode() + Strings.mixLong(Long.hashCode(this.id) * 31, 31, this.time);
    }

    public final String toString() {
        return new StringBuilder("WorkerDbItem(id=").append(this.id).append(", time=").append(this.time).append(", data=").append(this.data).append(")").toString();
    }
}
