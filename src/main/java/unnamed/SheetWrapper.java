/*
 * Value wrapper around one SheetContent. equals, hashCode and toString all delegate to the wrapped
 * sheet, so two wrappers are equal exactly when their sheets are.
 */
package unnamed;

public final class SheetWrapper {
    public final SheetContent sheet;

    public SheetWrapper(SheetContent sheet) {
        this.sheet = sheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SheetWrapper)) return false;
        SheetWrapper that = (SheetWrapper) other;
        return this.sheet.equals(that.sheet);
    }

    @Override
    public final int hashCode() {
        return this.sheet.hashCode();
    }

    @Override
    public final String toString() {
        return "Sheet(sheet=" + this.sheet + ")";
    }
}
