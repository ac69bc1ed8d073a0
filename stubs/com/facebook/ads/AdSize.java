// Stand-in for the ad network SDK's banner sizes, which is not available here: only the size that
// the subject screens ask for.
package com.facebook.ads;

public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
