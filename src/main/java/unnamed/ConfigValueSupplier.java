/*
 * Lazily yields one of two values chosen by kind: for kind 0 the e field of the c member of
 * whatever vbLevel.a() returns, and for any other kind that object's c.c field. When vbLevel.a()
 * returns null or the chosen field is null, it falls back to vbLevel.a.e or vbLevel.a.b
 * respectively, so a non-null value from vbLevel.a() always takes precedence.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier implements Function0 {
    public final byte kind;
    public final ei6 vbLevel;

    public ConfigValueSupplier(ei6 paramVbLevel, byte kind) {
        super();
        this.kind = kind;
        this.vbLevel = paramVbLevel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                sda dataStore = this.vbLevel.a();
                j8c backendTimeZone;
                if (dataStore != null) {
                    backendTimeZone = dataStore.c.e;
                    if (backendTimeZone != null) {
                        return backendTimeZone;
                    }
                }
                backendTimeZone = this.vbLevel.a.e;
                return backendTimeZone;
            }
            default: {
                sda attribution = this.vbLevel.a();
                String signature;
                if (attribution != null) {
                    signature = attribution.c.c;
                    if (signature != null) {
                        return signature;
                    }
                }
                signature = this.vbLevel.a.b;
                return signature;
            }
        }
    }
}
