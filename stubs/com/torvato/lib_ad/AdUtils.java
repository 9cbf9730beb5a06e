// Stand-in for the app's ad wrapper: ads are not rebuilt. It loads no ad and leaves each
// container empty, so the screens run as they do when no ad is served.
package com.torvato.lib_ad;

import android.app.Activity;
import android.widget.FrameLayout;

public final class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, FrameLayout container) {
        container.removeAllViews();
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, FrameLayout container) {
        container.removeAllViews();
    }

    public void destroyInformationFlowAd() {
    }
}
