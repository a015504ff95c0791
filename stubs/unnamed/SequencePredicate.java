// Stand-in for a bundled library's internal class (SequencePredicate, as this tree names it) that only library cases of
// LanguageSelector use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SequencePredicate {

    public SequencePredicate(Object... args) {
    }
}
