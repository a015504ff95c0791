/*
 * Span over a character array, where b is the start index, c is the end index and d is an optional
 * container. A c of Long.MAX_VALUE marks the span as still open. f closes the span once and
 * attaches it to the container. b() and toString() read the inclusive text range, and equals and
 * hashCode cover all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class nx1 implements Cloneable {
    public mx1 d;
    /**
     * Start index, -1 by default; it is cast to int as the substring start.
     */
    public long b = -1L;
    /**
     * f only replaces this value while it is still Long.MAX_VALUE.
     */
    public long c = Long.MAX_VALUE;
    public final char[] a;

    public nx1(char[] a) {
        this.a = a;
    }

    @Override
    public nx1 clone() {
        try {
            return (nx1) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorReporter.report();
            return null;
        }
    }

    public final String b() {
        String str = new String(this.a);
        if (str.length() < 1) {
            return "";
        }
        // Ranges are inclusive, so b 1 and c 3 on "hello" give "ell". An open or inverted span
        // returns only the character at b, so b 2 gives "l".
        long end = this.c;
        if (end != Long.MAX_VALUE && end >= this.b) {
            return str.substring((int) this.b, ((int) end) + 1);
        }
        long start = this.b;
        return str.substring((int) start, ((int) start) + 1);
    }

    public float c() {
        if (this instanceof px1) {
            return ((px1) this).c();
        }
        // Spans that are not px1 report NaN here and 0 from d().
        return Float.NaN;
    }

    public int d() {
        if (this instanceof px1) {
            return ((px1) this).d();
        }
        return 0;
    }

    public final String e() {
        String string = getClass().toString();
        // Keeps the text after the last '.' (char 46) of Class.toString; for example, "class
        // a.b.Foo" gives "Foo".
        return string.substring(string.lastIndexOf(46) + 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof nx1)) {
            return false;
        }
        nx1 other = (nx1) o;
        if (this.b != other.b) {
            return false;
        }
        if (this.c != other.c) {
            return false;
        }
        if (!Arrays.equals(this.a, other.a)) {
            return false;
        }
        return Objects.equals(this.d, other.d);
    }

    public final void f(long end) {
        // Only the first call closes the span and attaches it; later calls change nothing.
        if (this.c == Long.MAX_VALUE) {
            this.c = end;
            mx1 container = this.d;
            if (container != null) {
                container.attach(this);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = Arrays.hashCode(this.a) * 31;
        long start = this.b;
        long end = this.c;
        mx1 container = this.d;
        // Combines the array hash, the start, the end and the container hash with factor 31,
        // folding each long's high and low halves together.
        return (((hash + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31 + (container != null ? container.hashCode() : 0)) * 31;
    }

    @Override
    public String toString() {
        long start = this.b;
        long end = this.c;
        // A valid span prints its simple class name, its bounds and its inclusive text; an open or
        // inverted span prints INVALID with the raw bounds.
        if (start <= end && end != Long.MAX_VALUE) {
            String strSubstring = new String(this.a).substring((int) this.b, ((int) this.c) + 1);
            return e() + " (" + this.b + " : " + this.c + ") <<" + strSubstring + ">>";
        }
        return getClass() + " (INVALID, " + this.b + "-" + this.c + ")";
    }
}
