package unnamed;

public final class CacheKey {
    public final Object covered;
    public final int y1;
    public final int centerY;
    public final long something;
    public final int startX;

    public CacheKey(Object paint2, int x, int actualY, long factoryContext, int flag) {
        this.covered = paint2;
        this.y1 = x;
        this.centerY = actualY;
        this.something = factoryContext;
        this.startX = flag;
    }

    public final CacheKey withValue(Object newCovered) {
        if (this.covered.equals(newCovered)) {
            return this;
        }
        Object newCovered2 = newCovered;
        long j = this.something;
        int i = this.startX;
        return new CacheKey(newCovered2, this.y1, this.centerY, j, i);
    }

    public final boolean matchesIgnoringPriority(CacheKey other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return this.covered.equals(other.covered) && this.y1 == other.y1 && this.centerY == other.centerY && this.something == other.something;
    }

    public final boolean isValid() {
        return this.y1 != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof  CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return matchesIgnoringPriority(other) && this.startX == other.startX;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        return (31 * (31 * (31 * ((result = 31 * result) + this.covered.hashCode()) + this.y1) + this.centerY) + ((int) this.something)) * 31 + this.startX;
    }

    public CacheKey(Object paint2, long blobFlags) {
        this(paint2, -1, -1, blobFlags, -1);
    }

    public CacheKey(Object paint2, long blobFlags, int flag) {
        this(paint2, -1, -1,blobFlags,flag);
    }

    public CacheKey(Object paint2) {
        this(paint2, -1L);
    }
}
