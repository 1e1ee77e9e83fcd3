package com.norvotec.sinavgorevi.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.n_2;
import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ProductAdapter;

import app.exam.callbacks.AdsToggleListener;
import app.exam.callbacks.AofToggleListener;
import app.exam.callbacks.AtaToggleListener;
import app.exam.callbacks.DigerToggleListener;
import app.exam.callbacks.MebToggleListener;
import app.exam.callbacks.OsymToggleListener;

import com.onesignal.n3_2;
import com.revenuecat.purchases.Purchases;
import com.norvotec.sinavgorevi.R;

import java.util.ArrayList;
import java.util.List;

import helpers.PreferenceHelper;

import models.ProductItem;

/**
 * Settings screen with six toggles whose state depends on premium status, plus a product list.
 */
public class AyarlarFragment extends n_2 {
    public View rootView;
    /**
     * This is a boxed Boolean set in z. updateSwitches unboxes it, so it must be assigned before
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
    public List<com.revenuecat.purchases.Package> packages = new ArrayList<>();
    public ProductAdapter purchaseManager;
    public final SettingsCallback callback = new SettingsCallback() {

    };
    public final ArrayList<ProductItem> productItems = new ArrayList<>();
    public int tagNumber;
    public String tagPrefix;
    public String tagSuffix;

    // Without premium the switches are locked and the product list is shown;
    // with premium the saved choices are loaded.
    public final void updateSwitches() {
        // Non-premium state is forced on every call: ads off, the five categories on, and all six
        // switches disabled.
        if (!this.adFree) {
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
            // In premium mode the ads and content switches are hidden rather than disabled.
            this.adsSwitch.setVisibility(View.GONE);
            this.contentSwitch.setVisibility(View.GONE);
            this.productListLayout.setVisibility(View.GONE);
            // Saved values default to false for "reklam" and true for each category, the same as
            // the non-premium state when nothing is stored yet.
            this.adsSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("reklam", false));
            this.osymSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("osym", true));
            this.aofSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("Aof", true));
            this.mebSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("meb", true));
            this.ataSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("ata", true));
            this.digerSwitch.setChecked(this.preferenceHelper.preferences.getBoolean("diger", true));
        }

    }

    @Override
    public final void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
        this.T();
    }

    @Override
    public final void y(Menu menu, MenuInflater inflater) {
        // Removes every item, so this screen shows an empty options menu.
        menu.clear();
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.rootView = inflater.inflate(R.layout.fragment_ayarlar, container, false);
        s_2 context = this.g();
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
        this.g();
        // A span count of 1 lists the products one per row.
        GridLayoutManager layoutManager = new GridLayoutManager(1);
        this.productRecycler.setLayoutManager(layoutManager);
        // These are the same n3_2 steps as at application start, but a different id is passed to
        // Q.
        n3_2.g = 7;
        n3_2.f = 1;
        n3_2.y(this.g());
        n3_2.Q("YOUR_SETTINGS_ONESIGNAL_APP_ID");
        // updateSwitches runs before the listeners are attached, so the states it sets here do not
        // trigger them.
        this.updateSwitches();
        this.adsSwitch.setOnCheckedChangeListener(new AdsToggleListener(this));
        this.osymSwitch.setOnCheckedChangeListener(new OsymToggleListener(this));
        this.aofSwitch.setOnCheckedChangeListener(new AofToggleListener(this));
        this.mebSwitch.setOnCheckedChangeListener(new MebToggleListener(this));
        this.ataSwitch.setOnCheckedChangeListener(new AtaToggleListener(this));
        this.digerSwitch.setOnCheckedChangeListener(new DigerToggleListener(this));
        // The tag value joins prefix, suffix and number. For example, "a", "b" and 3 give "ab3".
        n3_2.O("endTag", this.tagPrefix + this.tagSuffix + this.tagNumber);
        // The offerings result is delivered to PurchaseOfferingsCallback, which is given this
        // fragment.
        Purchases.getSharedInstance().getOfferings(new PurchaseOfferingsCallback(this));
        return this.rootView;
    }

    public interface SettingsCallback {

    }
}
