package unnamed;

import android.os.Bundle;

public final class BundleAdapter extends BundleHolder {
    public BundleAdapter(Bundle bundle, String string) {
        super(bundle,string);
    }
}
