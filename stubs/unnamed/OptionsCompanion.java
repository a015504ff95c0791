// Stand-in for a bundled library's internal class (OptionsCompanion, as this tree names it) that only library cases of
// FunctionComposer use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public interface OptionsCompanion {
}
