/*
 * Detail screen for the item whose id and type were stored in preferences under "secilenID" and
 * "secilenTip". onCreateView hides the sections that don't fit the type, then shows a progress
 * dialog. It then queues a Volley request whose listeners get this fragment and can use its public
 * fields and views. For non-premium users it also loads a banner ad and queues a second request
 * handled by DetayImageCallback. onDestroyView stops the queues it created.
 */
package com.norvotec.sinavgorevi.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.exam.callbacks.ButtonLinkClickListener;
import app.exam.callbacks.DetailLinkClickListener;
import app.exam.callbacks.DetayImageCallback;
import app.exam.callbacks.EmptyCallback;
import app.exam.callbacks.ExamDetailErrorListener;
import app.exam.callbacks.ExamDetailResponseListener;
import app.exam.callbacks.InfoLinkClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.norvotec.sinavgorevi.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.RequestQueue;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import helpers.PreferenceHelper;

public class DetayFragment extends Fragment {

    public View rootView;

    public SweetAlertDialog loadingDialog;

    public String selectedId;
    /**
     * These strings and remoteAdLink are not assigned anywhere in this class.
     */
    public String buttonLink;
    public String examName;
    public String examDate;
    public String buttonText;
    public String selectedType;
    public String description;
    public String examTime;
    public String lastDay;
    public String examDuration;

    public String remoteAdLink;

    public AdView adView;

    public ImageView remoteImageView;

    public Button goButton;
    public Button goButton2;

    public TextView examNameText;
    public TextView examDateText;
    public TextView examTimeText;
    public TextView examDurationText;
    public TextView lastDayText;

    public PreferenceHelper preferenceHelper;

    public TextView descriptionText;
    public TextView announcementDescriptionText;

    public LinearLayout examLayout;
    public LinearLayout announcementLayout;
    public LinearLayout descriptionLayout;

    /**
     * Boxed and assigned from isPremium() in onCreateView, before either check that unboxes it.
     */
    public Boolean isPremium;

    public RequestQueue requestQueue;

    public RequestQueue remoteAdQueue;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_detay, container, false);


        preferenceHelper = new PreferenceHelper(getActivity());
        isPremium = preferenceHelper.isPremium();

        selectedId = preferenceHelper.preferences.getString("secilenID", null);
        // Both reads default to null; "secilenTip" must be stored before this view is built,
        // because the type check below calls equals on it.
        selectedType = preferenceHelper.preferences.getString("secilenTip", null);

        Log.w("deneme",selectedId+"---"+selectedType);

        examLayout = rootView.findViewById(R.id.sinavGoreviLinear);
        announcementLayout = rootView.findViewById(R.id.duyuruLinear);
        adView = rootView.findViewById(R.id.detayAdView);
        goButton = rootView.findViewById(R.id.btnGit);
        goButton2 = rootView.findViewById(R.id.btnGit2);

        examNameText = rootView.findViewById(R.id.sinavAdiTv);
        examDateText = rootView.findViewById(R.id.sinavTarihiTv);
        examTimeText = rootView.findViewById(R.id.sinavSaatiTv);
        examDurationText = rootView.findViewById(R.id.sinavSuresiTv);
        lastDayText = rootView.findViewById(R.id.sonGunTv);

        descriptionText = rootView.findViewById(R.id.aciklamaTv);
        announcementDescriptionText = rootView.findViewById(R.id.duyuruAciklamaTv);
        descriptionLayout = rootView.findViewById(R.id.aciklamaLinear);
        remoteImageView = rootView.findViewById(R.id.uzakImageView);

        // Hide the sections that do not apply to the selected item type.
        if(selectedType.equals("sinavGorevi")){
            announcementLayout.setVisibility(View.GONE);
        } else if (selectedType.equals("butonsuzDuyuru")){
            examLayout.setVisibility(View.GONE);
            goButton2.setVisibility(View.GONE);
        } else if (selectedType.equals("butonluDuyuru")){
            examLayout.setVisibility(View.GONE);
        }

        requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());

        loadingDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        // The dialog opens before the request is queued, and it stays open until other code closes
        // it; the listeners get this fragment and so can reach loadingDialog.
        loadingDialog.show();

        // The constructor without a method argument sends a GET request.
        StringRequest request = new StringRequest("https://apps.example/sinav/getHome.php", new ExamDetailResponseListener(this), new ExamDetailErrorListener(this));


        requestQueue.add(request);

        // Click listeners are attached right away, before the request answers, so a click can come
        // while fields it may read are still unset.
        goButton.setOnClickListener(new ButtonLinkClickListener(this));

        goButton2.setOnClickListener(new DetailLinkClickListener(this));

        remoteImageView.setOnClickListener(new InfoLinkClickListener(this));


        // Only non-premium users get the banner made visible and an ad loaded.
        if(!isPremium){

            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }

        if(!isPremium){

            // This queue is created only for non-premium users, so it stays null for premium ones.
            remoteAdQueue = Volley.newRequestQueue(getActivity().getApplicationContext());

            StringRequest remoteAdRequest = new StringRequest("https://apps.example/sinav/uzakReklam.json", new DetayImageCallback(this), new EmptyCallback());

            remoteAdQueue.add(remoteAdRequest);

        }

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each created view makes its own queues; stopping them ends their dispatcher threads.
        requestQueue.stop();
        if (remoteAdQueue != null) {
            remoteAdQueue.stop();
        }
    }
}
