/*
 * Adds the gd8 interface to hx5 and passes the qx5 parent to it.
 */
package unnamed;

public final class ResultWrapper2 extends hx5 implements gd8 {
    public ResultWrapper2(qx5 parent) {
        super(parent);
    }
}
