// Stand-in for wb, a bundled library's array helper (named so in this tree) that only library cases of AppUtils3 use:
// l(hashes, size, hash) is a binary search over the first size ints, as Arrays.binarySearch answers it.
package unnamed;

public class wb {

    public static int l(int[] hashes, int size, int hash) {
        return java.util.Arrays.binarySearch(hashes, 0, size, hash);
    }
}
