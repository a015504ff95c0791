/*
 * Collects the fields of a TransportContext and checks them when build is called. setBackendName
 * rejects null at once, while build reports every required field still unset in one message.
 */
package unnamed;

import com.google.android.datatransport.Priority;

/**
 * The builder TransportContext.builder() hands out (the datatransport runtime's TransportContext.Builder):
 * backendName and priority are required, extras may stay null.
 */
public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public final TransportContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public final TransportContext build() {
        // Each missing name is appended with a leading space, so with both unset the message reads
        // "Missing required properties: backendName priority".
        String missing = "";
        if (this.backendName == null) {
            missing = " backendName";
        }
        if (this.priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(this.backendName, this.extras, this.priority);
    }
}
