package unnamed;

/**
 * Stand-in for the bundled library's parser callback (a multi-kind class; DefaultRegistryHolder
 * attaches kind 16; no served class has its shape): keeps its kind, does nothing.
 */
public class ParserCallback {
    public final byte kind;

    public ParserCallback(byte kind) {
        this.kind = kind;
    }
}
