/*
 * Immutable, serializable holder for three values, with value-based equality and hashing and a
 * string form of (a, b, c).
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) object;
        // x ^ true negates x, so !(x ^ true) is just x; all three pairs must be equal by hy6.d,
        // and checking stops at the first mismatch.
        return !(hy6.d(this.first, triple.first) ^ true)
                && !(hy6.d(this.second, triple.second) ^ true)
                && !(hy6.d(this.third, triple.third) ^ true);
    }

    @Override
    public int hashCode() {
        Object obj = this.first;
        // Null components hash as 0; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = ((obj == null ? 0 : obj.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode());
        return (31 * hashCode) + (this.third != null ? this.third.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Components are printed through StringBuilder.append, so a null prints as null, as in (1,
        // null, x).
        sb.append('(');
        sb.append(first);
        sb.append(", ");
        sb.append(second);
        sb.append(", ");
        sb.append(third);
        sb.append(')');
        return sb.toString();
    }
}
