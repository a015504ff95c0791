/*
 * ComponentBase subclass that adds only one mutable DispatchFunction3 field, named state.
 */
package unnamed;

public final class ExtendedComponent extends ComponentBase implements ComponentContract {
	public DispatchFunction3 state;
}
