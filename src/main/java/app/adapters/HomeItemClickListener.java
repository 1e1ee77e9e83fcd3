/*
 * Handles a tap on a home row. It saves the chosen id and type in the fragment's preferences,
 * shows the interstitial ad when one is loaded and the user is not ad-free, and then navigates.
 * Type "gorevUcretleri" goes to the ucret screen, and every other type goes to the detay screen.
 */
package app.adapters;

import android.view.View;

import com.norvotec.sinavgorevi.Fragments.HomeFragment;
import com.norvotec.sinavgorevi.R;

import navigation.NavHelper;

public final class HomeItemClickListener implements View.OnClickListener {
    public final HomeAdapter adapter;
    public final String type;
    public final String itemId;

    public HomeItemClickListener(HomeAdapter adapter, String type, String id) {
        this.adapter = adapter;
        this.type = type;
        this.itemId = id;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.HomeListener listener = adapter.listener;
        // type and id are joined with "~~" and split apart again
        String key = type + "~~" + itemId;
        HomeFragment.HomeAnonymousListener handler = (HomeFragment.HomeAnonymousListener) listener;
        String[] parts = key.split("~~");
        String selectedId = parts[1];
        String selectedType = parts[0];
        HomeFragment fragment = handler.fragment;
        // Both values are stored before navigate() runs, so they are already saved when the
        // destination is reached.
        fragment.prefs.saveString("secilenID", selectedId);
        fragment.prefs.saveString("secilenTip", selectedType);
        if (fragment.interstitialAd != null && !fragment.adFree) {
            fragment.interstitialAd.show(fragment.requireActivity());
        }
        // For example, a row of type "gorevUcretleri" takes the home-to-ucret action, and a row of
        // any other type takes the home-to-detay action.
        boolean isPriceList = selectedType.equals("gorevUcretleri");
        NavHelper.findNavController(fragment.requireActivity())
                .navigate(isPriceList ? R.id.action_navigation_home_to_navigation_ucret
                : R.id.action_navigation_home_to_navigation_detay, null);
    }
}
