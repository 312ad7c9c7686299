// Stand-in for the ShanYan one-key-login SDK's entry (a sign-in service, not rebuilt): init answers
// 1022 (ready); the phone-number prefetch answers a failure, as there is no SIM here.
package b.f.a;

import android.content.Context;

import b.f.a.f.b_2;
import b.f.a.f.c;

public final class a {
    public static void init(Context context, String appId, c callback) {
        callback.a(1022, "init ok");
    }

    public static void getPhoneInfo(b_2 callback) {
        callback.a(1023, "no SIM card");
    }
}
