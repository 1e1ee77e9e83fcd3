/*
 * Fills the exam detail screen from a JSON array response. After dismissing the loading dialog, it
 * finds the element whose "id" equals selectedId. It copies that element's fields onto the
 * fragment, writes them into the text views and both buttons, and saves the link under "btnLink"
 * in preferences. A JSONException dismisses the dialog again and stops the filling, so the views
 * keep whatever was already set.
 */
package app.exam.callbacks;

import com.android.volley.Response;
import android.view.View;

import com.norvotec.sinavgorevi.Fragments.DetayFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExamDetailResponseListener implements Response.Listener<String> {
    public final DetayFragment fragment;

    public ExamDetailResponseListener(DetayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        DetayFragment detayFragment = this.fragment;
        
        try {
            detayFragment.loadingDialog.dismissWithAnimation();
            JSONArray jsonArray = new JSONArray(response);
            
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // The id is read with getString, so the match compares text; a numeric id in the
                // JSON is read in its text form, e.g. 5 as "5".
                String jsonId = jsonObject.getString("id");
                
                // The loop does not stop at a match, so if several elements share the id, the last
                // one's values end up on screen. With no match, the views are left unchanged.
                if (jsonId.equals(detayFragment.selectedId)) {
                    // Each getString throws JSONException if its key is missing. That ends the
                    // loop in the catch, with the fields read before it already assigned and no
                    // views updated yet.
                    detayFragment.examName = jsonObject.getString("sinavAdi");
                    detayFragment.examDate = jsonObject.getString("sinavTarihi");
                    detayFragment.examTime = jsonObject.getString("sinavSaati");
                    detayFragment.examDuration = jsonObject.getString("sinavSuresi");
                    detayFragment.lastDay = jsonObject.getString("sonBasvuru");
                    // buttonText labels both buttons, buttonLink is opened by the link listeners,
                    // and description fills both text views.
                    detayFragment.buttonText = jsonObject.getString("butonText");
                    detayFragment.buttonLink = jsonObject.getString("butonLink");
                    detayFragment.description = jsonObject.getString("aciklama");
                    
                    detayFragment.preferenceHelper.saveString("btnLink", detayFragment.buttonLink);
                    
                    detayFragment.examNameText.setText(detayFragment.examName);
                    detayFragment.examDateText.setText(detayFragment.examDate);
                    detayFragment.examTimeText.setText(detayFragment.examTime);
                    detayFragment.examDurationText.setText(detayFragment.examDuration);
                    detayFragment.lastDayText.setText(detayFragment.lastDay);
                    detayFragment.descriptionText.setText(detayFragment.description);
                    detayFragment.announcementDescriptionText.setText(detayFragment.description);
                    detayFragment.goButton2.setText(detayFragment.buttonText);
                    detayFragment.goButton.setText(detayFragment.buttonText);
                    
                    // "-" means there is no description to show
                    if (detayFragment.description.equals("-")) {
                        // Only descriptionLayout is hidden; announcementDescriptionText has
                        // already received the "-" text above.
                        detayFragment.descriptionLayout.setVisibility(View.GONE);
                    }
                }
            }
        } catch (JSONException e) {
            detayFragment.loadingDialog.dismissWithAnimation();
        }
    }
}
