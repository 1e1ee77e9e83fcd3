// Stand-in for the RevenueCat billing SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.revenuecat.purchases;

import java.util.List;

public final class Offering {
    public final String identifier;
    private final List<Package> availablePackages;

    public Offering(String identifier, List<Package> availablePackages) {
        this.identifier = identifier;
        this.availablePackages = availablePackages;
    }

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }
}
