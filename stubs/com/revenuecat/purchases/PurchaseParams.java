// Stand-in for the RevenueCat billing SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.revenuecat.purchases;

import android.app.Activity;

public final class PurchaseParams {
    public final Activity activity;
    public final Package aPackage;

    private PurchaseParams(Builder builder) {
        this.activity = builder.activity;
        this.aPackage = builder.aPackage;
    }

    public static final class Builder {
        private final Activity activity;
        private final Package aPackage;

        public Builder(Activity activity, Package aPackage) {
            this.activity = activity;
            this.aPackage = aPackage;
        }

        public PurchaseParams build() {
            return new PurchaseParams(this);
        }
    }
}
