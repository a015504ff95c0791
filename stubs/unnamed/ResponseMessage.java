// Stand-in for ResponseMessage, a bundled library's internal interface that the tree's R8 copies in KeySerializerRegistry, MessageSchemaProvider name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface ResponseMessage {
    byte[] copyRange(int offset, int length, byte[] bytes);
}
