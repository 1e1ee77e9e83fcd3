package models;

/** One row of the fee list. */
public class PriceItem {
    public final String category;
    public final String task;
    public final String price;

    public PriceItem(String category, String task, String price) {
        this.category = category;
        this.task = task;
        this.price = price;
    }
}
