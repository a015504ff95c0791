/*
 * Keeps child elements in the order they were attached and reads them either by key name or by
 * position. For a key lookup, the value is the first element held by the matching Key. Each lookup
 * has a lenient form that returns null (v, u, y) and a strict form that throws CLParsingException
 * (q, p, and the typed getters built on them). The getters s, r and t convert through the
 * element's c or d, while x and w accept only ux1 elements.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLParsingException;
import java.util.ArrayList;

/** The element family's container (constraintlayout-core CLContainer): the elements it holds, keyed entries for objects. */
public class mx1 extends nx1 {
    /**
     * Duplicates are kept, because attach appends without checking.
     */
    public ArrayList<nx1> e = new ArrayList<>();

    public mx1(char[] content) {
        super(content);
    }

    public void attach(nx1 element) {
        this.e.add(element);
    }

    public ArrayList<String> A() {
        ArrayList<String> names = new ArrayList<>();
        for (nx1 element : this.e) {
            // Only Key entries count, so plain values held in an array add no names.
            if (element instanceof Key) {
                names.add(element.b());
            }
        }
        return names;
    }

    public nx1 v(String name) {
        for (nx1 element : this.e) {
            // The first Key whose b() equals the name wins, so a later duplicate is never reached.
            // A Key that holds nothing gives null, the same result as no match.
            if (element instanceof Key && element.b().equals(name)) {
                Key key = (Key) element;
                return key.e.isEmpty() ? null : key.e.get(0);
            }
        }
        return null;
    }

    public nx1 q(String name) throws CLParsingException {
        nx1 element = v(name);
        if (element != null) {
            return element;
        }
        // A missing key and a key with an empty value both end here.
        throw new CLParsingException("no element for key <" + name + "> found in " + this, null);
    }

    public float s(String name) throws CLParsingException {
        nx1 element = q(name);
        // For a px1 value, c() parses the content on its first call and caches the result.
        if (element != null) {
            return element.c();
        }
        throw new CLParsingException("no float found for key <" + name + ">", null);
    }

    public String x(String name) throws CLParsingException {
        nx1 element = q(name);
        // A key that is present but holds a non-ux1 value, such as a number, also throws.
        if (element instanceof ux1) {
            return element.b();
        }
        throw new CLParsingException("no string found for key <" + name + ">", null);
    }

    public String y(String name) {
        nx1 element = v(name);
        if (element instanceof ux1) {
            return element.b();
        }
        return null;
    }

    public nx1 u(int index) {
        // Indexes that are out of range, including negative ones, give null instead of throwing.
        if (index >= 0 && index < this.e.size()) {
            return this.e.get(index);
        }
        return null;
    }

    public nx1 p(int index) throws CLParsingException {
        if (index >= 0 && index < this.e.size()) {
            return this.e.get(index);
        }
        throw new CLParsingException("no element at index " + index, null);
    }

    public float r(int index) throws CLParsingException {
        nx1 element = p(index);
        if (element != null) {
            return element.c();
        }
        throw new CLParsingException("no float at index " + index, null);
    }

    public int t(int index) throws CLParsingException {
        nx1 element = p(index);
        if (element != null) {
            // This goes through d(), which for a px1 truncates the float, so 2.9 becomes 2.
            return element.d();
        }
        throw new CLParsingException("no int at index " + index, null);
    }

    public String w(int index) throws CLParsingException {
        nx1 element = p(index);
        if (element instanceof ux1) {
            return element.b();
        }
        throw new CLParsingException("no string at index " + index, null);
    }

    /** A named entry of an object: its content is the name, its one element the value (CLKey). */
    public static final class Key extends mx1 {
        public Key(char[] content) {
            super(content);
        }
    }
}
