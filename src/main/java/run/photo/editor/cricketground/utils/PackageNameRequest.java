/*
 * Volley string request that sends two form fields, the given package name and this app's fixed
 * package name, as a URL-encoded body, passing the reply and any error to the supplied listeners.
 */
package run.photo.editor.cricketground.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class PackageNameRequest extends StringRequest {
    final String packageName;
    final Tracker tracker;

    PackageNameRequest(Tracker tracker, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String packageName) {
        super(method, url, listener, errorListener);
        this.tracker = tracker;
        this.packageName = packageName;
    }


    // Form fields naming the calling package and this app's package.
    @Override
    protected Map<String, String> getParams(){
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("from_package_name", this.packageName);
        // Fixed value that does not depend on the constructor arguments.
        hashMap.put("to_package_name", "run.photo.editor.cricketground");
        return hashMap;
    }

    @Override
    public String getBodyContentType() {
        // Declares the body as UTF-8 form data, the encoding Volley uses for the getParams map.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
