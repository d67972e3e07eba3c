/*
 * Stores the chosen language in the session and applies it to a context's resources and layout
 * direction. Every public setter goes through layout with one boolean, so the two groups of names
 * differ only in that flag. isArabic, isArabicLocale and isRtl only read a Locale and change
 * nothing.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Keeps the chosen language and lays screens out for it: English left to right, Arabic (any other
 * language) right to left. The screens call it under several names; each one names its side.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /** Saves the language for the next start; the caller restarts the screens. */
    public static void switchToEnglish(Context context) {
        // The second argument is "1" here and "2" in switchToArabic; SessionManager decides what
        // it is used for.
        new SessionManager(context).saveLanguage("en", "1");
    }

    public static void switchToArabic(Context context) {
        new SessionManager(context).saveLanguage("ar", "2");
    }

    public static boolean isArabic(Locale locale) {
        // Only the language code is compared, so a locale with language "ar" and any country still
        // counts.
        return "ar".equals(locale.getLanguage());
    }

    public static boolean isArabicLocale(Locale locale) {
        return isArabic(locale);
    }

    public static boolean isRtl(Locale locale) {
        // The platform decides, so this is true for every right-to-left language, not only for
        // Arabic as isArabic is.
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Keeps the language in the session, so that every screen reads it, gives the context's
     * resources that language (callers apply it before setContentView, so that layouts inflate
     * with its strings), then lays the screen out: activities get the direction on their window,
     * other contexts on their configuration.
     */
    private static void layout(Context context, boolean rtl) {
        // Saving comes first, so the session already holds the new language even if a later step
        // throws.
        if (rtl) {
            switchToArabic(context);
        } else {
            switchToEnglish(context);
        }
        // Arabic gets a locale with only a language and no country; English uses the platform's
        // Locale.ENGLISH constant.
        Locale locale = rtl ? new Locale("ar") : Locale.ENGLISH;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // The new locale is written into the resources of this context, so strings loaded from
        // them afterwards come in that language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        int direction = rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
        // An activity whose window is still null is treated like any other context and gets the
        // direction on its configuration instead.
        if (context instanceof Activity && ((Activity) context).getWindow() != null) {
            ((Activity) context).getWindow().getDecorView().setLayoutDirection(direction);
        } else {
            configuration.setLayoutDirection(locale);
        }
    }

    /**
     * All fourteen English-side names do the same thing: layout with rtl false, which saves "en"
     * and applies Locale.ENGLISH laid out left to right.
     */
    public static void setEnglishLocale(Context context) { layout(context, false); }
    public static void setEnglish(Context context) { layout(context, false); }
    public static void setEnglishContext(Context context) { layout(context, false); }
    public static void setEnglishLayout(Context context) { layout(context, false); }
    public static void setLtrLayout(Context context) { layout(context, false); }
    public static void setDefaultLocale(Context context) { layout(context, false); }
    public static void applyEnglish(Context context) { layout(context, false); }
    public static void applyEnglishContext(Context context) { layout(context, false); }
    public static void applyEnglishLayout(Context context) { layout(context, false); }
    public static void applyEnglishToActivity(Context context) { layout(context, false); }
    public static void applyEnglishToContext(Context context) { layout(context, false); }
    public static void applyDefault(Context context) { layout(context, false); }
    public static void applyDefaultLanguage(Context context) { layout(context, false); }
    public static void applyDefaultLocale(Context context) { layout(context, false); }

    /**
     * All fourteen Arabic-side names call layout with rtl true. Each saves "ar", applies the
     * Arabic locale and lays out right to left, whatever language its name mentions.
     */
    public static void setArabicLocale(Context context) { layout(context, true); }
    public static void setArabic(Context context) { layout(context, true); }
    public static void setArabicContext(Context context) { layout(context, true); }
    public static void setArabicLayout(Context context) { layout(context, true); }
    public static void setRtlLayout(Context context) { layout(context, true); }
    public static void setNonEnglishLocale(Context context) { layout(context, true); }
    public static void applyArabic(Context context) { layout(context, true); }
    public static void applyArabicContext(Context context) { layout(context, true); }
    public static void applyArabicLanguage(Context context) { layout(context, true); }
    public static void applyArabicLayout(Context context) { layout(context, true); }
    public static void applyArabicLocale(Context context) { layout(context, true); }
    public static void applyNonEnglish(Context context) { layout(context, true); }
    public static void applyOtherLanguageToActivity(Context context) { layout(context, true); }
    public static void applyOtherLanguageToContext(Context context) { layout(context, true); }
}
