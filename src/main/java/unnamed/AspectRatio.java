package unnamed;

public final class AspectRatio {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatio(float f, boolean z) {
        this.ratio = f;
        this.matchHeightConstraintsFirst = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {

        if (this != obj) {
            if ((obj instanceof AspectRatio) && Float.compare(this.ratio, ((AspectRatio) obj).ratio) == 0) {
                return this.matchHeightConstraintsFirst == ((AspectRatio) obj).matchHeightConstraintsFirst;
            } else {
                return false;
            }
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.matchHeightConstraintsFirst) + (Float.hashCode(this.ratio) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AspectRatio(ratio=");
        sb.append(this.ratio);
        sb.append(", matchHeightConstraintsFirst=");
        return FormatUtils.appendAndClose(sb, this.matchHeightConstraintsFirst, ')');
    }
}
