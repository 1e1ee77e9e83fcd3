/*
 * Builds the fee list from a JSON array response. Each element's "kategori", "gorev" and "ucret"
 * become a PriceItem in fragment.priceItems, with " ₺" appended to the fee, so "250" shows as "250
 * ₺". The loading dialog is dismissed before parsing and again on a JSONException, which stops at
 * the bad element and keeps the earlier items.
 */
package app.exam.callbacks;

import com.android.volley.Response;
import com.norvotec.sinavgorevi.Fragments.UcretFragment;

import java.util.ArrayList;

import app.adapters.PriceAdapter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import models.PriceItem;

public final class FeeResponseListener implements Response.Listener<String> {
    public final UcretFragment fragment;

    public FeeResponseListener(UcretFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        UcretFragment fragment = this.fragment;
        
        try {
            fragment.loadingDialog.dismissWithAnimation();
            JSONArray jsonArray = new JSONArray(response);
            
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                
                String category = jsonObject.getString("kategori");
                String jobName = jsonObject.getString("gorev");
                String fee = jsonObject.getString("ucret");
                
                ArrayList<PriceItem> arrayList = fragment.priceItems;
                arrayList.add(new PriceItem(category, jobName, fee + " ₺"));
                
                // A fresh adapter over the whole list is attached for each element. priceItems is
                // not cleared here, so a repeated response appends to it.
                PriceAdapter priceAdapter = new PriceAdapter(fragment.getActivity(), arrayList);
                fragment.recyclerView.setAdapter(priceAdapter);
            }
        } catch (JSONException e) {
            fragment.loadingDialog.dismissWithAnimation();
        }
    }
}
