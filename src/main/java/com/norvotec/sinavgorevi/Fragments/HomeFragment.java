/*
 * Drives the home screen: it loads a JSON list of entries into HomeItem objects for a
 * single-column RecyclerView and shows banner and interstitial ads to users who are not premium.
 * It also registers push-notification tags, counts app openings to decide when to show a rating
 * prompt, and sends the installed version code to a server check. Asynchronous results arrive in
 * callback classes that receive this fragment. The refresh menu item re-runs fetchHomeItems, which
 * replaces the request queue that onDestroyView later stops.
 */
package com.norvotec.sinavgorevi.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.onesignal.OneSignal;
import com.revenuecat.purchases.Purchases;
import com.norvotec.sinavgorevi.MainActivity;
import com.norvotec.sinavgorevi.R;

import java.util.ArrayList;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import helpers.PreferenceHelper;

import app.adapters.HomeAdapter;

import models.HomeItem;

import app.exam.callbacks.CustomerInfoReceiver;
import app.exam.callbacks.EmptyCallback;
import app.exam.callbacks.HomeAdLoadCallback;
import app.exam.callbacks.RatingDialogRunnable;
import app.exam.callbacks.VersionCheckCallback;

public class HomeFragment extends Fragment {

    public View rootView;
    public RecyclerView recyclerView;
    /**
     * A single list that every fetch reuses; fetchHomeItems clears it, and each adapter is built
     * on this same object.
     */
    public final ArrayList<HomeItem> items = new ArrayList<>();
    /**
     * requestQueue is replaced on each refresh, while versionQueue exists only when the host
     * activity is MainActivity.
     */
    public RequestQueue requestQueue,versionQueue;
    public AdView homeAdView;
    public InterstitialAd interstitialAd;
    public Boolean adFree, rateShown;
    public SweetAlertDialog loadingDialog, ratingDialog;
    public PreferenceHelper prefs;
    /**
     * These are the pieces of the endTag string that initSettings builds. endTagDiger is an int,
     * so concatenation writes it as 1 or 0.
     */
    public String endTagMeb, endTagOsym; public int endTagDiger;
    /**
     * Passed to HomeAdapter; its click listeners reach this fragment through it.
     */
    public final HomeAnonymousListener listener = new HomeAnonymousListener(this);

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btnYenile) {
            // Re-runs the whole fetch with a new queue and a new loading dialog.
            fetchHomeItems();
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.takvim, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        prefs = new PreferenceHelper(getActivity());
        adFree = prefs.isPremium();
        // Defaults to false, so the opening counter below keeps running until "rateGoster" is
        // stored as true.
        rateShown = prefs.preferences.getBoolean("rateGoster",false);

        homeAdView = rootView.findViewById(R.id.homeAdView);

        recyclerView = rootView.findViewById(R.id.homeRecyclerview);
        // A span count of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        LinearLayout mainLinear = rootView.findViewById(R.id.homeMainLinear);
        // This call is asynchronous; adFree below is still the stored premium flag, not the result
        // of this call.
        Purchases.getSharedInstance().getCustomerInfo(new CustomerInfoReceiver(this));

        if (adFree) {
            homeAdView.setVisibility(View.GONE);
            interstitialAd = null;
        } else {
            homeAdView.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();

            AdRequest interstitialRequest = new AdRequest.Builder().build();

            homeAdView.loadAd(adRequest);

            // The loaded interstitial goes to HomeAdLoadCallback along with this fragment; nothing
            // is returned here.
            InterstitialAd.load(getActivity(), getString(R.string.gecis_id), interstitialRequest, new HomeAdLoadCallback(this));
        }

        fetchHomeItems();
        initSettings();

        if (!rateShown) {
            // The counter starts from 101. The first opening stores 102, and the fourth stores
            // 105, which matches the first condition below.
            int acilis = prefs.preferences.getInt("acilis", 101);
            SharedPreferences.Editor editor = prefs.editor;
            editor.putInt("acilis", acilis + 1);
            // commit writes synchronously, so the new count is saved before the check runs.
            editor.commit();

            // After 105, the prompt comes again only when the count reaches a multiple of 100,
            // such as 200 on the 99th opening.
            if(acilis + 1 == 105 || (acilis + 1) % 100 == 0){
                // The prompt runs 5000 ms later on the Handler of the current (main) thread.
                new Handler().postDelayed(new RatingDialogRunnable(this),5000);
            }
        }

        // Check the installed version code against the server
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            Context context = getActivity();
            int versionCode;
            try {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // -1 tells the version callback that the installed version could not be read.
                versionCode = -1;
            }
            // A separate queue means a refresh, which stops and replaces requestQueue, does not
            // cancel the version check.
            versionQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
            StringRequest versionRequest = new StringRequest("https://api.example/sinav/vCode.json",
                    new VersionCheckCallback(this, versionCode), new EmptyCallback());
            versionQueue.add(versionRequest);
        }

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each created view makes its own queues; stopping them ends their dispatcher threads.
        requestQueue.stop();
        // versionQueue is created only for a MainActivity host, which is why it is checked for
        // null here.
        if (versionQueue != null) {
            versionQueue.stop();
        }
    }

    private void initSettings() {
        // OneSignal Initialization
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(getActivity());
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // Premium users get a combined endTag built from their stored choices. The other branch
        // gives every topic tag "1".
        if (adFree) {
            OneSignal.sendTag("abone", "1");

            // Each choice defaults to true when it has never been saved.
            Boolean bMeb = prefs.preferences.getBoolean("meb",true), bOsym = prefs.preferences.getBoolean("osym",true), bAof = prefs.preferences.getBoolean("Aof",true), bAta = prefs.preferences.getBoolean("ata",true), bDiger = prefs.preferences.getBoolean("diger",true);

            if(bMeb){
                endTagMeb = "1";
            }else{
                endTagMeb = "0";
            }
            if(bOsym){
                endTagOsym = "1";
            }else{
                endTagOsym = "0";
            }

            if(bDiger){
                endTagDiger = 1;
            }else{
                endTagDiger = 0;
            }
            // For example, meb on, osym off and diger on give "101".
            OneSignal.sendTag("endTag", endTagMeb + endTagOsym + endTagDiger);
        } else {
            OneSignal.sendTag("abone", "0");
            OneSignal.sendTag("meb", "1");
            OneSignal.sendTag("anadolu", "1");
            OneSignal.sendTag("osym", "1");
            OneSignal.sendTag("ata", "1");
            OneSignal.sendTag("diger", "1");
        }
    }

    public final void fetchHomeItems() {
        // Clearing first stops a refresh from adding to the earlier results.
        items.clear();

        // A refresh replaces the queue, so the one it replaces is stopped first.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());

        loadingDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.show();

        StringRequest stringRequest = new StringRequest("https://api.example/sinav/getHome.php",
                new Response.Listener<String>() {
                    @Override
                    public final void onResponse(String response) {
                        try {
                            // The dialog is dismissed before parsing, so it closes even when the
                            // array is empty.
                            loadingDialog.dismissWithAnimation();

                            JSONArray jArray = new JSONArray(response);
                            for(int i = 0; i < jArray.length() ; i++){
                                // Each object needs string fields id, baslik and tip. A missing
                                // key throws JSONException, and items parsed before that point
                                // stay in the list.
                                JSONObject jsonObject = jArray.getJSONObject(i);
                                String id = jsonObject.getString("id");
                                String title = jsonObject.getString("baslik");
                                String type = jsonObject.getString("tip");
                                items.add(new HomeItem(title, id, type));
                                HomeAdapter adapter = new HomeAdapter(getActivity(), items, listener);
                                recyclerView.setAdapter(adapter);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loadingDialog.dismissWithAnimation();

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public final void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error the dialog only closes; the list stays empty
                        // because it was cleared above.
                        loadingDialog.dismissWithAnimation();
                    }
                }
        );
        requestQueue.add(stringRequest);
    }

    public interface HomeListener {
    }

    /** The listener handed to HomeAdapter; its click listeners reach the screen through it. */
    public static final class HomeAnonymousListener implements HomeListener {
        public final HomeFragment fragment;

        public HomeAnonymousListener(HomeFragment fragment) {
            this.fragment = fragment;
        }
    }

}
