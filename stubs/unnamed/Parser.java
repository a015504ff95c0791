package unnamed;

/**
 * Stand-in for the parser type of the tree's protobuf-lite copy (GeneratedMessageLite2
 * subclasses keep one; no served class has its shape): a type only.
 */
public interface Parser {
}
