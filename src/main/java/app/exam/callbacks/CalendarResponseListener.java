/*
 * Turns the calendar request's JSON array response into rows of the fragment's recycler view. The
 * loading dialog is dismissed before parsing, so it closes whether or not parsing succeeds, and a
 * JSONException dismisses it a second time. Elements parsed before a bad one stay in the list and
 * on screen.
 */
package app.exam.callbacks;

import com.android.volley.Response;
import com.norvotec.sinavgorevi.Fragments.TakvimFragment;

import java.util.ArrayList;

import app.adapters.CalendarAdapter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import models.CalendarItem;

/**
 * Appends one CalendarItem per array element to fragment.calendarItems and attaches a CalendarAdapter
 * over that list.
 */
public final class CalendarResponseListener implements Response.Listener<String> {
    public final TakvimFragment fragment;

    public CalendarResponseListener(TakvimFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        TakvimFragment fragment = this.fragment;
        
        try {
            fragment.loadingDialog.dismissWithAnimation();
            JSONArray jsonArray = new JSONArray(response);
            
            // calendarItems is not cleared here, so a second response adds its items after the
            // first. An empty array attaches no adapter in this call.
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                
                String category = jsonObject.getString("kategori");
                String examName = jsonObject.getString("sinavAdi");
                String examDate = jsonObject.getString("sinavTarihi");
                
                ArrayList<CalendarItem> arrayList = fragment.calendarItems;
                arrayList.add(new CalendarItem(category, examName, examDate));
                
                // A new adapter is attached on every pass, each over the whole list so far. After
                // the loop, the last one shows every item.
                CalendarAdapter calendarAdapter = new CalendarAdapter(fragment.getActivity(), arrayList);
                fragment.recyclerView.setAdapter(calendarAdapter);
            }
        } catch (JSONException e) {
            fragment.loadingDialog.dismissWithAnimation();
        }
    }
}
