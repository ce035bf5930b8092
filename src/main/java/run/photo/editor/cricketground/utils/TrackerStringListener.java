/*
 * Volley success callback that stores each response body on the shared tracker, replacing any
 * earlier response.
 */
package run.photo.editor.cricketground.utils;

import com.android.volley.Response;

class TrackerStringListener implements Response.Listener<String> {
    final Tracker tracker;

    TrackerStringListener(Tracker tracker) {
        this.tracker = tracker;
    }


@Override
public void onResponse(String response) {
        this.tracker.response = response;
    }
}
