package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's "sdasdasd" preferences file, which TakvimFragment and UcretFragment also read directly.
 */
public class PreferenceHelper {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("sdasdasd", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /** Whether the user bought the subscription, which removes ads; false when unset. */
    public boolean isPremium() {
        return preferences.getBoolean("reklamGoster", false);
    }

    public void saveString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }
}
