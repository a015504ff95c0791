package unnamed;

import com.google.android.datatransport.Priority;

import android.util.Base64;

import java.util.Arrays;

/**
 * Immutable key made of a backend name, optional extras bytes and a priority, with value equality
 * that compares the extras by content. It is created through the builder, and withPriority derives
 * a copy that differs only in priority.
 */
public final class TransportContext
{
    public final byte[] extras;
    public final String backendName;
    public final Priority priority;
    
    /**
     * The extras array is stored as given, so later changes to that array show through this
     * object.
     */
    public TransportContext(final String backendName, final byte[] extras, final Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
    
    public static TransportContextBuilder builder() {
        final TransportContextBuilder eventBuilder = new TransportContextBuilder();
        // Builders start with Priority.DEFAULT, so a context built without setting a priority
        // still has one.
        eventBuilder.priority = Priority.DEFAULT;
        return eventBuilder;
    }
    
    /**
     * Returns a new context with the same backend name and extras but the given priority.
     */
    public final TransportContext withPriority(final Priority priority) {
        final TransportContextBuilder builder = builder();
        builder.setBackendName(this.backendName);
        if (priority != null) {
            builder.priority = priority;
            builder.extras = this.extras;
            return builder.build();
        }
        // A null priority is reported through nullError, and null is returned only if that call
        // returns.
        ExceptionReporter.nullError("Null priority");
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransportContext) {
            final TransportContext transportContext = (TransportContext)o;
            // Extras are compared by content, and two null arrays count as equal; backendName and
            // priority must be non-null or this throws.
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the fields as ((nameHash ^ 1000003) * 1000003 ^ extrasHash) * 1000003 ^
        // priorityHash, where 0xF4243 is 1000003 and null extras hash to 0.
        return this.priority.hashCode() ^ (Arrays.hashCode(this.extras) ^ (this.backendName.hashCode() ^ 0xF4243) * 1000003) * 1000003;
    }
    
    @Override
    public final String toString() {
        final StringBuilder obj = new StringBuilder("TransportContext(");
        obj.append(this.backendName);
        obj.append(", ");
        obj.append(this.priority);
        obj.append(", ");
        final byte[] extras = this.extras;
        String encodeToString;
        // Null extras print as an empty string; other extras are Base64 encoded with flag 2
        // (NO_WRAP), so the text has no line breaks.
        if (extras == null) {
            encodeToString = "";
        }
        else {
            encodeToString = Base64.encodeToString(extras, 2);
        }
        return HashCombiner.finish(obj, encodeToString, ")");
    }
}
