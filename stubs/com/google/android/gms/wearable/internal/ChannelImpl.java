/*
 * Stand-in for the wearable ChannelImpl of Google Play services, which can't be had here: only
 * the constructor, field and getters that unnamed.ChannelImplCreator uses. The private fields are
 * named by the creator's field numbers.
 */
package com.google.android.gms.wearable.internal;

public class ChannelImpl {

    public final int a;
    private final String field2;
    private final String field3;
    private final String field4;

    public ChannelImpl(int a, String field2, String field3, String field4) {
        this.a = a;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    public String a() {
        return field3;
    }

    public String b() {
        return field4;
    }

    public String c() {
        return field2;
    }
}
