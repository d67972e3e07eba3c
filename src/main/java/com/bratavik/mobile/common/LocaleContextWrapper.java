/*
 * Returns a context whose configuration uses the given language code. An empty code, or one equal
 * to the current first locale's language, keeps the configuration as it is. Otherwise
 * Locale.setDefault also changes the JVM default locale for the whole process.
 */
package com.bratavik.mobile.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleContextWrapper extends ContextWrapper {
    public static LocaleContextWrapper wrapWithLocale(Context baseContext, String lang) {
        Configuration config = baseContext.getResources().getConfiguration();
        Locale currentLocale = config.getLocales().get(0);

        // lang must be non-null. Only the language part is compared, so "en" matches a current
        // locale of en_US.
        boolean shouldUpdate = !lang.equals("") && !currentLocale.getLanguage().equals(lang);

        if (shouldUpdate) {
            Locale newLocale = new Locale(lang);
            Locale.setDefault(newLocale);
            config.setLocale(newLocale);
        }

        Context contextWrapper = baseContext.createConfigurationContext(config);
        return new LocaleContextWrapper(contextWrapper);
    }

    public LocaleContextWrapper(Context base) {
        super(base);
    }
}
