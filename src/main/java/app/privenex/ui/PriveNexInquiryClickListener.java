/*
 * Click handling for the PriveNexInquiry screen, chosen by action code. Code 0 opens Billers for
 * the chosen category, with the extra "Postpaid" set to false, and expects a result with request
 * code 600. Any other value runs PriveNexInquiry.requestInquiry on the screen.
 */
package app.privenex.ui;

import android.content.Intent;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.privenex.Billers;
import com.bratavik.mobile.privenex.PriveNexInquiry;

public final class PriveNexInquiryClickListener implements View.OnClickListener {
    public final int action;
    public final PriveNexInquiry inquiry;

    public PriveNexInquiryClickListener(PriveNexInquiry inquiry, int action) {
        this.action = action;
        this.inquiry = inquiry;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // A null or empty category code shows the select-category message and scrolls to
                // the top instead of opening Billers.
                if ((inquiry.categoryCode == null) || inquiry.categoryCode.equals("")) {
                    inquiry.errorMessageView.setText(R.string.selectCategory);
                    inquiry.scrollView.scrollTo(0, 0);
                } else {
                    Intent displayBillers = new Intent(inquiry, Billers.class);
                    displayBillers.putExtra("categoryCode", inquiry.categoryCode);
                    displayBillers.putExtra("Postpaid", false);
                    inquiry.startActivityForResult(displayBillers, 600);
                }
                return;
            default:
                PriveNexInquiry.requestInquiry(inquiry);

        }
    }
}
