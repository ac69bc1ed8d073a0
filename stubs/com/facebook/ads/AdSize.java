// Stand-in for the ad network SDK's banner sizes, which is not available here: only the size that
// the subject screens ask for, with the banner's height in dp.
package com.facebook.ads;

public final class AdSize {

    /**
     * Only this size exists in the stub, whereas the real SDK's AdSize defines more sizes and
     * exposes width and height through getters.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
