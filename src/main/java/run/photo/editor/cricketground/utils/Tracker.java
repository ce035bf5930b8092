/*
 * Sends a package name by POST to a URL through a fresh Volley queue, keeping the reply text in
 * response.
 */
package run.photo.editor.cricketground.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

public class Tracker {
    public String response;

    public void track(Context context, String url, String packageName) {
        // Listeners receive this tracker, so callbacks update its response field.
        Volley.newRequestQueue(context).add(new PackageNameRequest(this, Request.Method.POST, url, new TrackerStringListener(this), new EmptyErrorListener(this), packageName));
    }
}
