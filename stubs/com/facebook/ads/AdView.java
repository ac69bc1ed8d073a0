// Stand-in for the ad network SDK's banner view, which is not available here: a plain empty View
// that lets the subject screens add a banner and request an ad. It shows and loads no ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** The real SDK requests an ad here; the stand-in has no ad network to ask. */
    public void loadAd() {
    }
}
