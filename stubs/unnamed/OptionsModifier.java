// Stand-in for OptionsModifier, a bundled library's interface (named so in this tree) that ArrangementType's library cases
// implement; it declares the members ArrangementType overrides.
package unnamed;

public interface OptionsModifier {
    RequestOptions modify(RequestOptions options, ModifyContext context);
}
