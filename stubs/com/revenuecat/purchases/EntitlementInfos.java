// Stand-in for the RevenueCat billing SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.revenuecat.purchases;

import java.util.Map;

public final class EntitlementInfos {
    private final Map<String, EntitlementInfo> active;

    public EntitlementInfos(Map<String, EntitlementInfo> active) {
        this.active = active;
    }

    /** The active entitlements by identifier. */
    public Map<String, EntitlementInfo> getActive() {
        return active;
    }
}
