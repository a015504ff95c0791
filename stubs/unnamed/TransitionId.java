// Stand-in for the renamed id under which a bundled UI library's transition registry keeps its entries.
package unnamed;

public class TransitionId {
}
