/*
 * Deprecated final class that only re-exposes the shared ad tag constant under the field name a.
 */
package com.google.ads;

import unnamed.AdsConstants;

@Deprecated
public final class AdRequest {
    public static final String a = AdsConstants.AD_TAG;
}
