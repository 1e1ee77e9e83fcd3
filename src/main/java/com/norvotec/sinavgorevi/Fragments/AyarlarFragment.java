/*
 * Settings screen. onCreateView reads the premium flag from PreferenceHelper and finds the views.
 * It then calls updateSwitches to either lock the switches or load the saved choices, and attaches
 * one toggle listener per category switch. After that it sends the OneSignal "endTag" tag built by
 * updateEndTag and asks RevenueCat for offerings. The listener and callback classes get this
 * fragment and work through its public fields, so preferenceHelper, adFree and the views must be
 * set before updateSwitches, and updateEndTag must run before the tag is sent.
 */
package com.norvotec.sinavgorevi.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ProductAdapter;

import app.exam.callbacks.AdsToggleListener;
import app.exam.callbacks.AofToggleListener;
import app.exam.callbacks.AtaToggleListener;
import app.exam.callbacks.DigerToggleListener;
import app.exam.callbacks.MebToggleListener;
import app.exam.callbacks.OsymToggleListener;

import com.onesignal.OneSignal;
import com.revenuecat.purchases.Purchases;
import com.norvotec.sinavgorevi.R;

import java.util.ArrayList;
import java.util.List;

import helpers.PreferenceHelper;

import models.ProductItem;

public class AyarlarFragment extends Fragment {
    public View rootView;
    /**
     * This is a boxed Boolean set in onCreateView. updateSwitches unboxes it, so it must be assigned before
     * that call.
     */
    public Boolean adFree;
    public SwitchCompat adsSwitch;
    public SwitchCompat osymSwitch;
    public SwitchCompat aofSwitch;
    public SwitchCompat mebSwitch;
    public SwitchCompat ataSwitch;
    public SwitchCompat digerSwitch;
    public SwitchCompat contentSwitch;
    public LinearLayout productListLayout;
    public RecyclerView productRecycler;
    public PreferenceHelper preferenceHelper;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public List<com.revenuecat.purchases.Package> packages = new ArrayList<>();
    public ProductAdapter productAdapter;
    /**
     * Built when the fragment object is created, so it exists before onCreateView runs.
     */
    public final SettingsAnonymousCallback callback = new SettingsAnonymousCallback(this);
    public final ArrayList<ProductItem> productItems = new ArrayList<>();
    /**
     * Unlike the other two parts this is an int, but concatenation with the preceding strings
     * still yields the digit, as in "1" + "0" + 1 giving "101".
     */
    public int endTagDiger;
    public String endTagMeb;
    public String endTagOsym;

    // Without premium the switches are locked and the product list is shown;
    // with premium the saved choices are loaded.
    public final void updateSwitches() {
        if (!this.adFree) {
            // For non-premium users, ads are shown off and every category on, all disabled so they
            // can't be changed.
            this.adsSwitch.setChecked(false);
            this.osymSwitch.setChecked(true);
            this.aofSwitch.setChecked(true);
            this.mebSwitch.setChecked(true);
            this.ataSwitch.setChecked(true);
            this.digerSwitch.setChecked(true);
            this.adsSwitch.setEnabled(false);
            this.osymSwitch.setEnabled(false);
            this.aofSwitch.setEnabled(false);
            this.mebSwitch.setEnabled(false);
            this.ataSwitch.setEnabled(false);
            this.digerSwitch.setEnabled(false);
            this.productListLayout.setVisibility(View.VISIBLE);
        } else {
            this.osymSwitch.setEnabled(true);
            this.aofSwitch.setEnabled(true);
            this.mebSwitch.setEnabled(true);
            this.ataSwitch.setEnabled(true);
            this.digerSwitch.setEnabled(true);
            // Premium hides the ads and content switches, but the ads switch's checked state is
            // still loaded from "reklam" below.
            this.adsSwitch.setVisibility(View.GONE);
            this.contentSwitch.setVisibility(View.GONE);
            this.productListLayout.setVisibility(View.GONE);
            // The defaults, false for "reklam" and true for the categories, match the locked state
            // shown to non-premium users.
            this.adsSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("reklam", false));
            this.osymSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("osym", true));
            this.aofSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("Aof", true));
            this.mebSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("meb", true));
            this.ataSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("ata", true));
            this.digerSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("diger", true));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu below to be called.
        this.setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears the menu, so the screen shows no options items while it is open.
        menu.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.rootView = inflater.inflate(R.layout.fragment_ayarlar, container, false);
        FragmentActivity context = this.getActivity();
        this.preferenceHelper = new PreferenceHelper(context);
        this.adFree = this.preferenceHelper.isPremium();
        this.adsSwitch = (SwitchCompat) this.rootView.findViewById(R.id.swReklam);
        this.osymSwitch = (SwitchCompat) this.rootView.findViewById(R.id.swOsym);
        this.aofSwitch = (SwitchCompat) this.rootView.findViewById(R.id.swAof);
        this.mebSwitch = (SwitchCompat) this.rootView.findViewById(R.id.swMeb);
        this.ataSwitch = (SwitchCompat) this.rootView.findViewById(R.id.swAta);
        this.digerSwitch = (SwitchCompat) this.rootView.findViewById(R.id.swDiger);
        this.contentSwitch = (SwitchCompat) this.rootView.findViewById(R.id.swIcerik);
        this.productListLayout = (LinearLayout) this.rootView.findViewById(R.id.urunListesiLinear);
        this.productRecycler = (RecyclerView) this.rootView.findViewById(R.id.urunlerRecyclerview);
        // One span, so the products show as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
        this.productRecycler.setLayoutManager(layoutManager);
        // These are the same OneSignal steps, with the same app id, as at application start.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this.getActivity());
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // Runs before the listeners are attached, so the setChecked calls inside it never fire the
        // toggle listeners.
        this.updateSwitches();
        this.adsSwitch.setOnCheckedChangeListener(new AdsToggleListener(this));
        this.osymSwitch.setOnCheckedChangeListener(new OsymToggleListener(this));
        this.aofSwitch.setOnCheckedChangeListener(new AofToggleListener(this));
        this.mebSwitch.setOnCheckedChangeListener(new MebToggleListener(this));
        this.ataSwitch.setOnCheckedChangeListener(new AtaToggleListener(this));
        this.digerSwitch.setOnCheckedChangeListener(new DigerToggleListener(this));
        // The tag value joins the meb, osym and diger digits. For example, true, false, true gives
        // "101".
        this.updateEndTag();
        OneSignal.sendTag("endTag", this.endTagMeb + this.endTagOsym + this.endTagDiger);
        // The offerings come back asynchronously to PurchaseOfferingsCallback, which gets this
        // fragment.
        Purchases.getSharedInstance().getOfferings(new PurchaseOfferingsCallback(this));
        return this.rootView;
    }

    /**
     * Fills the endTag parts from the stored meb, osym and diger choices (unset reads as true), the
     * way HomeFragment builds its endTag.
     */
    public final void updateEndTag() {
        this.endTagMeb = this.preferenceHelper.preferences.getBoolean("meb", true) ? "1" : "0";
        this.endTagOsym = this.preferenceHelper.preferences.getBoolean("osym", true) ? "1" : "0";
        // Stored as an int rather than a string; see the endTagDiger field.
        this.endTagDiger = this.preferenceHelper.preferences.getBoolean("diger", true) ? 1 : 0;
    }

    /**
     * Declares no methods; it only types the callback field.
     */
    public interface SettingsCallback {

    }

    /** The callback handed to ProductAdapter; its click listeners reach the screen through it. */
    public static final class SettingsAnonymousCallback implements SettingsCallback {
        public final AyarlarFragment fragment;

        public SettingsAnonymousCallback(AyarlarFragment fragment) {
            this.fragment = fragment;
        }
    }
}
