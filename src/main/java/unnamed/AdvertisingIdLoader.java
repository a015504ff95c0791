/*
 * Loads device advertising identifiers under a compare-and-set guard. It binds to the Google Play
 * services identifier service, stores the returned ID and limit-tracking flag in the
 * AdvertisingInfo instance, and unbinds. On HUAWEI devices it then repeats the same steps against
 * the Huawei open device identifier service, storing into OaidInfo. The inProgress flag is cleared
 * only when the application context is missing or neither lookup succeeds, so once either
 * identifier has loaded, later calls return without doing anything.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Locale;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdvertisingIdLoader {
    public final Logger2 errorReporter;
    public final EventLogger logger;
    public final StringSupplier clock;
    public final AdEnvironment environment;
    /**
     * Set while a fetch runs and left set after any successful lookup; it is cleared on the two
     * failure paths so that a later call can retry.
     */
    public final AtomicBoolean inProgress;

    public AdvertisingIdLoader(AdEnvironment environment, StringSupplier clock, EventLogger logger, Logger2 errorReporter) {
        // The getClass calls throw NullPointerException for a null argument, so construction fails
        // at once rather than at first use.
        environment.getClass();
        clock.getClass();
        logger.getClass();
        errorReporter.getClass();
        this.environment = environment;
        this.clock = clock;
        this.logger = logger;
        this.errorReporter = errorReporter;
        this.inProgress = new AtomicBoolean(false);
    }

    public final void fetchAdvertisingIds() {
        AtomicBoolean atomicBoolean = this.inProgress;
        // Only the caller that flips the flag from false to true proceeds; concurrent callers, and
        // all callers after a success, skip the whole body.
        if (atomicBoolean.compareAndSet(false, true)) {
            this.environment.getClass();
            Context context = AppContextHolder.applicationContext;
            // Without an application context nothing can be bound, so the error is reported and
            // the flag released before returning.
            if (context == null) {
                this.errorReporter.report("initializeAdvertisingIds: ApplicationContext not initialized", null);
                this.inProgress.set(false);
                return;
            }
            AdvertisingInfo adInfo = AdvertisingInfo.getInstance();
            adInfo.getClass();
            AdvertisingConnection connection = new AdvertisingConnection();

            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            boolean bound = false;
            try {
                // Flag 1 is Context.BIND_AUTO_CREATE. A bind that returns false or throws leaves
                // bound false, and the Play services lookup is skipped.
                bound = context.bindService(intent, connection, 1);
            } catch (Exception e) {
                SdkLog.warn("Couldn't bind to identifier service intent", e);
            }

            boolean adIdLoaded = false;
            if (!bound) {
                if (bound) {
                    context.unbindService(connection);
                }
            } else {
                try {
                    // A TimeoutException from getBinder is logged apart from other failures;
                    // either way adIdLoaded stays false.
                    AdvertisingIdService service = (AdvertisingIdService) AdvertisingIdStub.asInterface(connection.getBinder());
                    adInfo.advertisingId = service.getId();
                    adInfo.limitTracking = service.getLimitTracking();
                    adIdLoaded = true;
                } catch (TimeoutException e2) {
                    SdkLog.warn("Timed out getting advertising ID service connection", e2);
                } catch (Exception e3) {
                    SdkLog.warn("Couldn't get advertising info", e3);
                } finally {
                    // Unbinding in finally releases the connection whether the two service calls
                    // succeed or throw.
                    if (bound) {
                        context.unbindService(connection);
                    }
                }
            }

            boolean oaidLoaded = false;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the
            // comparison does not change under locales with special case rules.
            if (Build.MANUFACTURER.toUpperCase(Locale.ROOT).equals("HUAWEI")) {
                OaidInfo oaidInfo = OaidInfo.getInstance();
                oaidInfo.getClass();
                OaidConnection oaidConnection = new OaidConnection();
                Intent intent2 = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                intent2.setPackage("com.huawei.hwid");
                boolean oaidBound = false;
                try {
                    oaidBound = context.bindService(intent2, oaidConnection, 1);
                } catch (Exception e4) {
                    SdkLog.warn("Couldn't bind to identifier service intent", e4);
                }

                if (oaidBound) {
                    try {
                        OaidService oaidService = (OaidService) OpenDeviceIdentifierStub.asInterface(oaidConnection.getBinder());
                        oaidInfo.advertisingId = oaidService.getId();
                        oaidInfo.limitTracking = oaidService.getLimitTracking();
                        oaidLoaded = true;
                    } catch (TimeoutException e5) {
                        SdkLog.warn("Timed out getting Huawei OAID service connection", e5);
                    } catch (Exception e6) {
                        SdkLog.warn("Couldn't get openAdvertising info", e6);
                    } finally {
                        // Reached only after a successful bind, so each unbind has a matching
                        // bind.
                        context.unbindService(oaidConnection);
                    }
                }
            }

            // Clearing the flag only when both lookups failed makes a later call retry; on
            // non-HUAWEI devices only the first lookup counts.
            if (!adIdLoaded && !oaidLoaded) {
                this.inProgress.set(false);
            }
        }
    }
}
