/*
 * Abstract ru3 subtype whose only constructor passes 0 to the ru3 constructor.
 */
package unnamed;

public abstract class AbstractBaseComponent extends ru3 {
    protected AbstractBaseComponent() {
        super(0);
    }
}
