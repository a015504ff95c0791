/*
 * Builds schema-based messages by editing a working instance that starts from an immutable default
 * message. build freezes the working instance through its schema, then checks required fields and
 * returns that same object. After a build or a clone the working instance is frozen, so
 * ensureMutable must run before any write: it merges the frozen contents into a fresh instance.
 * clone hands the frozen instance to a new builder, and the two share it until either calls
 * ensureMutable.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
    public final SchemaMessage defaultInstance;
    public SchemaMessage instance;

    public GeneratedBuilder(SchemaMessage message) {
        this.defaultInstance = message;
        // The default instance is shared by every builder, so a mutable one is rejected; the throw
        // after ErrorReporter.fail keeps the constructor from continuing.
        if (message.isMutable()) {
            ErrorReporter.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (SchemaMessage) message.invokeMethod(4);
    }

    public final SchemaMessage build() {
        boolean mutable = this.instance.isMutable();
        SchemaMessage message = this.instance;
        if (mutable) {
            // Freezing through the schema and then marking the message immutable means later edits
            // must go through ensureMutable, which copies instead of changing the returned
            // message.
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        boolean initialized = true;
        // Memoized state: 1 is initialized, 0 is not, anything else is computed by the schema.
        byte state = (Byte) message.invokeMethod(1);
        if (state != 1) {
            if (state == 0) {
                initialized = false;
            } else {
                // Only an unknown state asks the schema to check required fields, followed by
                // invokeMethod(2) on the message.
                initialized = SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.invokeMethod(2);
            }
        }
        if (!initialized) {
            throw new MissingFieldsException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        }
        return message;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        // The fresh instance comes from the default message, and mergeFrom copies the current
        // frozen contents into it, so earlier edits are kept.
        SchemaMessage copy = (SchemaMessage) this.defaultInstance.invokeMethod(4);
        SchemaMessage messageLite = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, messageLite);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        GeneratedBuilder builder = (GeneratedBuilder) this.defaultInstance.invokeMethod(5);
        boolean mutable = this.instance.isMutable();
        SchemaMessage message = this.instance;
        if (mutable) {
            // Freezing before sharing stops either builder's later writes from reaching the other,
            // because each must copy first.
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        builder.instance = message;
        return builder;
    }
}
