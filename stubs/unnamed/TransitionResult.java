// Stand-in for the renamed result a bundled UI library's transition registry returns on commit.
package unnamed;

public class TransitionResult {
}
