/*
 * On a click, focuses the first EditText in d whose text is empty, toggling the soft keyboard when
 * p is set. If none is empty, it focuses the last entry instead. It then passes the Pinview to q's
 * onClick if q is not null.
 */
package app.pinview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.goodiebag.pinview.Pinview;

import java.util.Iterator;

public final class PinviewClickListener implements View.OnClickListener {
    public final Pinview pinview;

    public PinviewClickListener(Pinview pinview) {
        this.pinview = pinview;
    }

    @Override
    public final void onClick(View v) {
        boolean emptyfield = false;

        Iterator<EditText> iterator = pinview.d.iterator();

        // Check if there is any empty EditText
        while (iterator.hasNext()) {
            EditText editText = iterator.next();
            if (editText.length() == 0) {
                editText.requestFocus();
                if (pinview.p) {
                    InputMethodManager imm = (InputMethodManager) pinview.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
                emptyfield = true;
                break;
            }
        }
        // If there is not any empty EditText then put focus on last one.
        if (!emptyfield && pinview.d.size() > 0) {
            pinview.d.get(pinview.d.size() - 1).requestFocus();
        }
        if (pinview.q != null) {
            pinview.q.onClick(pinview);
        }
    }
}
