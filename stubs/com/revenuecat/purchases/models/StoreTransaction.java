// Stand-in for the RevenueCat billing SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.revenuecat.purchases.models;

public final class StoreTransaction {
    public final String productId;
    public final long purchaseTime;

    public StoreTransaction(String productId, long purchaseTime) {
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }
}
