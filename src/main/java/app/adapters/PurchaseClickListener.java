/*
 * Starts a RevenueCat purchase for the tapped product. It goes from the adapter's callback to the
 * settings fragment and maps the product to a Package through packageIndex. It then passes the
 * resulting PurchaseParams to the shared Purchases instance, together with a
 * PremiumPurchaseCallback that carries the fragment and the product id.
 */
package app.adapters;

import android.view.View;

import app.exam.callbacks.PremiumPurchaseCallback;

import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.norvotec.sinavgorevi.Fragments.AyarlarFragment;

import models.ProductItem;

/**
 * Only the position is stored. The product is looked up at click time in
 * fragment.productAdapter.products, so that list must match the adapter's order.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final int productIndex;

    public PurchaseClickListener(ProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.productIndex = position;
    }

    @Override
    public final void onClick(View view) {
        AyarlarFragment.SettingsCallback callback = adapter.listener;
        AyarlarFragment fragment = ((AyarlarFragment.SettingsAnonymousCallback)callback).fragment;
        ProductItem productItem = fragment.productAdapter.products.get(productIndex);
        // packageIndex is a position in fragment.packages, not in the product list, so the two
        // lists can be in different orders.
        int packageIndex = productItem.packageIndex;
        com.revenuecat.purchases.Package purchasePackage = fragment.packages.get(packageIndex);
        Purchases sharedInstance = Purchases.getSharedInstance();
        PurchaseParams params = new PurchaseParams.Builder(fragment.requireActivity(), purchasePackage).build();
        PremiumPurchaseCallback purchaseCallback = new PremiumPurchaseCallback(fragment, productItem.productId);
        // The result of the purchase is delivered later to purchaseCallback, not returned here.
        sharedInstance.purchase(params, purchaseCallback);
    }
}
