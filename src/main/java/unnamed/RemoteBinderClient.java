/*
 * Binder proxy that joins BinderRequest's transport to RemoteServiceApi, passing all constructor
 * arguments through unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderClient extends BinderRequest implements RemoteServiceApi {

  public RemoteBinderClient(IBinder iBinder, String descriptor, byte b) {
    super(iBinder, descriptor, b);
  }
}
