/*
 * Stand-in for the wearable Asset of Google Play services, which can't be had here: only the
 * constructor, fields and getters that unnamed.AssetCreator uses. The private fields are named by
 * the creator's field numbers.
 */
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class Asset {

    public final int a;
    private final byte[] field2;
    private final String field3;
    public final ParcelFileDescriptor b;
    public final Uri c;

    public Asset(int a, byte[] field2, String field3, ParcelFileDescriptor b, Uri c) {
        this.a = a;
        this.field2 = field2;
        this.field3 = field3;
        this.b = b;
        this.c = c;
    }

    public byte[] a() {
        return field2;
    }

    public String b() {
        return field3;
    }
}
