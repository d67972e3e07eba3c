/*
 * Reacts to selections in three radio groups of the SingleCreditTransfer screen, with the group
 * fixed by the kind given at construction. Choices are stored on the screen as string codes and
 * flags, and layouts are shown or hidden to match. TransferClickListener later validates only the
 * add-beneficiary layouts that are visible and builds its request from these codes.
 */
package app.cliq.ui;

import android.view.View;
import android.widget.RadioGroup;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.SingleCreditTransfer;

public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    // 0: add-by IBAN/alias group, 1: new/existing beneficiary group, other: OTP delivery group
    public final int kind;
    public final SingleCreditTransfer transfer;

    public RadioChangeListener(SingleCreditTransfer singleCreditTransfer, int kind) {
        this.kind = kind;
        this.transfer = singleCreditTransfer;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SingleCreditTransfer singleCreditTransfer = this.transfer;
        switch (this.kind) {
            case 0: {
                switch (checkedId) {
                    // benefType "2" marks an alias beneficiary. On submit it makes the request
                    // carry the alias type, value, bank code and BIC instead of IBAN details.
                    case R.id.addByAliasBTN: {
                        singleCreditTransfer.benefType = "2";
                        singleCreditTransfer.addBenefByAliasLayout.setVisibility(View.VISIBLE);
                        singleCreditTransfer.addBenefByIbanLayout.setVisibility(View.GONE);
                        singleCreditTransfer.qrScanLayout.setVisibility(View.GONE);
                        return;
                    }
                    // benefType "1" marks an IBAN beneficiary, whose IBAN, name and address are
                    // then checked and sent. The QR layout is hidden in both branches.
                    case R.id.addByIBANBTN: {
                        singleCreditTransfer.benefType = "1";
                        singleCreditTransfer.addBenefByIbanLayout.setVisibility(View.VISIBLE);
                        singleCreditTransfer.addBenefByAliasLayout.setVisibility(View.GONE);
                        singleCreditTransfer.qrScanLayout.setVisibility(View.GONE);
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            case 1: {
                switch (checkedId) {
                    // Choosing a new beneficiary shows the add-by choice but hides both add
                    // layouts, so neither set of fields is validated until a choice in group 0
                    // reveals one.
                    case R.id.newBenefBTN: {
                        singleCreditTransfer.isNewBeneficiary = true;
                        singleCreditTransfer.transferTypeLayout.setVisibility(View.VISIBLE);
                        singleCreditTransfer.addBenefByIbanLayout.setVisibility(View.GONE);
                        singleCreditTransfer.addBenefByAliasLayout.setVisibility(View.GONE);
                        singleCreditTransfer.myBenefLayout.setVisibility(View.GONE);
                        return;
                    }
                    // An existing beneficiary hides every entry layout, and on submit the request
                    // is filled from selectedCliqData instead of the typed fields.
                    case R.id.ExistBenefBTN: {
                        singleCreditTransfer.isNewBeneficiary = false;
                        singleCreditTransfer.myBenefLayout.setVisibility(View.VISIBLE);
                        singleCreditTransfer.transferTypeLayout.setVisibility(View.GONE);
                        singleCreditTransfer.addBenefByIbanLayout.setVisibility(View.GONE);
                        singleCreditTransfer.addBenefByAliasLayout.setVisibility(View.GONE);
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            default: {
                switch (checkedId) {
                    // OTP codes follow the button ids: "0" for SMS, "1" for email and "2" for
                    // both. A stored biometric token replaces the chosen code with "3" at submit
                    // time.
                    case R.id.bothRB: {
                        singleCreditTransfer.selectedOtpType = "2";
                        return;
                    }
                    case R.id.emailRB: {
                        singleCreditTransfer.selectedOtpType = "1";
                        return;
                    }
                    case R.id.smsRB: {
                        singleCreditTransfer.selectedOtpType = "0";
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
        }
    }
}
