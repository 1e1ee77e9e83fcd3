/*
 * Turns a RevenueCat customer lookup into the ad-free flag kept in the home fragment's
 * preferences; on error the stored flag stays as it was and only a warning is logged.
 */
package app.exam.callbacks;

import android.util.Log;

import com.norvotec.sinavgorevi.Fragments.HomeFragment;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

/**
 * Stores "reklamGoster" as whether the customer has an active entitlement.
 */
public final class CustomerInfoReceiver implements ReceiveCustomerInfoCallback {
    public final HomeFragment fragment;

    public CustomerInfoReceiver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceived(CustomerInfo customerInfo) {
        // Any active entitlement counts, whatever its identifier: one or several give true, and
        // none gives false, overwriting an earlier true.
        boolean active = !customerInfo.getEntitlements().getActive().isEmpty();
        this.fragment.prefs.editor.putBoolean("reklamGoster", active).commit();
    }

    @Override
    public final void onError(PurchasesError purchasesError) {
        Log.w("deneme", purchasesError.toString());
    }
}
