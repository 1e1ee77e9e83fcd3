/*
 * Immutable value for one calendar row; the date stays a string, kept exactly as passed in.
 */
package models;

/** One row of the exam calendar. */
public class CalendarItem {
    public final String category;
    public final String examName;
    public final String date;

    public CalendarItem(String category, String examName, String date) {
        this.category = category;
        this.examName = examName;
        this.date = date;
    }
}
