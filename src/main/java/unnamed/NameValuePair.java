/*
 * Holds a serializable name and an optional value, where names match case-insensitively and values
 * match exactly.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

public final class NameValuePair implements Serializable {
    public final String name;
    public final String value;

    public NameValuePair(String str, String str2) {
        // The name must not be null, but the value may be.
        Objects.requireNonNull(str, "Name");
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NameValuePair) {
            NameValuePair nameValuePair = (NameValuePair) obj;
            return this.name.equalsIgnoreCase(nameValuePair.name) && Objects.equals(this.value, nameValuePair.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // The name is lower-cased with Locale.ROOT before hashing, so "Host" and "host" hash
        // alike, as equals requires.
        int hash = org.apache.hc.core5.util.LangUtils.hashCode(17, str == null ? null : str.toLowerCase(Locale.ROOT));
        return org.apache.hc.core5.util.LangUtils.hashCode(hash, this.value);
    }

    @Override
    public final String toString() {
        String str = this.value;
        String str2 = this.name;
        // A null value prints the bare name. Otherwise the text is "name=value": for example,
        // ("Host", "a") gives "Host=a" from a builder sized to exactly 6.
        if (str == null) {
            return str2;
        }
        int length = str2.length() + 1;
        int length2 = str.length() + length;
        StringBuilder sb = new StringBuilder(length2);
        sb.append(str2);
        sb.append("=");
        sb.append(str);
        return sb.toString();
    }
}
