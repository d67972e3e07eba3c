/*
 * Routes radio-group selection changes to one of many screens, chosen by the kind given at
 * construction. The target is cast to the matching screen type, so a mismatched pair throws
 * ClassCastException on the first change. Most cases store a code for the selected button in a
 * field of that screen and show or hide the layouts that go with it. Several screens share the
 * same convention of 1 for account and 2 for card, or the string codes "0", "1" and "2" for SMS,
 * email or both. An id that matches no expected button leaves the screen unchanged.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.RadioGroup;

import androidx.biometric.BiometricPrompt;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.cards.CardToAccount;
import com.bratavik.mobile.chequebook.ChequeBookRequest;
import com.bratavik.mobile.cliq.AddCasAccounts;
import com.bratavik.mobile.cliq.AddCasAlias;
import com.bratavik.mobile.cliq.QRPayment;
import com.bratavik.mobile.cliq.RegisterCASUser;
import com.bratavik.mobile.cliq.ReturnPaymentRequest;
import com.bratavik.mobile.cliq.SingleCreditTransferReturnPayment;
import com.bratavik.mobile.privenex.PriveNexPayBills;
import com.bratavik.mobile.privenex.PrePaidCard;
import com.bratavik.mobile.privenex.ValidateBills;
import com.bratavik.mobile.more.RequestStatement;

import app.cardless.CardLessFragment;

public final class RadioCheckedHandler implements RadioGroup.OnCheckedChangeListener {

  private final int kind;
  private final Object target;

  public RadioCheckedHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int i) {
    switch (kind) {
      // Bill validation: accountRB stores paymentType 1 and shows the account layout, while cardRB
      // stores 2 and shows the card layout, so after either selection only one of the two is
      // visible.
      case 12:
        ValidateBills screen = (ValidateBills) target;
        if (i == R.id.accountRB) {
          screen.paymentType = 1;
          screen.accountLayout.setVisibility(View.VISIBLE);
          screen.cardLayout.setVisibility(View.GONE);
        } else if (i == R.id.cardRB) {
          screen.paymentType = 2;
          screen.accountLayout.setVisibility(View.GONE);
          screen.cardLayout.setVisibility(View.VISIBLE);
        } else {
          BiometricPrompt prompt = ValidateBills.biometricPrompt;
        }
        break;
      // Uses the same 1/2 account-or-card scheme as kind 12, for the prepaid card screen.
      case 11:
        PrePaidCard prepaidScreen = (PrePaidCard) target;
        if (i == R.id.accountRB) {
          prepaidScreen.paymentType = 1;
          prepaidScreen.accountLayout.setVisibility(View.VISIBLE);
          prepaidScreen.cardLayout.setVisibility(View.GONE);
        } else if (i == R.id.cardRB) {
          prepaidScreen.paymentType = 2;
          prepaidScreen.accountLayout.setVisibility(View.GONE);
          prepaidScreen.cardLayout.setVisibility(View.VISIBLE);
        } else {
          int defaultType = PrePaidCard.NO_PAYMENT_TYPE;
        }
        break;
      // Uses the same scheme again, but on this screen the account side is accountSectionLayout.
      case 10:
        PriveNexPayBills payScreen = (PriveNexPayBills) target;
        if (i == R.id.accountRB) {
          payScreen.paymentType = 1;
          payScreen.accountSectionLayout.setVisibility(View.VISIBLE);
          payScreen.cardLayout.setVisibility(View.GONE);
        } else if (i == R.id.cardRB) {
          payScreen.paymentType = 2;
          payScreen.accountSectionLayout.setVisibility(View.GONE);
          payScreen.cardLayout.setVisibility(View.VISIBLE);
        } else {
          BiometricPrompt prompt = PriveNexPayBills.biometricPrompt;
        }
        break;
      // otpType holds the delivery choice as a string: "0" for smsRB, "1" for emailRB and "2" for
      // bothRB; any other id keeps the previous value.
      case 9:
        SingleCreditTransferReturnPayment otpScreen = (SingleCreditTransferReturnPayment) target;
        int transferDefaultIndex = SingleCreditTransferReturnPayment.defaultIndex;
        if (i == R.id.bothRB) {
          otpScreen.otpType = "2";
        } else if (i == R.id.emailRB) {
          otpScreen.otpType = "1";
        } else if (i == R.id.smsRB) {
          otpScreen.otpType = "0";
        }
        break;
      // Uses the same string codes as kind 9, written to the return-payment request screen.
      case 8:
        ReturnPaymentRequest retScreen = (ReturnPaymentRequest) target;
        int requestDefaultIndex = ReturnPaymentRequest.DEFAULT_INDEX;
        if (i == R.id.bothRB) {
          retScreen.otpType = "2";
        } else if (i == R.id.emailRB) {
          retScreen.otpType = "1";
        } else if (i == R.id.smsRB) {
          retScreen.otpType = "0";
        }
        break;
      case 7:
        // The selection is not acted upon for this screen.
        RegisterCASUser regScreen = (RegisterCASUser) target;
        int registerDefault = RegisterCASUser.defaultCode;
        break;
      // Uses the same 0/1/2 codes as the OTP cases, but stores them in defaultTip.
      case 6:
        QRPayment qrScreen = (QRPayment) target;
        if (i == R.id.bothRB) {
          qrScreen.defaultTip = "2";
        } else if (i == R.id.emailRB) {
          qrScreen.defaultTip = "1";
        } else if (i == R.id.smsRB) {
          qrScreen.defaultTip = "0";
        }
        break;
      case 5:
        // The selection is not acted upon for this screen.
        AddCasAlias aliasScreen = (AddCasAlias) target;
        int aliasDefault = AddCasAlias.NONE;
        break;
      case 4:
        // The selection is not acted upon for this screen.
        AddCasAccounts accScreen = (AddCasAccounts) target;
        int accountsDefault = AddCasAccounts.NONE;
        break;
      // The cheque book form type is stored in errorCode: "1" for the special form and "0" for the
      // normal one.
      case 3:
        ChequeBookRequest cbScreen = (ChequeBookRequest) target;
        int chequeDefault = ChequeBookRequest.DEFAULT_FLAG;
        switch (i) {
          case R.id.radio_special_form:
            cbScreen.errorCode = "1";
            break;
          case R.id.radio_normal_form:
            cbScreen.errorCode = "0";
            break;
          default:
            break;
        }
        break;
      // Card to account: selectedIndex 1 shows the account layout and 2 shows the beneficiary
      // layout, each hiding the other.
      case 2:
        CardToAccount cardScreen = (CardToAccount) target;
        if (i == R.id.accountRB) {
          cardScreen.selectedIndex = 1;
          cardScreen.accountLayout.setVisibility(View.VISIBLE);
          cardScreen.beneficiaryLayout.setVisibility(View.GONE);
        } else if (i == R.id.benefRB) {
          cardScreen.selectedIndex = 2;
          cardScreen.accountLayout.setVisibility(View.GONE);
          cardScreen.beneficiaryLayout.setVisibility(View.VISIBLE);
        } else {
          int defaultIndex = CardToAccount.DEFAULT_VALUE;
        }
        break;
      // accountOnly is true for the myself option, which hides the existing-beneficiary layout;
      // the beneficiary option sets it false and shows that layout.
      case 1:
        CardLessFragment clScreen = (CardLessFragment) target;
        if (i == R.id.benRadioButton) {
          clScreen.accountOnly = false;
          clScreen.existBenLayout.setVisibility(View.VISIBLE);
        } else if (i == R.id.mySelfRadioButton) {
          clScreen.accountOnly = true;
          clScreen.existBenLayout.setVisibility(View.GONE);
        } else {
          int unset = CardLessFragment.UNSET;
        }
        break;
      case 0:
        NewBeneficiaryInternational rgScreen = (NewBeneficiaryInternational) target;
        // Choosing an existing bank clears the typed bank name, restores bankName into
        // bankListView and attaches an InternationalBeneficiaryClickListener of kind 1 to the
        // layout, replacing any earlier listener.
        if (i == R.id.existingBankRadioButton) {
          rgScreen.existBankLayout.setVisibility(View.VISIBLE);
          rgScreen.notExistBankLayout.setVisibility(View.GONE);
          rgScreen.bankNameInput.setText("");
          rgScreen.existBankLayout.setOnClickListener(new InternationalBeneficiaryClickListener(rgScreen, 1));
          rgScreen.bankListView.setText(rgScreen.bankName);
        } else if (i == R.id.notExisteBankButton) {
          rgScreen.bankListView.setText("");
          rgScreen.notExistBankLayout.setVisibility(View.VISIBLE);
          rgScreen.existBankLayout.setVisibility(View.GONE);
        } else {
          int defaultIndex = NewBeneficiaryInternational.DEFAULT_INDEX;
        }
        break;
      // Any kind not listed above is treated as the statement request screen.
      default:
        RequestStatement statementScreen = (RequestStatement) target;
        if (i == R.id.accountRB) {
          // Selecting account hides both the account and card layouts, while card shows only the
          // card layout; selectedStatementType becomes 1 or 2 respectively.
          statementScreen.selectedStatementType = 1;
          statementScreen.accountLayout.setVisibility(View.GONE);
          statementScreen.cardLayout.setVisibility(View.GONE);
        } else if (i == R.id.cardRB) {
          statementScreen.selectedStatementType = 2;
          statementScreen.accountLayout.setVisibility(View.GONE);
          statementScreen.cardLayout.setVisibility(View.VISIBLE);
        } else {
          int defaultIndex = RequestStatement.DEFAULT_FLAG;
        }
        break;
    }
  }
}
