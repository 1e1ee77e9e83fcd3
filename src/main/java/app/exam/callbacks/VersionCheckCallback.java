package app.exam.callbacks;

import com.android.volley.Response;
import android.content.Intent;
import android.net.Uri;

import com.norvotec.sinavgorevi.Fragments.HomeFragment;

import m2.g_2;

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
            if (vCode <= versionCode) {
                return;
            }
        } catch (JSONException e) {
            return;
        }
        g_2 updateDialog = new g_2(homeFragment.getActivity(), 4);
        updateDialog.p();
        updateDialog.s("Güncelleme");
        updateDialog.l("Uygulamanın yeni bir sürümü var.");
        updateDialog.h("Güncelle");
        updateDialog.g("Kapat");
        updateDialog.V = new g_2.a_2() {
            @Override
            public final void a(g_2 dialog) {
                dialog.b(false);
                homeFragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + homeFragment.requireActivity().getPackageName())));
            }
        };
        updateDialog.show();
    }
}
