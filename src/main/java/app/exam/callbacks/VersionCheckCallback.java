/*
 * Compares a Volley string response with the versionCode given at construction and shows an update
 * dialog only when the remote code is higher; every other outcome returns quietly.
 */
package app.exam.callbacks;

import com.android.volley.Response;
import android.content.Intent;
import android.net.Uri;

import com.norvotec.sinavgorevi.Fragments.HomeFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads "vCode" from the first element of vCode.json. When it is above the installed version code,
 * an update prompt opens the store page.
 */
public final class VersionCheckCallback implements Response.Listener<String> {
    public final HomeFragment fragment;
    public final int versionCode;

    public VersionCheckCallback(HomeFragment fragment, int versionCode) {
        this.fragment = fragment;
        this.versionCode = versionCode;
    }

    @Override
    public final void onResponse(String response) {
        final HomeFragment homeFragment = this.fragment;
        try {
            int vCode = new JSONArray(response).getJSONObject(0).getInt("vCode");
            // Equal codes count as current: with 12 installed, a remote 12 returns here and a
            // remote 13 falls through to the prompt.
            if (vCode <= versionCode) {
                return;
            }
        } catch (JSONException e) {
            // A non-array body, an empty array, or a missing or non-numeric vCode ends here
            // without a prompt.
            return;
        }
        // Built after the try block, so every early return skips it; unlike the rating prompt,
        // this dialog is not kept on the fragment.
        SweetAlertDialog updateDialog = new SweetAlertDialog(homeFragment.getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        updateDialog.showCancelButton(true);
        updateDialog.setTitleText("Güncelleme");
        updateDialog.setContentText("Uygulamanın yeni bir sürümü var.");
        updateDialog.setConfirmText("Güncelle");
        updateDialog.setCancelText("Kapat");
        updateDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public final void onClick(SweetAlertDialog dialog) {
                dialog.dismissWithAnimation();
                homeFragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + homeFragment.requireActivity().getPackageName())));
            }
        });
        updateDialog.show();
    }
}
