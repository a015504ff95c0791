package unnamed;

/**
 * Stand-in for an obfuscated library store/node type that several bundled copies name
 * PreferenceStore (no served class has its shape): a type only.
 */
public interface PreferenceStore {
    // Added by part C (members its files call).

    default Object getSize() {
        return null;
    }
}
