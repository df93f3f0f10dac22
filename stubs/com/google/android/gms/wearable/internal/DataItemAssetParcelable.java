/*
 * Stand-in for the wearable DataItemAssetParcelable of Google Play services, which can't be had
 * here: only the constructor, field and getters that unnamed.DataItemAssetParcelableCreator uses.
 */
package com.google.android.gms.wearable.internal;

public class DataItemAssetParcelable {

    public final int a;
    private final String field2;
    private final String field3;

    public DataItemAssetParcelable(int a, String field2, String field3) {
        this.a = a;
        this.field2 = field2;
        this.field3 = field3;
    }

    public String b() {
        return field2;
    }

    public String c() {
        return field3;
    }
}
