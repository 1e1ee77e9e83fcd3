/*
 * Static lookup of the activity's NavController through the fragment with id nav_host_fragment.
 */
package navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.norvotec.sinavgorevi.R;

public final class NavHelper {
    /** The NavController of the activity's navigation host. */
    public static NavController findNavController(FragmentActivity activity) {
        // Throws if that id does not hold a NavHostFragment, so call it only once the activity's
        // layout is set.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }
}
