// Stand-in for an R8-outlined helper (R8 name a7f): q(a, b, c) starts a StringBuilder with the three strings.
package unnamed;

public final class a7f {
    private a7f() {
    }

    public static StringBuilder q(String a, String b, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
