package settings;

import android.content.Context;

/** The app settings under the name the object graph provides (the same as prefs.AppSettings). */
public class AppSettings extends prefs.AppSettings {
    public AppSettings(Context context) {
        super(context);
    }
}
