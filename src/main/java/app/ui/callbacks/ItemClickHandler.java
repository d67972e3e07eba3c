/*
 * Acts on the option picked in list-item dialogs, with kind choosing the screen and position
 * choosing the tapped row. The dialog's option index is turned into a string and compared with
 * "0", "1" and "2". On the beneficiaries list the options open details, open the edit screen for
 * the beneficiary type, or show a delete confirmation wired to ButtonClickHandler kind 0. The two
 * bill inquiry screens open bill history or payment for the selected bill, or show a no-bills
 * message when the list is missing or empty. The registered bills adapter either confirms a
 * removal or starts a new inquiry for the row.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.privenex.datatransfer.MyWcBills;
import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.BeneficiaryDetails;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.privenex.PriveNexHistBills;
import com.bratavik.mobile.privenex.PriveNexInquiryActivity;
import com.bratavik.mobile.privenex.PriveNexInquiryList;
import com.bratavik.mobile.privenex.PriveNexPayBills;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import account.ui.DialogClickListener;
import app.privenex.ui.NoOpClickListener;
import app.privenex.ui.RegisteredBillsAdapter;
import app.privenex.ui.RemoveBillClickListener;

/**
 * Kind 0 expects a Beneficiaries activity, 1 a PriveNexInquiryActivity, 2 a PriveNexInquiryList,
 * and any other value a RegisteredBillsAdapter as target.
 */
public final class ItemClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Index of the tapped row. It must be valid for the target's list, because get is called with
     * it directly.
     */
    public final int position;

    public ItemClickHandler(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // i is the index of the option chosen in the dialog's list; the branches below compare its
        // string form.
        String option = String.valueOf(i);

        switch (kind) {
            case 0:
                Beneficiaries activity = (Beneficiaries) target;

                int ZERO = 0;
                // With a null or empty list the click does nothing.
                if (activity.beneficiaries != null && activity.beneficiaries.size() > ZERO) {
                    BeneficiaryDT item = activity.beneficiaries.get(position);

                    if (option.equals("0")) {
                        Intent intent = new Intent(activity, BeneficiaryDetails.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("DT", item);
                        intent.putExtra("beneficiaryType", activity.beneficiaryType);
                        activity.startActivity(intent);
                    } else if (option.equals("1")) {
                        Intent intent;
                        Bundle bundle = new Bundle();

                        // The type is parsed on each comparison. 1 opens the inside-the-bank
                        // screen, 2 the international one and 4 the local one; any other number
                        // returns without navigating, and non-numeric text throws
                        // NumberFormatException.
                        if (Integer.parseInt(activity.beneficiaryType) == 1) {
                            intent = new Intent(activity, NewBeneficiaryInsideTheBank.class);
                        } else if (Integer.parseInt(activity.beneficiaryType) == 2) {
                            intent = new Intent(activity, NewBeneficiaryInternational.class);
                        } else if (Integer.parseInt(activity.beneficiaryType) == 4) {
                            intent = new Intent(activity, NewBeneficiaryLocal.class);
                        } else {
                            return;
                        }

                        bundle.putSerializable("DT", item);
                        // The edit screen receives the beneficiary, this flag and the type. The
                        // Beneficiaries screen then finishes, so it is not left under the edit
                        // screen.
                        intent.putExtra("editBenFromQuickAction", true);
                        intent.putExtras(bundle);
                        intent.putExtra("beneficiaryType", activity.beneficiaryType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (option.equals("2")) {
                        String beneficiaryId = item.getBeneficiaryId();

                        LayoutInflater inflator = activity.getLayoutInflater();
                        View popUp = inflator.inflate(R.layout.popup_layout, null);

                        final Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(popUp);
                        // The transparent background is replaced at once by the rounded_corners
                        // resource on the next line.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                        ImageView iconImageView = popUp.findViewById(R.id.icon_image_view);
                        TextView textView = (TextView) popUp.findViewById(R.id.text_view);
                        IButton noBTN = popUp.findViewById(R.id.cancelBTN);
                        IButton yesBTN = popUp.findViewById(R.id.nextBTN);

                        iconImageView.setImageResource(R.drawable.ic_information_green);
                        textView.setText(R.string.delete_beneficiary);
                        // The cancel button uses DialogClickListener with code 3.
                        noBTN.setOnClickListener(new DialogClickListener(dialog,3));

                        // The confirm button becomes ButtonClickHandler kind 0 with the
                        // beneficiary id as payload; on click it dismisses this dialog and sends
                        // the delete request.
                        yesBTN.setOnClickListener(new ButtonClickHandler(activity, dialog, beneficiaryId, 0));
                        dialog.show();
                    }
                }
                break;
            case 1:
                PriveNexInquiryActivity inqActivity = (PriveNexInquiryActivity) target;

                // A missing or empty inquiry list writes noBillsFound into the error view and
                // scrolls to the top, so the message is visible.
                if (inqActivity.billInquiryResponse != null &&
                        inqActivity.billInquiryResponse.getWcBillInquiryList() != null
                        && inqActivity.billInquiryResponse.getWcBillInquiryList().size() > 0) {
                    MyWcBill bill = inqActivity.billInquiryResponse.getWcBillInquiryList().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("InqDT", bill);

                    // History needs a non-null biller code and service type, but the pay option
                    // below has no such check.
                    if (option.equals("0") && inqActivity.billerCode != null
                            && inqActivity.serviceType != null) {
                        Intent intt = new Intent(inqActivity, PriveNexHistBills.class);
                        intt.putExtra("billerCode", inqActivity.billerCode);
                        intt.putExtra("billerDesc", inqActivity.billerDesc);
                        intt.putExtra("serviceType", inqActivity.serviceType);
                        intt.putExtra("serviceTypeDesc", inqActivity.serviceTypeDesc);
                        intt.putExtra("billingNo", inqActivity.billingNo);
                        intt.putExtra("inqRefNo", inqActivity.inqRefNo);
                        // The row index is sent as a string, together with the serialized bill
                        // under "InqDT".
                        intt.putExtra("index", "" + position);
                        intt.putExtras(bundle);

                        intt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        inqActivity.startActivity(intt);
                    }
                    // The checks are separate ifs rather than else-ifs, but option can equal only
                    // one value, so at most one screen starts.
                    if (option.equals("1")) {
                        Intent paybills = new Intent(inqActivity, PriveNexPayBills.class);
                        paybills.putExtra("billerCode", inqActivity.billerCode);
                        paybills.putExtra("billerDesc", inqActivity.billerDesc);
                        paybills.putExtra("serviceType", inqActivity.serviceType);
                        paybills.putExtra("serviceTypeDesc", inqActivity.serviceTypeDesc);
                        paybills.putExtra("billingNo", inqActivity.billingNo);
                        paybills.putExtra("inqRefNo", inqActivity.inqRefNo);
                        paybills.putExtras(bundle);
                        paybills.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        inqActivity.startActivity(paybills);
                    }

                } else {
                    inqActivity.errorMessageView.setText(R.string.noBillsFound);
                    inqActivity.scrollView.scrollTo(0, 0);
                }
                break;

            case 2:
                PriveNexInquiryList lstActivity = (PriveNexInquiryList) target;

                if (lstActivity.billInquiryResponse != null &&
                        lstActivity.billInquiryResponse.getWcBillInquiryList() != null
                        && lstActivity.billInquiryResponse.getWcBillInquiryList().size() > 0) {
                    MyWcBill bill = lstActivity.billInquiryResponse.getWcBillInquiryList().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("InqDT", bill);

                    if (option.equals("0")) {
                        // The intent is built with the application context but started from the
                        // list activity. The NEW_TASK and CLEAR_TOP flags are set the same way as
                        // on the inquiry screen.
                        Intent intt = new Intent(MyApplication.instance.getApplicationContext(),PriveNexHistBills.class);
                        intt.putExtra("billerCode", lstActivity.billerCode);
                        intt.putExtra("billerDesc", lstActivity.billerDesc);
                        intt.putExtra("serviceType", lstActivity.serviceType);
                        intt.putExtra("serviceTypeDesc", lstActivity.serviceTypeDesc);
                        intt.putExtra("billingNo", lstActivity.billingNo);
                        intt.putExtra("inqRefNo", lstActivity.inqRefNo);
                        intt.putExtra("index", "" + position);
                        intt.putExtras(bundle);
                        intt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        lstActivity.startActivity(intt);
                    }
                    if (option.equals("1")) {
                        Intent paybills = new Intent(MyApplication.instance.getApplicationContext(), PriveNexPayBills.class);
                        paybills.putExtra("billerCode", lstActivity.billerCode);
                        paybills.putExtra("billerDesc", lstActivity.billerDesc);
                        paybills.putExtra("serviceType", lstActivity.serviceType);
                        paybills.putExtra("serviceTypeDesc", lstActivity.serviceTypeDesc);
                        paybills.putExtra("billingNo", lstActivity.billingNo);
                        paybills.putExtra("inqRefNo", lstActivity.inqRefNo);
                        paybills.putExtras(bundle);
                        paybills.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        lstActivity.startActivity(paybills);
                    }

                } else {
                    lstActivity.errorMessageView.setText(R.string.noBillsFound);
                    lstActivity.scrollView.scrollTo(0, 0);
                }
                break;

            default:
                // The row is fetched with no emptiness check, so position must index
                // adapter.bills.
                RegisteredBillsAdapter adapter = (RegisteredBillsAdapter) target;
                MyWcBills billsRow = adapter.bills.get(position);

                // Option 0 only asks for confirmation. RemoveBillClickListener acts on the row
                // when the user answers yes, and NoOpClickListener does nothing on no; the message
                // reuses the delete_beneficiary string.
                if (option.equals("0"))
                    new AlertDialog.Builder(adapter.activity)
                            .setTitle(R.string.deleteEntry)
                            .setMessage(R.string.delete_beneficiary)
                            .setPositiveButton(android.R.string.yes, new RemoveBillClickListener(adapter,billsRow))
                            .setNegativeButton(android.R.string.no, new NoOpClickListener())
                            .setIcon(android.R.drawable.ic_dialog_alert).show();

                // Option 1 opens a new inquiry for the registered bill, passing the row under "DT"
                // and fromRegisterBillsPage set to true.
                if (option.equals("1")) {
                    Intent paybills = new Intent(adapter.activity, PriveNexInquiryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", billsRow);

                    paybills.putExtra("fromRegisterBillsPage", true);
                    paybills.putExtras(bundle);
                    adapter.activity.startActivity(paybills);
                }

                if (option.equals("2")) {

                }
                break;
        }
    }

}
