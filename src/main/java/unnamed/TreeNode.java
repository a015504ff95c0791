/*
 * Tree node interface: three checks and two actions on an f6b target, plus a root lookup.
 */
package unnamed;

public interface TreeNode {
    boolean a();

    boolean c(f6b target);

    boolean d(f6b target);

    boolean e(f6b target);

    void g(f6b target);

    TreeNode getRoot();

    void i(f6b target);
}
