package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app settings kept in the DynamicSharedPref preferences. */
public class AppSettings {
    public final SharedPreferences preferences;

    public AppSettings(Context context) {
        this.preferences = context.getSharedPreferences("DynamicSharedPref", Context.MODE_PRIVATE);
    }

    /** The saved notch alignment, or null while none is saved. */
    public final Integer getAlignment() {
        if (!preferences.contains("notch")) {
            return null;
        }
        return preferences.getInt("notch", 0);
    }
}
