/*
 * Every PlatformInfo equals every other one, with a fixed hash code and a fixed string form.
 */
package unnamed;

public final class PlatformInfo {
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PlatformInfo);
    }

    @Override
    public int hashCode() {
        return 1728557769;
    }

    @Override
    public String toString() {
        return "PlatformInfo(flavor=native, version=null)";
    }
}
