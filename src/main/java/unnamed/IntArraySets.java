package unnamed;

import java.util.Set;

/**
 * Static factory for sets of integer arrays.
 */
public abstract class IntArraySets {

  /**
   * Arrays keep identity equality, so two arrays with equal contents count as different elements.
   */
  public static Set<int[]> newIntArraySet() {
    return new java.util.HashSet<>();
  }
}
