/*
 * Stand-in for the wearable ChannelSendFileResponse of Google Play services, which can't be had
 * here: only the constructor and fields that unnamed.ChannelSendFileResponseCreator uses.
 */
package com.google.android.gms.wearable.internal;

public class ChannelSendFileResponse {

    public final int a;
    public final int b;

    public ChannelSendFileResponse(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
