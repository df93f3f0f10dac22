/*
 * Stand-in for the wearable CloseChannelResponse of Google Play services, which can't be had
 * here: only the constructor and fields that unnamed.CloseChannelResponseCreator uses.
 */
package com.google.android.gms.wearable.internal;

public class CloseChannelResponse {

    public final int a;
    public final int b;

    public CloseChannelResponse(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
