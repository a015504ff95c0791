package unnamed;

import android.os.IInterface;

/**
 * Base interface for a remote service
 */
public interface RemoteServiceInterface extends IInterface {

}
