package unnamed;

/**
 * Stand-in for a bundled library's parser object that DefaultRegistryHolder publishes (no served
 * class has its shape): holds the callback attached to it; nothing parses.
 */
public class ConstraintParser {
    public Object callback;
}
