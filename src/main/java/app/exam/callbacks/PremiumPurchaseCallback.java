/*
 * Handles one RevenueCat purchase result: success brings the stored flag, the fragment's adFree
 * field and its switches into line, and productId only labels the logged error.
 */
package app.exam.callbacks;

import android.util.Log;

import com.norvotec.sinavgorevi.Fragments.AyarlarFragment;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

/**
 * A completed purchase stores "reklamGoster" and unlocks the switches; an error is only logged.
 */
public final class PremiumPurchaseCallback implements PurchaseCallback {
    public final AyarlarFragment fragment;
    public final String productId;

    public PremiumPurchaseCallback(AyarlarFragment fragment, String productId) {
        this.fragment = fragment;
        this.productId = productId;
    }

    @Override
    public final void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        AyarlarFragment ayarlarFragment = this.fragment;
        // The flag is committed before adFree and updateSwitches, so the switches are refreshed
        // only after the stored state records the purchase.
        ayarlarFragment.preferenceHelper.editor.putBoolean("reklamGoster", true).commit();
        ayarlarFragment.adFree = true;
        ayarlarFragment.updateSwitches();
    }

    @Override
    public final void onError(PurchasesError purchasesError, boolean userCancelled) {
        // userCancelled is not checked, so a user cancel is logged like any other error and
        // changes nothing.
        Log.w("deneme", productId + ": " + purchasesError.toString());
    }
}
