// Stand-in for the analytics SDK's event reporter: logs the event and does nothing else.
package base.shared.tools.util;

import android.util.Log;

import org.json.JSONObject;

public final class EventReporter {
    public static void report(JSONObject event) {
        Log.i("EventReporter", String.valueOf(event));
    }
}
