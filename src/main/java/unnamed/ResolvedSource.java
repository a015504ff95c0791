package unnamed;

import java.net.URL;

/**
 * Neither field may be null, because equals and hashCode dereference both.
 */
public final class ResolvedSource {
    public final SourceHandle handle;
    public final URL url;

    public ResolvedSource(final SourceHandle handle, final URL url) {

        super();

        this.handle = handle;
        this.url = url;
    }

    /**
     * Check if the passed object is equivalent to this.
     *
     * @param other Object to check equality with.
     *
     * @return True if equal, otherwise false.
     */
    @Override
    public final boolean equals(final Object other) {

        if (this == other) return true;
        if (!(other instanceof ResolvedSource)) return false;

        final ResolvedSource that = (ResolvedSource) other;
        if (!handle.equals(that.handle)) return false;
        // java.net.URL equality may resolve host names, so this comparison can block on the
        // network.
        if (!url.equals(that.url)) return false;

        return true;
    }

    /**
     * Get the hash code combined from handle and url.
     *
     * @return Hash code for this instance.
     */
    @Override
    public final int hashCode() {

        final int handleHash = handle.hashCode();
        // Combines as 31 * handle hash + url hash; handle 2 and url 5 give 67.
        final int urlHash = 31 * handleHash;
        final int finalHash = urlHash + url.hashCode();
        return finalHash;
    }

    /**
     * @return String representation listing handle and url.
     */
    @Override
    public final String toString() {

        return "ResolvedSource(" + "handle=" + handle + ", url=" + url + ')';
    }
}
