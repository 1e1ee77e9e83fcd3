/*
 * Handles the Volley string response for the remote ad, then chains a second request through the
 * fragment's queue to fetch the picture.
 */
package app.exam.callbacks;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.norvotec.sinavgorevi.Fragments.DetayFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * From the first element of uzakReklam.json, loads "resim" into the remote ad image and keeps
 * "link" in remoteAdLink for InfoLinkClickListener.
 */
public final class DetayImageCallback implements Response.Listener<String> {
    public final DetayFragment fragment;

    public DetayImageCallback(DetayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        DetayFragment detayFragment = this.fragment;
        try {
            JSONObject jsonObject = new JSONArray(response).getJSONObject(0);
            detayFragment.remoteAdLink = jsonObject.getString("link");
            // Max width and height 0 leave the bitmap unscaled; with no error listener, an image
            // failure gets no callback here and the view keeps its content.
            detayFragment.remoteAdQueue.add(new ImageRequest(jsonObject.getString("resim"),
                    detayFragment.remoteImageView::setImageBitmap, 0, 0, ImageView.ScaleType.FIT_CENTER,
                    Bitmap.Config.ARGB_8888, null));
        } catch (JSONException e) {
            // Reached on an empty array, a non-array body or a missing key; when only "resim" is
            // missing, remoteAdLink has already been updated.
            Log.w("deneme", e.toString());
        }
    }
}
