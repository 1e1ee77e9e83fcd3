/*
 * Binds PriceItem entries into rows of the ucret_design layout. Each row shows the item's
 * category, task and price in three TextViews that PriceViewHolder finds once. The constructor
 * keeps the given list itself, and both getItemCount() and each bind read it directly, so the
 * list's contents decide the rows at every layout pass.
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

import models.PriceItem;

public final class PriceAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<PriceItem> items;

    public final class PriceViewHolder extends RecyclerView.ViewHolder {
        public final TextView categoryText;
        public final TextView taskText;
        public final TextView priceText;

        public PriceViewHolder(View view) {
            super(view);
            this.categoryText = (TextView)view.findViewById(R.id.ucretKategori);
            this.taskText = (TextView)view.findViewById(R.id.ucretGorev);
            this.priceText = (TextView)view.findViewById(R.id.ucretUcret);
        }
    }

    public PriceAdapter(FragmentActivity ctx, ArrayList list) {
        this.context = ctx;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.ucret_design, parent, false);
        return new PriceViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        // onCreateViewHolder only creates PriceViewHolder, so this cast holds. get(index) runs
        // once per field and returns the same item each time.
        PriceViewHolder holder = (PriceViewHolder) viewHolder;
        holder.categoryText.setText(this.items.get(index).category);
        holder.taskText.setText(this.items.get(index).task);
        holder.priceText.setText(this.items.get(index).price);
    }
}
