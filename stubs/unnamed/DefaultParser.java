package unnamed;

/**
 * Stand-in for a default parser of the tree's protobuf-lite copy: parses nothing.
 */
public class DefaultParser implements MessageParser {
}
