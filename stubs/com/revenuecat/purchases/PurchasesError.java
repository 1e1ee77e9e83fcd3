// Stand-in for the RevenueCat billing SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.revenuecat.purchases;

public final class PurchasesError {
    public final String code;
    public final String message;

    public PurchasesError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", message=" + message + ")";
    }
}
