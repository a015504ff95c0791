package unnamed;

/** Decides whether GatedRunnable runs its action for a given code. */
public interface Gate {
    boolean allows(int code);
}
