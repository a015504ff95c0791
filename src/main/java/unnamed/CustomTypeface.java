/*
 * Final subclass of Interpolator2 that declares no members of its own.
 */
package unnamed;

public final class CustomTypeface extends Interpolator2 {
}
