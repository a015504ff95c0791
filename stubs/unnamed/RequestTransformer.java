// Stand-in for a request-transforming callback that the tree's copy implements with transform(Request): the abstract members its implementers in the tree declare
package unnamed;

public interface RequestTransformer {
    Object transform(Request request);
}
