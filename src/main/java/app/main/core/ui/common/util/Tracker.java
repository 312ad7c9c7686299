/*
 * Builds a JSON object from params, or an empty one when params is null, and adds a "page" key
 * holding the activity's simple class name. That key overwrites any "page" entry in params. The
 * object is then handed to EventReporter.report.
 */
package app.main.core.ui.common.util;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import base.shared.tools.util.EventReporter;

/**
 * Reports a page event: the activity's name and the given parameters.
 */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    public void track(Activity activity, Map<String, String> params) {
        JSONObject json = new JSONObject(params == null ? new HashMap<String, String>() : params);
        try {
            json.put("page", activity.getClass().getSimpleName());
        } catch (JSONException e) {
            // put declares the checked JSONException, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        EventReporter.report(json);
    }
}
