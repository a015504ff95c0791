// Stand-in for the R8-merged Kotlin helper `h` whose e() is the "no when-branch matched" failure (kotlin stdlib):
// it throws kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class h {
    private h() {
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
