/*
 * Holds, in final fields, the conditions background work waits on: a network type and optional
 * NetworkRequest, charging, idle, battery and storage requirements, and content URI triggers with
 * two delays. DEFAULT, from the no-argument constructor, requires nothing; the copy and full
 * constructors build other combinations. equals and hashCode use every field, and toString prints
 * all but the network request.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraints
{
    /**
     * Created once when the class loads.
     */
    public static final WorkConstraints DEFAULT;
    public final NetworkRequestHolder networkRequestHolder;
    public final NetworkRequirement networkType;
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final Set contentUriTriggers;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;

    static {
        DEFAULT = new WorkConstraints();
    }

    /**
     * Shares the other instance's holder and trigger set rather than copying them.
     */
    public WorkConstraints(final WorkConstraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.networkType = other.networkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public WorkConstraints() {
        this.networkRequestHolder = new NetworkRequestHolder((NetworkRequest)null);
        this.networkType = NetworkRequirement.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        // Starts non-null, which matters because equals and hashCode call methods on this set
        // without a null check; a null set from the full constructor would make them throw
        // NullPointerException.
        this.contentUriTriggers = (Set)NullSentinel.EMPTY;
    }

    /**
     * Takes every value as given, without checks.
     */
    public WorkConstraints(final NetworkRequestHolder networkRequestHolder, final NetworkRequirement networkType, final boolean requiresCharging, final boolean requiresDeviceIdle, final boolean requiresBatteryNotLow, final boolean requiresStorageNotLow, final long contentTriggerUpdateDelayMillis, final long contentTriggerMaxDelayMillis, final Set contentUriTriggers) {
        this.networkRequestHolder = networkRequestHolder;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Casts the holder's request field; the result is null when the holder wraps none.
     */
    public final NetworkRequest getRequiredNetworkRequest() {
        return (NetworkRequest)this.networkRequestHolder.request;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match; as the class is final this acts like instanceof, and the null test
        // comes first.
        if (o != null && WorkConstraints.class.equals(o.getClass())) {
            final WorkConstraints workConstraints = (WorkConstraints)o;
            // Primitives are compared first, then the request with null-safe equals and
            // networkType by reference; the trigger sets are compared last, only if all of these
            // match.
            if (this.requiresCharging == workConstraints.requiresCharging && this.requiresDeviceIdle == workConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == workConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == workConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == workConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == workConstraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual((Object)this.getRequiredNetworkRequest(), (Object)workConstraints.getRequiredNetworkRequest()) && this.networkType == workConstraints.networkType) {
                return this.contentUriTriggers.equals(workConstraints.contentUriTriggers);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same fields that equals compares, each step multiplying by 31, so equal
        // instances get equal hashes; int overflow simply wraps.
        final int hashCode = this.networkType.hashCode();
        final int requiresCharging = this.requiresCharging ? 1 : 0;
        final int requiresDeviceIdle = this.requiresDeviceIdle ? 1 : 0;
        final int requiresBatteryNotLow = this.requiresBatteryNotLow ? 1 : 0;
        final int requiresStorageNotLow = this.requiresStorageNotLow ? 1 : 0;
        final long contentTriggerUpdateDelayMillis = this.contentTriggerUpdateDelayMillis;
        final long contentTriggerMaxDelayMillis = this.contentTriggerMaxDelayMillis;
        final int hashCode2 = this.contentUriTriggers.hashCode();
        final NetworkRequest requiredNetworkRequest = this.getRequiredNetworkRequest();
        // A null request contributes 0.
        int hashCode3 = 0;
        if (requiredNetworkRequest != null) {
            hashCode3 = requiredNetworkRequest.hashCode();
        }
        // Each long is folded to int as value ^ (value >>> 32), as Long.hashCode does; for the
        // default -1 the high and low words are both all ones, so each gives 0.
        return (((((((hashCode * 31 + requiresCharging) * 31 + requiresDeviceIdle) * 31 + requiresBatteryNotLow) * 31 + requiresStorageNotLow) * 31 + (int)(contentTriggerUpdateDelayMillis ^ contentTriggerUpdateDelayMillis >>> 32)) * 31 + (int)(contentTriggerMaxDelayMillis ^ contentTriggerMaxDelayMillis >>> 32)) * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        // The output opens with Constraints{ and closes with a trailing comma before the brace;
        // the network request is left out.
        final StringBuilder sb = new StringBuilder("Constraints{requiredNetworkType=");
        sb.append(this.networkType);
        sb.append(", requiresCharging=");
        sb.append(this.requiresCharging);
        sb.append(", requiresDeviceIdle=");
        sb.append(this.requiresDeviceIdle);
        sb.append(", requiresBatteryNotLow=");
        sb.append(this.requiresBatteryNotLow);
        sb.append(", requiresStorageNotLow=");
        sb.append(this.requiresStorageNotLow);
        sb.append(", contentTriggerUpdateDelayMillis=");
        sb.append(this.contentTriggerUpdateDelayMillis);
        sb.append(", contentTriggerMaxDelayMillis=");
        sb.append(this.contentTriggerMaxDelayMillis);
        sb.append(", contentUriTriggers=");
        sb.append(this.contentUriTriggers);
        sb.append(", }");
        return sb.toString();
    }
}
