/*
 * Shows a fee list loaded from the server in a single-column RecyclerView, with a banner ad unless
 * a stored flag turns it off. Each new view clears priceItems, creates its own queue and loading
 * dialog, and sends a request that FeeResponseListener and FeeErrorListener handle with this
 * fragment. The queue is stopped in onDestroyView.
 */
package com.norvotec.sinavgorevi.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.norvotec.sinavgorevi.R;

import java.util.ArrayList;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.RequestQueue;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.exam.callbacks.FeeErrorListener;
import app.exam.callbacks.FeeResponseListener;

import models.PriceItem;

public class UcretFragment extends Fragment {

    public View rootView;
    public RecyclerView recyclerView;
    /**
     * The list belongs to the fragment, not the view, so it is emptied in onCreateView before the
     * request refills it.
     */
    public final ArrayList<PriceItem> priceItems = new ArrayList<>();
    public RequestQueue requestQueue;
    public AdView adView;
    public SweetAlertDialog loadingDialog;
    public Boolean adFree;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Every menu item is removed, so no options show on this screen.
        menu.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_ucret, container, false);

        SharedPreferences prefs = getActivity().getSharedPreferences("sdasdasd", Context.MODE_PRIVATE);
        prefs.edit();
        // When "reklamGoster" is missing it reads as false, which means the banner is loaded.
        adFree = prefs.getBoolean("reklamGoster",false);

        adView = rootView.findViewById(R.id.ucretAdView);

        recyclerView = rootView.findViewById(R.id.ucretRecyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

        if(!adFree){
            adView.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // Without this step, a recreated view would keep the earlier view's fees and the new
        // response would be added after them.
        priceItems.clear();

        requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());

        loadingDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.show();

        // Both listeners receive this fragment, through which they can reach priceItems,
        // recyclerView and loadingDialog.
        StringRequest stringRequest = new StringRequest("https://api.example/sinav/getUcret.php",
                new FeeResponseListener(this),
                new FeeErrorListener(this)
        );
        requestQueue.add(stringRequest);

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each created view makes its own queue; stopping it ends its dispatcher threads.
        requestQueue.stop();
    }

}
