// Stand-in for the analytics SDK's event entry (obfuscated name kept): logs the event and does nothing else.
package b.d.a.a;

import android.util.Log;

import org.json.JSONObject;

public final class a {
    public static void onEventV3(String event, JSONObject params) {
        Log.i("onEventV3", event + " " + params);
    }
}
