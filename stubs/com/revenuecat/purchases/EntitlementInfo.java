// Stand-in for the RevenueCat billing SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.revenuecat.purchases;

public final class EntitlementInfo {
    public final String identifier;

    public EntitlementInfo(String identifier) {
        this.identifier = identifier;
    }
}
