/*
 * Click handler for the about-the-bank screen that opens a web page inside the app's SLCWebView
 * activity. The mode is fixed at construction. Each click picks a fixed address by that mode, puts
 * it in the intent under the "URL" extra and starts the activity from the AboutTheBank screen.
 * Mode 0 opens one page, while mode 1 and every other mode open the same second page.
 */
package app.info;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.main.AboutTheBank;
import com.bratavik.mobile.main.SLCWebView;

import java.util.HashMap;
import java.util.Objects;

public final class AboutBankClickListener implements View.OnClickListener {

    public final AboutTheBank aboutBank;
    public final HashMap<String, String> prefs;
    /**
     * Chosen when the listener is built and read on each click to pick the page; no mode throws
     * for being out of range.
     */
    public final int mode;

    public AboutBankClickListener(AboutTheBank aboutBank, HashMap<String, String> prefs, int mode) {
        this.mode = mode;
        this.aboutBank = aboutBank;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Intent i = new Intent(aboutBank, SLCWebView.class);
                // Throws NullPointerException when the session map has no "languageLocal" entry,
                // so in that case the click starts nothing.
                Objects.requireNonNull(prefs.get("languageLocal")).contains("ar");
                String URL = "https://www.bank.example/about-the-bank/";
                i.putExtra("URL", URL);
                aboutBank.startActivity(i);
                return;
            }
            case 1: {
                Intent i = new Intent(aboutBank, SLCWebView.class);
                Objects.requireNonNull(prefs.get("languageLocal")).contains("ar");
                String URL = "https://www.bank.example/en/";
                i.putExtra("URL", URL);
                aboutBank.startActivity(i);
                return;
            }
            default: {
                Intent i = new Intent(aboutBank, SLCWebView.class);
                Objects.requireNonNull(prefs.get("languageLocal")).contains("ar");
                String URL = "https://www.bank.example/en/";
                i.putExtra("URL", URL);
                aboutBank.startActivity(i);
                return;
            }
        }
    }
}
