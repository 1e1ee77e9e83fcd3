/*
 * Shows purchasable products as rows of the urunler_design layout, each with a name, a price and a
 * subscribe button. Each bind attaches a PurchaseClickListener that holds this adapter and the row
 * position. On a tap, that listener reaches the settings fragment through the stored
 * SettingsCallback and starts the purchase. getItemCount() treats a null product list as empty, so
 * a null list shows no rows instead of throwing.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norvotec.sinavgorevi.Fragments.AyarlarFragment.SettingsAnonymousCallback;
import com.norvotec.sinavgorevi.Fragments.AyarlarFragment.SettingsCallback;
import com.norvotec.sinavgorevi.R;

import java.util.ArrayList;
import java.util.List;

import models.ProductItem;

public final class ProductAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<ProductItem> products;
    /**
     * Declared as SettingsCallback but set from a SettingsAnonymousCallback. PurchaseClickListener
     * relies on this when it casts it back to reach its fragment.
     */
    public final SettingsCallback listener;

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView priceText;
        public final TextView subscribeButton;

        public ProductViewHolder(View view) {
            super(view);
            this.nameText = (TextView)view.findViewById(R.id.urunAdi);
            this.priceText = (TextView)view.findViewById(R.id.urunUcret);
            this.subscribeButton = (TextView)view.findViewById(R.id.btnAbonelikBaslat);
        }
    }

    public ProductAdapter(FragmentActivity ctx, ArrayList list, SettingsAnonymousCallback settingsCallback) {
        this.context = ctx;
        this.products = list;
        this.listener = settingsCallback;
    }

    @Override
    public final int getItemCount() {
        return this.products == null ? 0 : this.products.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.urunler_design, parent, false);
        return new ProductViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        holder.nameText.setText(this.products.get(index).name);
        holder.priceText.setText(this.products.get(index).price);
        // The listener keeps the position rather than the item, and it is replaced on every bind,
        // so a recycled button always refers to the position it currently shows.
        holder.subscribeButton.setOnClickListener(new PurchaseClickListener(this, index));
    }
}
