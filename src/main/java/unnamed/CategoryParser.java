package unnamed;

public final class CategoryParser {
    private CategoryParser() {
    }

    /** Returns the category stored under the key, or null for an unknown key. */
    public static Holder fromKey(String key) {
        for (Holder holder : Holder.entries) {
            if (holder.value.equals(key)) {
                return holder;
            }
        }
        return null;
    }
}
