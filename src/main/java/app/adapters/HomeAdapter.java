/*
 * Lists home entries as title rows and gives each row a HomeItemClickListener that carries the
 * item's type and id. A click hands control to that listener, which reaches the owning fragment
 * through the HomeListener stored here. The adapter keeps no selection state of its own;
 * everything needed on click is captured when the row is bound.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norvotec.sinavgorevi.Fragments.HomeFragment;
import com.norvotec.sinavgorevi.R;

import java.util.ArrayList;
import java.util.List;

import models.HomeItem;

/**
 * Shows one title row per item. The list is kept by reference, not copied, so getItemCount() always reports
 * its current size.
 */
public final class HomeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<HomeItem> items;
    /**
     * Declared as HomeListener but set from a HomeAnonymousListener. HomeItemClickListener depends
     * on this and casts it back to reach the fragment.
     */
    public final HomeFragment.HomeListener listener;

    public final class HomeViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout container;
        public final TextView titleText;

        public HomeViewHolder(View view) {
            super(view);
            this.container = (LinearLayout)view.findViewById(R.id.homeLinear);
            this.titleText = (TextView)view.findViewById(R.id.baslikTv);
        }
    }

    public HomeAdapter(FragmentActivity ctx, ArrayList list, HomeFragment.HomeAnonymousListener homeListener) {
        this.context = ctx;
        this.items = list;
        this.listener = homeListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.home_design, parent, false);
        return new HomeViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        HomeViewHolder holder = (HomeViewHolder) viewHolder;
        holder.titleText.setText(this.items.get(index).title);
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row opens only the item it currently shows.
        holder.container.setOnClickListener(
                new HomeItemClickListener(this, this.items.get(index).type, this.items.get(index).id));
    }
}
