// Stand-in for Guava's FileWriteMode as the tree's copy of Files.write names it
package unnamed;

public enum WriteOption {
    APPEND
}
