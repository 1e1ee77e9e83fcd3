package app.exam.callbacks;

import com.android.volley.Response;
import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes "katsayi" into coefficient and "damgaVergisi" into stampDutyRate from the first element
 * only. CalculateClickListener multiplies by both.
 */
public final class RatesResponseListener implements Response.Listener<String> {
    public final SweetAlertDialog dialog;
    public final EkDersFragment fragment;

    public RatesResponseListener(EkDersFragment fragment, SweetAlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(String response) {
        EkDersFragment fragment = this.fragment;
        SweetAlertDialog dialog = this.dialog;
        
        try {
            dialog.dismissWithAnimation();
            
            JSONArray jsonArray = new JSONArray(response);
            // An empty array throws JSONException here, leaving both values as they were.
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            String katsayi = jsonObject.getString("katsayi");
            String damgaVergisi = jsonObject.getString("damgaVergisi");
            
            // NumberFormatException is not caught. coefficient is set first, so a bad
            // "damgaVergisi" leaves coefficient updated and stampDutyRate unchanged.
            fragment.coefficient = Double.parseDouble(katsayi);
            fragment.stampDutyRate = Double.parseDouble(damgaVergisi);
        } catch (JSONException e) {
            dialog.dismissWithAnimation();
        }
    }
}
