package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Wraps payloads containing clipboard elements or external content URIs.
 */
public interface ContentPayload {

    Object getWrapped();

    ClipDescription getDescription();

    Uri getContentUri();

    void releasePermission();
    Uri getLinkUri();
}
