/*
 * Confirmation screen for a loan request. onCreate reads the request, display labels, formatted
 * amounts, optional image bytes and attachment id from the launching intent, and shows them
 * read-only. Tapping submit runs SubmitLoanReq, which copies the request into a new LoanReqDT and
 * sends it asynchronously through Retrofit. A reply with error code "0" opens LoanRequestSucc,
 * forwarding the same extras plus the reply's print path and message. Any other reply with a body
 * shows its error message, and every callback path hides the progress dialog.
 */
package com.bratavik.mobile.loans.offlinerequest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanRequestConf extends TemplateActivity {

    /**
     * Display-only views; each one is filled once in onCreate.
     */
    ITextView hiringDateTxt,jobSectorTV,loanTypeTV,loanAmountTV,tenorMonthsTV,phoneNumberTV,timeContactTV,eMailTV,professionTV,
              salaryAmountTV,currencyTV,salaryAtQudsBankTV;
    ITextView errorMessagesTxt;
    /**
     * Labels and pre-formatted amounts received from the caller; they are shown here and passed on
     * unchanged to LoanRequestSucc on success.
     */
    String loanTypeTxt,contactTimeTxt,jobSectorTxt,currencyTxt,salaryAtQudsBankTxt,formattedAmt,formattedSal;

    LoanReqDT loanReq;
    LoanRespDT loanResp;
    CheckBox attachmentCB,confirmCheckBox;
    IButton submitBtn;
    /**
     * Optional image bytes from the intent; forwarded so LoanRequestSucc can upload them.
     */
    byte [] image;
    /**
     * Attachment id from the intent; it is sent with the request only when attachmentCB is
     * checked, and it is forwarded on success.
     */
    String nextAttID;
    /**
     * Value of the "attachmentCB" extra; it is forwarded under that same key.
     */
    boolean isAttached;

    public LoanRequestConf() {
        super(R.layout.loan_request_conf, R.string.Page_title_loan_request);
    }

    private void initView(){
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        loanTypeTV = findViewById(R.id.loanTypeTV);
        loanAmountTV =  findViewById(R.id.loanAmountTV);
        tenorMonthsTV =  findViewById(R.id.tenorMonthsTV);
        phoneNumberTV = findViewById(R.id.phoneNumberTV);
        timeContactTV =  findViewById(R.id.timeContactTV);
        eMailTV =  findViewById(R.id.eMailTV);
        jobSectorTV =findViewById(R.id.jobSectorTV);
        professionTV =  findViewById(R.id.professionTV);
        hiringDateTxt =  findViewById(R.id.hiringDateTV);
        salaryAmountTV =  findViewById(R.id.salaryAmountTV);
        currencyTV =  findViewById(R.id.currencyTV);
        salaryAtQudsBankTV =  findViewById(R.id.salaryAtQudsBankTV);
        attachmentCB =findViewById(R.id.attachmentCB);
        confirmCheckBox =  findViewById(R.id.confirmCheckBox);

    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.more;
    }

    /**
     * Builds a fresh LoanReqDT field by field from loanReq instead of sending loanReq itself. The
     * wire request gets the fixed function name and the optional attachment id, while loanReq
     * stays as received for forwarding.
     */
    public void SubmitLoanReq() {
        showGIFDialog(LoanRequestConf.this);

        LoanReqDT request = new LoanReqDT();

        ApiClient apiClient = new ApiClient(this);

        request.setLoanType(loanReq.getLoanType());
        request.setAmount(loanReq.getAmount());
        request.setTenorInMonths(loanReq.getTenorInMonths());
        request.setPhoneNumber(loanReq.getPhoneNumber());
        request.setBestTimeToContactYou(loanReq.getBestTimeToContactYou());
        request.setEmail(loanReq.getEmail());
        request.setJobSector(loanReq.getJobSector());
        request.setProfession(loanReq.getProfession());
        request.setHiringDate(loanReq.getHiringDate());
        request.setSalary(loanReq.getSalary());
        request.setCurrency(loanReq.getCurrency());
        request.setSalaryInQudsBank(loanReq.getSalaryInQudsBank());
        request.setFunctionName("M02LON10");


        // attachmentCB was set from the intent extra and locked in onCreate, so this check follows
        // isAttached.
        if (attachmentCB.isChecked()) {
            request.setAttachmentId(nextAttID);
        }

        apiClient.populateWsRequest(request, "requests/submitLoanReq", "");

        // The call is asynchronous: this method returns at once, and the dialog shown above stays
        // until one of the callbacks hides it.
        ApiClient.getInstance().createApiService().submitLoanRequest(request).enqueue(new Callback<LoanReqSuccRespDT>() {

            @Override
            public void onFailure(Call<LoanReqSuccRespDT> call, Throwable t) {
                // A transport failure only hides the dialog; no message is shown.
                hideDialog();
            }

            @Override
            public void onResponse(Call<LoanReqSuccRespDT> call, Response<LoanReqSuccRespDT> response) {

                try {
                    if (response.body() != null) {
                        // Error code "0" counts as success, compared case-insensitively. A null
                        // error code throws here and lands in the catch, which only hides the
                        // dialog.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            hideDialog();
                            Intent intent = new Intent(LoanRequestConf.this, LoanRequestSucc.class);
                            Bundle extras = new Bundle();
                            // The original loanReq is forwarded, not the copy built above.
                            extras.putSerializable("loanReqDT", loanReq);
                            intent.putExtras(extras);
                            intent.putExtra("loanTypeTxt", loanTypeTxt);
                            intent.putExtra("contactTimeTxt", contactTimeTxt);
                            intent.putExtra("jobSectorTxt", jobSectorTxt);
                            intent.putExtra("currencyTxt", currencyTxt);
                            intent.putExtra("salaryAtQudsBankTxt", salaryAtQudsBankTxt);
                            intent.putExtra("errorMsg", response.body().getErrorMessage());
                            // The reply's print path; LoanRequestSucc passes it together with
                            // nextAttID to the image upload.
                            intent.putExtra("path", response.body().getPrintPath());
                            intent.putExtra("formattedAmt", formattedAmt);
                            intent.putExtra("formattedSal", formattedSal);
                            intent.putExtra("nextAttID", nextAttID);
                            intent.putExtra("image", image);
                            // Forwarded under the same key this screen read it from, so
                            // LoanRequestSucc makes the same attachment decision.
                            intent.putExtra("attachmentCB", isAttached);

                            startActivity(intent);

                        } else {
                            hideDialog();
                            DialogHelper.showErrorDialog(LoanRequestConf.this, response.body().getErrorMessage());
                        }
                    } else {
                        // Retrofit gives a null body for non-2xx replies; these only hide the
                        // dialog.
                        hideDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideDialog();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        // The attachment checkbox mirrors the extra and cannot be toggled here; SubmitLoanReq
        // reads it to decide whether to send nextAttID.
        isAttached = getIntent().getBooleanExtra("attachmentCB", false);
        attachmentCB.setChecked(isAttached);
        attachmentCB.setClickable(false);
        loanReq = (LoanReqDT) getIntent().getSerializableExtra("loanReqDT");
        loanResp = (LoanRespDT) getIntent().getSerializableExtra("loanRespDT");

        loanTypeTxt = getIntent().getStringExtra("loanTypeTxt");
        contactTimeTxt = getIntent().getStringExtra("contactTimeTxt");
        jobSectorTxt = getIntent().getStringExtra("jobSectorTxt");
        currencyTxt = getIntent().getStringExtra("currencyTxt");
        salaryAtQudsBankTxt = getIntent().getStringExtra("salaryAtQudsBankTxt");
        Bundle extras = getIntent().getExtras();
        image = null;

        // A missing "image" key yields null, and the preview is skipped.
        image = extras.getByteArray("image");
        if (image != null) {
            //This is how you get the pictureData
            Bitmap imageBitMap = BitmapFactory.decodeByteArray(image, 0, image.length);
            ImageView imageView = ((ImageView) this.findViewById(R.id.ImageView));
            imageView.setImageBitmap(imageBitMap);
        }
        formattedAmt = getIntent().getStringExtra("formattedAmt");
        formattedSal = getIntent().getStringExtra("formattedSal");
        nextAttID = getIntent().getStringExtra("nextAttID");

        loanTypeTV.setText(loanTypeTxt);
        // formattedAmt and formattedSal must be present in the intent, since they are trimmed
        // without a null check.
        loanAmountTV.setText(formattedAmt.trim());
        tenorMonthsTV.setText(loanReq.getTenorInMonths());
        phoneNumberTV.setText((loanReq.getPhoneNumber()));
        timeContactTV.setText(contactTimeTxt);
        eMailTV.setText((loanReq.getEmail()));
        jobSectorTV.setText(jobSectorTxt);
        professionTV.setText((loanReq.getProfession()));
        hiringDateTxt.setText(loanReq.getHiringDate());
        salaryAmountTV.setText(formattedSal.trim());
        currencyTV.setText(currencyTxt);
        salaryAtQudsBankTV.setText(salaryAtQudsBankTxt);

        // The confirmation box is forced on and locked, so it is display-only on this screen.
        confirmCheckBox.setChecked(true);
        confirmCheckBox.setClickable(false);


        submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitLoanReq();
            }
        });


    }
}
