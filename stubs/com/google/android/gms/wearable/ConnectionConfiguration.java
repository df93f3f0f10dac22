/*
 * Stand-in for the wearable ConnectionConfiguration of Google Play services, which can't be had
 * here: only the constructor, field and getters that unnamed.ConnectionConfigurationCreator uses.
 * The private fields are named by the creator's field numbers.
 */
package com.google.android.gms.wearable;

public class ConnectionConfiguration {

    public final int a;
    private final String field2;
    private final String field3;
    private final int field4;
    private final int field5;
    private final boolean field6;
    private final boolean field7;
    private final String field8;
    private final boolean field9;
    private final String field10;

    public ConnectionConfiguration(int a, String field2, String field3, int field4, int field5,
            boolean field6, boolean field7, String field8, boolean field9, String field10) {
        this.a = a;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }

    public String a() {
        return field2;
    }

    public String b() {
        return field3;
    }

    public int c() {
        return field4;
    }

    public int d() {
        return field5;
    }

    public boolean e() {
        return field7;
    }

    public String f() {
        return field8;
    }

    public boolean g() {
        return field9;
    }

    public String h() {
        return field10;
    }

    public boolean i() {
        return field6;
    }
}
