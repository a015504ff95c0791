package unnamed;

/** The element family's array (constraintlayout-core CLArray). */
public class lx1 extends mx1 {
    public lx1(char[] content) {
        super(content);
    }
}
