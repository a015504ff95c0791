package unnamed;

/** The element family's object (constraintlayout-core CLObject): entries are mx1.Key elements. */
public class rx1 extends mx1 {
    public rx1(char[] content) {
        super(content);
    }
}
