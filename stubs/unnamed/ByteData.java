package unnamed;

/**
 * Stand-in for an input type of the tree's protobuf-lite copy's parseFrom (no served class has
 * its shape): a type only.
 */
public class ByteData {
}
