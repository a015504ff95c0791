package unnamed;

/**
 * Stand-in for the parser type of the tree's protobuf-lite copy (ProtoMessageBase subclasses keep
 * one; no served class has its shape): a type only.
 */
public interface MessageParser {
}
