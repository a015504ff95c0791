package unnamed;

/** A text field of a multipart HTTP forward. */
public final class TextPart extends Labeled {
    public final String name;
    public final String text;

    public TextPart(String name, String text) {
        this.name = name;
        this.text = text;
    }

    @Override
    public String getName() {
        return name;
    }
}
