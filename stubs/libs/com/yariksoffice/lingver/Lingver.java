// Stand-in for the Lingver library (com.yariksoffice:lingver), written for this project from the
// app's call sites; not the library maker's code.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import java.util.Locale;

/**
 * Keeps the chosen language and applies it (default Locale, resources configuration, layout
 * direction) to the application and to every activity as it is created.
 */
public class Lingver {
    private static Lingver instance;
    private Locale locale;

    private Lingver(Locale locale) {
        this.locale = locale;
    }

    public static Lingver init(Application application, String language) {
        instance = new Lingver(Locale.forLanguageTag(language));
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                instance.apply(activity);
            }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        // A device configuration change resets the application's resources to the system locale.
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override public void onConfigurationChanged(Configuration newConfig) {
                instance.apply(application);
            }
            @Override public void onLowMemory() {}
        });
        instance.apply(application);
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver.init was not called");
        return instance;
    }

    public void setLocale(Context context, String language) {
        locale = Locale.forLanguageTag(language);
        apply(context);
        apply(context.getApplicationContext());
    }

    private void apply(Context context) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale); // also sets the layout direction
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
