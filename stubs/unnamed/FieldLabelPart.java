// Stand-in for one described part of FieldLabels (a library internal only FunctionDispatcher kind 17 reads):
// describe() answers its string form.
package unnamed;

public class FieldLabelPart {
    public String describe() { return String.valueOf(this); }
}
