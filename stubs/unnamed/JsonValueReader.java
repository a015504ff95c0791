// Stand-in for JsonValueReader, a bundled library's internal interface that the tree's R8 copies in ConvertingParameter, TypeTaggedDispatcher name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface JsonValueReader {
    default Object read(android.util.JsonReader jsonReader) throws java.io.IOException { return null; }
}
