/*
 * Feeds a RecyclerView with CalendarItem rows. onCreateViewHolder inflates the takvim_design
 * layout and wraps it in a CalendarViewHolder, and onBindViewHolder copies one item's category,
 * exam name and date into that holder's three text views. The constructor stores the given list as
 * it is, so getItemCount() and every bind read whatever that list holds at the time.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norvotec.sinavgorevi.R;

import java.util.ArrayList;
import java.util.List;

import models.CalendarItem;

public final class CalendarAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<CalendarItem> items;

    /**
     * Looks up its three TextViews once when the row is created, so later binds reuse them instead
     * of searching the view tree again.
     */
    public final class CalendarViewHolder extends RecyclerView.ViewHolder {
        public final TextView categoryText;
        public final TextView examNameText;
        public final TextView dateText;

        public CalendarViewHolder(View view) {
            super(view);
            this.categoryText = (TextView)view.findViewById(R.id.tKategori);
            this.examNameText = (TextView)view.findViewById(R.id.tSinavAdi);
            this.dateText = (TextView)view.findViewById(R.id.tTarih);
        }
    }

    public CalendarAdapter(FragmentActivity ctx, ArrayList list) {
        this.context = ctx;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.takvim_design, parent, false);
        return new CalendarViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        // The cast always succeeds because onCreateViewHolder only returns CalendarViewHolder.
        // index is the adapter position, from 0 to getItemCount() - 1.
        CalendarViewHolder holder = (CalendarViewHolder) viewHolder;
        holder.categoryText.setText(this.items.get(index).category);
        holder.examNameText.setText(this.items.get(index).examName);
        holder.dateText.setText(this.items.get(index).date);
    }
}
