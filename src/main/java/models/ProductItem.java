package models;

/** One subscription product; packageIndex is its index in the offering's packages. */
public class ProductItem {
    public final int packageIndex;
    public final String productId;
    public final String name;
    public final String price;

    public ProductItem(int packageIndex, String productId, String name, String price) {
        this.packageIndex = packageIndex;
        this.productId = productId;
        this.name = name;
        this.price = price;
    }
}
