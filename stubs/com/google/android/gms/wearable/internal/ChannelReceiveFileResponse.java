/*
 * Stand-in for the wearable ChannelReceiveFileResponse of Google Play services, which can't be had
 * here: only the constructor and fields that unnamed.ChannelReceiveFileResponseCreator uses.
 */
package com.google.android.gms.wearable.internal;

public class ChannelReceiveFileResponse {

    public final int a;
    public final int b;

    public ChannelReceiveFileResponse(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
