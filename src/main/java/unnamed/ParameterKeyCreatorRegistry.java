/*
 * Process-wide registry, reached through INSTANCE, mapping a parameters class to its key creator.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ParameterKeyCreatorRegistry {
    public static final ParameterKeyCreatorRegistry INSTANCE = new ParameterKeyCreatorRegistry();

    public final ConcurrentHashMap creatorsByClass = new ConcurrentHashMap<>();

    public final void registerKeyCreator(KeyCreator creator, Class paramsClass) {
        // putIfAbsent keeps the first creator registered for a class. Registering an equal creator
        // again is silent, while a different one is reported and not stored. ConcurrentHashMap
        // rejects null keys and values with an exception.
        KeyCreator existing = (KeyCreator) this.creatorsByClass.putIfAbsent(paramsClass, creator);
        if (existing != null && !existing.equals(creator)) {
            CryptoLogger.reportError("Different key creator for parameters class already inserted");
        }
    }
}
