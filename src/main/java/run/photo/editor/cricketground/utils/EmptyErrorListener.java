/*
 * Volley error callback that discards each failure, so a failed request raises nothing and changes
 * no state.
 */
package run.photo.editor.cricketground.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmptyErrorListener implements Response.ErrorListener {
    final Tracker tracker;

    EmptyErrorListener(Tracker tracker) {
        this.tracker = tracker;
    }


@Override
public void onErrorResponse(VolleyError volleyError) {
    }
}
