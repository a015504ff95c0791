package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class Registry2 {

    /**
     * Shared singleton. The concurrent maps can be read and written from several threads without
     * outside locking.
     */
    public static final Logger LOGGER = Logger.getLogger(Registry2.class.getName());
    public static final Registry2 INSTANCE = new Registry2();
    public final ConcurrentSkipListMap sortedRegistry;
    public final ConcurrentHashMap registryByName;
    public final ConcurrentHashMap registryById;

    public Registry2() {
        new ConcurrentSkipListMap();
        sortedRegistry = new ConcurrentSkipListMap();
        registryByName = new ConcurrentHashMap();
        registryById = new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
