package models;

/** One row of the home list. */
public class HomeItem {
    public final String title;
    public final String id;
    public final String type;

    public HomeItem(String title, String id, String type) {
        this.title = title;
        this.id = id;
        this.type = type;
    }
}
