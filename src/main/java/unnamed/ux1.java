package unnamed;

/** The element family's string (constraintlayout-core CLString): its content is the value. */
public class ux1 extends nx1 {
    public ux1(char[] content) {
        super(content);
    }
}
