// Stand-in for the renamed registry entry of a bundled UI library's transitions (holds the running driver).
package unnamed;

public class TransitionEntry {
    public TransitionDriver driver;
}
