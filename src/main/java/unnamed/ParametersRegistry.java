/*
 * Process-wide registry, reached through instance, that maps names to Parameters. A name can be
 * bound only once. Registering an equal object again is accepted silently, while a different
 * object for a taken name throws GeneralSecurityException naming both values.
 */
package unnamed;

import com.google.crypto.tink.Parameters;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {
    public static final ParametersRegistry instance = new ParametersRegistry();

    public final HashMap parameters = new HashMap();

    public final void putParameters(String name, Parameters params) throws GeneralSecurityException {
        synchronized (this) {
            if (this.parameters.containsKey(name)) {
                if (!((Parameters) this.parameters.get(name)).equals(params)) {
                    throw new GeneralSecurityException("Parameters object with name " + name + " already exists (" + String.valueOf(this.parameters.get(name)) + "), cannot insert " + String.valueOf(params));
                }
            } else {
                this.parameters.put(name, params);
            }
        }
    }

    public final synchronized void putAllParameters(Map map) throws GeneralSecurityException {
        // Each entry goes through putParameters under the same monitor, so the batch is not
        // interleaved with other puts. A conflict stops the loop and leaves the earlier entries of
        // the map registered.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            putParameters((String) entry.getKey(), (Parameters) entry.getValue());
        }
    }
}
