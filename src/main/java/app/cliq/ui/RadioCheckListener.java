/*
 * Records radio choices on the payment request screen. Mode 0 sets the transfer method code and
 * swaps the IBAN and alias sections. Any other mode sets the OTP delivery type that
 * PaymentClickListener later sends.
 */
package app.cliq.ui;

import android.view.View;
import android.widget.RadioGroup;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CreatePaymentRequest;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final CreatePaymentRequest request;
    public final int mode;

    public RadioCheckListener(CreatePaymentRequest request, int mode) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (mode) {
            case 0:
                switch (checkedId) {
                    case R.id.addByIBANBTN:
                        request.transferViaCode = "1";
                        // The sections are swapped only if the target one is hidden, so
                        // re-checking the same button changes only the code.
                        if (request.ibanLayout.getVisibility() == View.GONE) {
                            request.ibanLayout.setVisibility(View.VISIBLE);
                            request.aliasLayout.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.addByAliasBTN:
                        request.transferViaCode = "2";
                        if (request.aliasLayout.getVisibility() == View.GONE) {
                            request.aliasLayout.setVisibility(View.VISIBLE);
                            request.ibanLayout.setVisibility(View.GONE);
                        }
                        break;
                }
                break;
            default:

                request.defaultAliasType = switch (checkedId) {
                    case R.id.smsRB -> "0";
                    case R.id.emailRB -> "1";
                    case R.id.bothRB -> "2";
                    // An unknown button id keeps the current value, so this never clears the
                    // field.
                    default -> request.defaultAliasType;
                };
        }

    }
}
