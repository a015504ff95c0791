// Stand-in for R8-outlined helpers (R8 name dfc): s(...) starts a StringBuilder with five strings; u(closeable) closes it.
package unnamed;

public final class dfc {
    private dfc() {
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void u(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
