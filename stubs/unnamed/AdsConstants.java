/*
 * Stand-in for the ads library's constants, which can't be had here: the tag that
 * com.google.ads.AdRequest.a copies.
 */
package unnamed;

public class AdsConstants {

    public static final String AD_TAG = "Ads";
}
