// Stand-in for the RevenueCat billing SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.revenuecat.purchases;

public final class EntitlementInfo {
    private final String identifier;
    private final String productIdentifier;

    public EntitlementInfo(String identifier, String productIdentifier) {
        this.identifier = identifier;
        this.productIdentifier = productIdentifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }
}
