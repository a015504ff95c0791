package unnamed;

/**
 * Stand-in for the default parser of the tree's protobuf-lite copy: parses nothing.
 */
public class ParserImpl implements Parser {
}
