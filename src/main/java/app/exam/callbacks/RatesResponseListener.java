package app.exam.callbacks;

import com.android.volley.Response;
import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import m2.g_2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes "katsayi" into valueW and "damgaVergisi" into valueV from the first element only.
 * CalculateClickListener multiplies by both.
 */
public final class RatesResponseListener implements Response.Listener<String> {
    public final g_2 dialog;
    public final EkDersFragment fragment;

    public RatesResponseListener(EkDersFragment fragment, g_2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(String response) {
        double parseDouble;
        EkDersFragment fragment = this.fragment;
        g_2 dialog = this.dialog;
        
        try {
            dialog.b(false);
            
            JSONArray jsonArray = new JSONArray(response);
            // An empty array throws JSONException here, leaving both values as they were.
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            String katsayi = jsonObject.getString("katsayi");
            String damgaVergisi = jsonObject.getString("damgaVergisi");
            
            // NumberFormatException is not caught. valueW is set first, so a bad "damgaVergisi"
            // leaves valueW updated and valueV unchanged.
            fragment.valueW = Double.parseDouble(katsayi);
            parseDouble = Double.parseDouble(damgaVergisi);
            fragment.valueV = parseDouble;
        } catch (JSONException e) {
            dialog.b(false);
        }
    }
}
