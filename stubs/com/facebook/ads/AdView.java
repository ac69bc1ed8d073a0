// Stand-in for the ad network SDK's banner view, which is not available here: a plain empty View,
// as wide as its container and as high as its banner size, that lets the subject screens add a
// banner and request an ad. It shows and loads no ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    /**
     * This stub ignores placementId, whereas the real SDK's AdView uses it to choose the placement
     * it requests ads for.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(adSize.heightDp * density)));
    }

    /** The real SDK requests an ad here; the stand-in has no ad network to ask. */
    public void loadAd() {
    }

    /** The real SDK releases the loaded ad here; the stand-in holds none. */
    public void destroy() {
    }
}
