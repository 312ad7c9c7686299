// Stand-in for the analytics SDK's click hook: logs the clicked view and does nothing else.
package tracking;

import android.util.Log;
import android.view.View;

public final class ClickTracker {
    public static void trackViewClick(View view) {
        Log.i("ClickTracker", "click " + view.getId());
    }
}
