// Stand-in for the annotated text a text-field value holds in AppHelpers2's Compose copy: the plain text only.
package unnamed;

public class AnnotatedTextValue {
    public String text;
}
