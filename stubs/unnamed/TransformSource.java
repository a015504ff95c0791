package unnamed;

/**
 * Stand-in for the input type of the library's Transformer contract (no served class has its
 * shape): a type only, no members are called.
 */
public class TransformSource {
}
