package unnamed;

public final class ErrorHandler extends com.google.common.util.concurrent.AbstractFuture {
    @Override
    public final boolean setException(Throwable th) {
        throw null;
    }

    /** Added for SharedUtils3.loadExtensionRegistry: a failed reflective combine is logged; the caller goes on without a registry. */
    public static void handle(Throwable th) {
        java.util.logging.Logger.getLogger("com.google.protobuf.GeneratedExtensionRegistryLoader")
                .log(java.util.logging.Level.WARNING, "Unable to combine extension registries", th);
    }
}
