/*
 * Builds an extra-lesson calculator screen that first makes the user pick an institution, then
 * shows the input layout for that choice. The choice is stored as "eKurum" in preferences;
 * updateLayoutVisibility reads it and either shows the matching layouts or opens showKurumDialog,
 * whose follow-up dialogs hand control to listener classes that receive this fragment. Meanwhile a
 * Volley request loads rate data into RatesResponseListener, and the calculate button and tax
 * spinner feed CalculateClickListener through the fragment's public fields. The refresh menu item
 * hides every layout and restarts the selection.
 */
package com.norvotec.sinavgorevi.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.norvotec.sinavgorevi.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.RequestQueue;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import helpers.PreferenceHelper;

import app.exam.callbacks.CalculateClickListener;
import app.exam.callbacks.EducationDialogListener;
import app.exam.callbacks.KadroDialogListener;
import app.exam.callbacks.OkutmanSelectListener;
import app.exam.callbacks.ProgressErrorListener;
import app.exam.callbacks.RatesResponseListener;
import app.exam.callbacks.SozlesmeliSelectListener;
import app.exam.callbacks.YardocSelectListener;

/**
 * Implements OnItemSelectedListener so the tax spinner reports its choice straight into
 * selectedItem.
 */
public class EkDersFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    public View rootView;
    public EditText dutyInput, dayInput, nightInput, dykDayInput, dykNightInput, prisonInput, secondInput;
    public Button calculateButton;
    public SweetAlertDialog kurumDialog, yokDialog, mebDialog, savedDialog, educationDialog, kadroDialog;
    public String kurumType;
    public LinearLayout mainLayout, mebLayout, yokLayout;

    /**
     * Label of the chosen tax spinner entry, such as "% 15"; it stays null until the spinner first
     * reports a selection.
     */
    public String selectedItem;
    /**
     * No method of this class assigns these values, so they hold Java's 0.0 default until another
     * object that has this fragment sets them.
     */
    public double stampDutyRate, coefficient, nightPay, dayPay, dutyPay;
    public String dayText, nightText, dutyText, prisonText, dykDayText, dykNightText, secondText;
    public double dykNightRate, secondRate, prisonPay, dykDayPay, dykNightPay, nightRate, dayRate, dutyRate, prisonRate, dykDayRate;
    public RequestQueue requestQueue;
    public Boolean adFree;
    public AdView adView;
    public PreferenceHelper prefs;

    public ArrayAdapter spinnerAdapter;

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // All three layouts are hidden first because updateLayoutVisibility only ever sets layouts
        // to VISIBLE. Without this step, the layout for the earlier institution would stay on
        // screen beside the new one.
        if (item.getItemId() == R.id.ekders_refresh) {
            mainLayout.setVisibility(View.GONE);
            mebLayout.setVisibility(View.GONE);
            yokLayout.setVisibility(View.GONE);
            showKurumDialog();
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
        // Clearing first drops any items already in the shared menu, so only the ekders menu is
        // shown on this screen.
        menu.clear();
        inflater.inflate(R.menu.ekders, menu);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_ek_ders, container, false);

        prefs = new PreferenceHelper(getActivity());

        prefs.saveString("splash","1");
        adFree = prefs.isPremium();

        adView = rootView.findViewById(R.id.ekdersAdView);

        dayInput = rootView.findViewById(R.id.ekgunduz);
        nightInput = rootView.findViewById(R.id.ekgece);
        dutyInput = rootView.findViewById(R.id.eknobet);
        dykDayInput = rootView.findViewById(R.id.ekdykgunduz);
        dykNightInput = rootView.findViewById(R.id.ekdykgece);
        prisonInput = rootView.findViewById(R.id.ekcezaevi);
        secondInput = rootView.findViewById(R.id.ekikinci);

        calculateButton = rootView.findViewById(R.id.hesapla);
        mainLayout = rootView.findViewById(R.id.ekdersMain);
        mebLayout = rootView.findViewById(R.id.mebLinear);
        yokLayout = rootView.findViewById(R.id.yokLinear);

        // These are display labels only; the chosen one reaches other code as text through
        // selectedItem, not as a number.
        String[] items = new String[]{"% 0", "% 15", "% 20", "% 27"};

        Spinner spinner = rootView.findViewById(R.id.vergi1);
        spinner.setOnItemSelectedListener(this);

        spinnerAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, items);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);

        // Runs before the rates arrive. With no saved eKurum it opens the institution dialog at
        // once; otherwise it shows the main layout and the one for the saved choice.
        updateLayoutVisibility();

        calculateButton.setOnClickListener(new CalculateClickListener(this));

        // A new queue is built for each view on the application context, so it does not hold the
        // activity; onDestroyView stops it.
        requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());

        // Shown while the rates load; it is handed to both the success and the error listener.
        final SweetAlertDialog loadingDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        loadingDialog.show();

        StringRequest oranRequest = new StringRequest("https://api.example/sinav/maasKatsayisi.json",
                new RatesResponseListener(this, loadingDialog), new ProgressErrorListener(loadingDialog));

        requestQueue.add(oranRequest);

        // Ads are requested only when the user is not premium; otherwise the ad view keeps the
        // visibility its layout gives it.
        if (!adFree) {
            adView.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each created view makes its own queue; stopping it ends its dispatcher threads.
        requestQueue.stop();
    }

    /**
     * The dialog cannot be cancelled, so its confirm button is the only way out. That button
     * re-reads eKurum and shows the matching layouts before it closes.
     */
    public final void showSavedDialog(){
        savedDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
        savedDialog.setContentText("Seçiminiz kaydedildi. Seçiminizi yenilemek için sağ üst köşedeki yenile butonuna basabilirsiniz");
        savedDialog.setConfirmText("Kapat");
        savedDialog.setCancelable(false);
        savedDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public final void onClick(SweetAlertDialog dialog) {
                updateLayoutVisibility();
                savedDialog.dismissWithAnimation();
            }
        });
        savedDialog.show();
    }


    /**
     * A two-step chooser: the first dialog saves eKurum and then opens a second dialog for that
     * institution, whose buttons go to listener classes. Both dialogs are non-cancelable, so the
     * user cannot leave without choosing.
     */
    public final void showKurumDialog(){
        kurumDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        kurumDialog.showCancelButton(true);
        kurumDialog.setContentText("Lütfen Kurumunuzu Seçiniz");
        kurumDialog.setConfirmText("YÖK");
        kurumDialog.setCancelText("MEB");
        kurumDialog.setCancelable(false);
        // Apply the primary color
        kurumDialog.setConfirmButtonBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        kurumDialog.setCancelButtonBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        // The confirm listener records "yok", which matches the "YÖK" confirm label. The cancel
        // listener records "meb".
        kurumDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public final void onClick(SweetAlertDialog dialog) {
                prefs.saveString("eKurum","yok");
                kurumDialog.dismissWithAnimation();
                // The YÖK follow-up uses three buttons (cancel, neutral and confirm), and each
                // button is wired to a listener that gets this fragment.
                yokDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                yokDialog.showCancelButton(true);
                yokDialog.setContentText("Kadronuz");
                yokDialog.setConfirmText(">>>");
                yokDialog.setNeutralText("Yrd.Doç");
                yokDialog.setNeutralButtonBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                yokDialog.setCancelText("Öğr.G.");
                yokDialog.setCancelable(false);
                yokDialog.setCancelClickListener(new OkutmanSelectListener(EkDersFragment.this));
                yokDialog.setNeutralClickListener(new YardocSelectListener(EkDersFragment.this));
                yokDialog.setConfirmClickListener(new KadroDialogListener(EkDersFragment.this));
                yokDialog.show();
            }
        });
        kurumDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public final void onClick(SweetAlertDialog dialog) {
                prefs.saveString("eKurum","meb");
                kurumDialog.dismissWithAnimation();

                mebDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                mebDialog.showCancelButton(true);
                mebDialog.setContentText("Lütfen Seçiniz");
                mebDialog.setConfirmText("Sözleşmeli");
                mebDialog.setCancelText("Kadrolu");
                mebDialog.setCancelable(false);
                mebDialog.setConfirmClickListener(new SozlesmeliSelectListener(EkDersFragment.this));
                mebDialog.setCancelClickListener(new EducationDialogListener(EkDersFragment.this));
                mebDialog.show();
            }
        });
        kurumDialog.show();
    }

    public final void updateLayoutVisibility() {
        // Reads the raw SharedPreferences through prefs, where null means no institution was ever
        // chosen. Any stored value other than "yok" or "meb" leaves every layout as it is.
        kurumType = prefs.preferences.getString("eKurum",null);
        if(kurumType == null){
            showKurumDialog();
        }else if(kurumType.equals("yok")){
            mainLayout.setVisibility(View.VISIBLE);
            yokLayout.setVisibility(View.VISIBLE);
        }else if(kurumType.equals("meb")){
            mainLayout.setVisibility(View.VISIBLE);
            mebLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the label text; for example, position 2 gives "% 20".
        selectedItem = parent.getItemAtPosition(position).toString();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView){ }

}
