// Stand-in for the RevenueCat billing SDK: a plain stand-in that lets the project's code run, not the real SDK.
// It answers unpaid: no active entitlement, no products, and purchases end in onError. Only a
// test's own call to setPaidForTests (an active "premium" entitlement, purchases complete) or
// setPackagesForTests changes that.
package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.Collections;
import java.util.List;

public final class Purchases {
    private static Purchases sharedInstance;
    public static boolean debugLogsEnabled;

    public final PurchasesConfiguration configuration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean paid;
    private List<Package> packages;

    private Purchases(PurchasesConfiguration configuration) {
        this.configuration = configuration;
    }

    public static void setDebugLogsEnabled(boolean enabled) {
        debugLogsEnabled = enabled;
    }

    public static Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases(configuration);
        return sharedInstance;
    }

    public static Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("Purchases has not been configured");
        }
        return sharedInstance;
    }

    /** For tests only: paid gives an active entitlement and lets purchases complete. */
    public void setPaidForTests(boolean paid) {
        this.paid = paid;
    }

    /** For tests only: the packages of the current offering; null means no current offering. */
    public void setPackagesForTests(List<Package> packages) {
        this.packages = packages;
    }

    public void getCustomerInfo(final ReceiveCustomerInfoCallback callback) {
        final CustomerInfo info = customerInfo();
        mainHandler.post(() -> callback.onReceived(info));
    }

    public void getOfferings(final ReceiveOfferingsCallback callback) {
        final Offerings offerings = new Offerings(packages == null ? null : new Offering("default", packages));
        mainHandler.post(() -> callback.onReceived(offerings));
    }

    public void purchase(final PurchaseParams params, final PurchaseCallback callback) {
        if (!paid) {
            final PurchasesError error = new PurchasesError("PurchaseNotAllowedError", "The store is not available here");
            mainHandler.post(() -> callback.onError(error, false));
            return;
        }
        final StoreTransaction transaction = new StoreTransaction(params.aPackage.getProduct().getSku(), System.currentTimeMillis());
        final CustomerInfo info = customerInfo();
        mainHandler.post(() -> callback.onCompleted(transaction, info));
    }

    private CustomerInfo customerInfo() {
        return new CustomerInfo(new EntitlementInfos(paid
                ? Collections.singletonMap("premium", new EntitlementInfo("premium")) : Collections.emptyMap()));
    }
}
