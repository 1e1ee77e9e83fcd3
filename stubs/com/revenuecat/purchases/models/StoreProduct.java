// Stand-in for the RevenueCat billing SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.revenuecat.purchases.models;

public final class StoreProduct {
    private final String sku;
    private final String title;
    private final Price price;

    public StoreProduct(String sku, String title, Price price) {
        this.sku = sku;
        this.title = title;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public Price getPrice() {
        return price;
    }
}
