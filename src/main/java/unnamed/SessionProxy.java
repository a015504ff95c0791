/*
 * Binder proxy that passes its binder, descriptor and variant byte unchanged to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class SessionProxy extends BinderProxy {
	public SessionProxy(IBinder binder, String descriptor, byte variant) {
		super(binder, descriptor, variant);
	}
}
