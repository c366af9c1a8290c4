/*
 * Builds a context whose resources follow a language choice saved in shared preferences, falling
 * back to the system's primary locale. wrap also sets the process-wide default Locale, and from
 * Android N the default LocaleList, so its effect reaches code that reads those defaults. The
 * constructor only wraps a base context.
 */
package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    /**
     * Builds a context whose resources use the language saved under "selectedLanguage". The prefsName
     * argument names the preferences file read, not a language.
     */
    @SuppressWarnings("deprecation")
    public static ContextWrapper wrap(Context context, String prefsName) {
        // The default "devicelanguage" matches none of the codes below, so the system locale stays
        // in force. The same holds for any unrecognised stored value.
        String l = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString("selectedLanguage", "devicelanguage");
        Configuration res = context.getResources().getConfiguration();
        Locale deviceLocale;
        // From N onward the system configuration holds a LocaleList, whose first entry is the
        // primary locale. Older versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            deviceLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
        }else{
            deviceLocale = Resources.getSystem().getConfiguration().locale;
        }


        // The checks are independent, but the codes are distinct, so at most one of them matches.
        if (l.equals("en")) {
            deviceLocale = new Locale("en");
        }
        if (l.equals("es")) {
            deviceLocale = new Locale("es");
        }
        if (l.equals("fr")) {
            deviceLocale = new Locale("fr");
        }
        if (l.equals("it")) {
            deviceLocale = new Locale("it");
        }
        if (l.equals("de")) {
            deviceLocale = new Locale("de");
        }
        if (l.equals("pt")) {
            deviceLocale = new Locale("pt");
        }
        // The "zh-rCN" and "zh-rTW" codes use resource-qualifier spelling. They map to the
        // predefined Simplified and Traditional Chinese locales rather than being passed to the
        // Locale constructor.
        if (l.equals("zh-rCN")) {
            deviceLocale = Locale.SIMPLIFIED_CHINESE ;
        }
        if (l.equals("zh-rTW")) {
            deviceLocale = Locale.TRADITIONAL_CHINESE;
        }
        // "in" is the legacy Indonesian code that Java's Locale still uses.
        if (l.equals("in")) {
            deviceLocale = new Locale("in");
        }
        if (l.equals("ru")) {
            deviceLocale = new Locale("ru");
        }
        if (l.equals("ja")) {
            deviceLocale = new Locale("ja");
        }
        if (l.equals("ar")) {
            deviceLocale = new Locale("ar");
        }
        if (l.equals("hi")) {
            deviceLocale = new Locale("hi");
        }
        if (l.equals("pa")) {
            deviceLocale = new Locale("pa");
        }
        if (l.equals("ro")) {
            deviceLocale = new Locale("ro");
        }



        // Also changes the JVM default locale, which affects later string formatting across the
        // process.
        Locale.setDefault(deviceLocale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            res.setLocale(deviceLocale);
            // A single-entry list replaces the system's preference list, so no fallback languages
            // remain in this configuration.
            LocaleList localeList = new LocaleList(deviceLocale);
            LocaleList.setDefault(localeList);
            res.setLocales(localeList);
            // createConfigurationContext returns a new context carrying the changed configuration,
            // and that new context is the one wrapped.
            context = context.createConfigurationContext(res);

        } else {
            res.setLocale(deviceLocale);
            context = context.createConfigurationContext(res);
        }
        return new LocaleContextWrapper(context);
    }
}
