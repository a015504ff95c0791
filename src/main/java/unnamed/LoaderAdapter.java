package unnamed;

import ads_mobile_sdk.z11;

public final class LoaderAdapter extends z11.a {

    public LoaderAdapter(ads_mobile_sdk.z11 outer) {
        super(outer);
    }
}
