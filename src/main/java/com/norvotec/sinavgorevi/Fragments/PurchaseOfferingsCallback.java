/*
 * Receives the purchase offerings for AyarlarFragment and fills its product list. For each
 * available package in the current offering, it builds a ProductItem with the index, product id,
 * shortened title and price text, and installs a ProductAdapter with the fragment's callback into
 * the fragment's RecyclerView. Errors are only logged.
 */
package com.norvotec.sinavgorevi.Fragments;

import android.util.Log;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import app.adapters.ProductAdapter;

import models.ProductItem;

public final class PurchaseOfferingsCallback implements ReceiveOfferingsCallback {
    public final AyarlarFragment fragment;

    public PurchaseOfferingsCallback(AyarlarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceived(Offerings offerings) {
        // When there is no current offering, nothing is added.
        Offering offering = offerings.getCurrent();
        if (offering != null) {
            fragment.packages = offering.getAvailablePackages();
            if (fragment.packages.size() > 0) {
                for (int i = 0; i < fragment.packages.size(); i++) {
                    // The title is cut at its first "(", so "Pro (Sinav)" becomes "Pro " with the
                    // trailing space kept. A title with no "(" stays whole.
                    String pName = fragment.packages.get(i).getProduct().getTitle().split("\\(")[0];
                    // For example, a formatted price of "4,99 ₺" with code "TRY" gives "4,99 ₺
                    // TRY".
                    String pPrice = fragment.packages.get(i).getProduct().getPrice().getFormatted() + " " + fragment.packages.get(i).getProduct().getPrice().getCurrencyCode();
                    String pId = fragment.packages.get(i).getProduct().getSku();
                    // The first argument, i, is also the package's index in fragment.packages.
                    fragment.productItems.add(new ProductItem(i, pId, pName, pPrice));
                    ProductAdapter adapter = new ProductAdapter(fragment.getActivity(), fragment.productItems, fragment.callback);
                    fragment.productAdapter = adapter;
                    fragment.productRecycler.setAdapter(adapter);
                }
            }
        }
    }

    @Override
    public final void onError(PurchasesError purchasesError) {
        // The error is only logged at warn level, and the product list stays as it was.
        Log.w("deneme", purchasesError.toString());
    }
}
