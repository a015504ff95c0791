/*
 * Adds nothing to BaseElement; an abstract type for subclasses to extend.
 */
package unnamed;

public abstract class AbstractLazyBase extends BaseElement {}
