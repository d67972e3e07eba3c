/*
 * Shows one cheque's details and its front and back images. onCreate reads the cheque and two
 * display strings from the launching intent and fills the text views. It then wires the flip
 * button and requests the images from ecc/getChequeImage, with ChequeImagesCallback receiving the
 * reply. The flip handler reads frontImageData and backImageData, which this class never assigns.
 * Until they are filled, the button only swaps the side label.
 */
package com.bratavik.mobile.teltarel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.teltarel.dt.ChequeImageReqDT;
import com.bratavik.mobile.teltarel.dt.Cheques;

import app.teltarel.ChequeImagesCallback;

import java.util.HashMap;

public class TeltaRelImageECC extends TemplateActivity {

    public IButton flipButton;
    public TextView sideLabel;
    public ImageView chequeImageView;
    /**
     * Tracks which side the label and image currently show; each flip toggles it.
     */
    public boolean showingFront = true; // default is Front
    /**
     * Both arrays hold Base64 text rather than raw image bytes and are decoded again on every
     * flip.
     */
    public byte[] frontImageData;
    public byte[] backImageData;

    public TeltaRelImageECC() {
        super(R.layout.view_cheque_ecc_image, R.string.page_title_cheques_ecc);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ELEMENTS
        flipButton = findViewById(R.id.flipImage);
        sideLabel = findViewById(R.id.imageSide);
        chequeImageView = findViewById(R.id.frontImageCheque);
        // DATA
        Cheques cheque = (Cheques) getIntent().getSerializableExtra("selectedCheque");
        TextView accountNumberTxt = findViewById(R.id.accountNumberTxt);
        accountNumberTxt.setText(getIntent().getStringExtra("accNumber"));
        TextView chequeNumberTxt = findViewById(R.id.chequeNumberTxt);
        chequeNumberTxt.setText(cheque.getChequeSerial());
        TextView chequePaymentDateTxt = findViewById(R.id.chequePaymentDateTxt);
        String dateStr = cheque.getPresentmentDate();
        // dateStr needs at least four characters or substring throws; the three pieces are joined
        // back in their original order with no separator.
        chequePaymentDateTxt.setText(dateStr.substring(0, 2) + dateStr.substring(2, 4) + dateStr.substring(4));
        TextView amountTxt = findViewById(R.id.amountTxt);
        amountTxt.setText(cheque.getChequeAmount());
        TextView chequeTypeTxt = findViewById(R.id.chequeTypeTxt);
        chequeTypeTxt.setText(getIntent().getStringExtra("chequeType"));
        TextView statusTxt = findViewById(R.id.statusTxt);
        statusTxt.setText(cheque.getStatus());
        // EVENT HANDLERS
        flipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the side being switched to has no data yet, the label and flag still change
                // but the image view keeps what it showed before.
                if (!showingFront) { // Displaying back, switch to front
                    sideLabel.setText(R.string.frontSide); // Update label
                    if (frontImageData != null) {
                        byte[] shownChequePortraitDec = Base64.decode(frontImageData, Base64.DEFAULT);
                        // decodeByteArray returns null for bytes it cannot decode, which leaves
                        // the view empty.
                        Bitmap chequeImageBitmap = BitmapFactory.decodeByteArray(shownChequePortraitDec, 0, shownChequePortraitDec.length);
                        chequeImageView.setImageBitmap(chequeImageBitmap);
                    }
                    showingFront = true; // Update flag
                } else { // Displaying front, switch to back
                    sideLabel.setText(R.string.backSide); // Update label
                    if (backImageData != null) {
                        byte[] shownChequePortraitDec = Base64.decode(backImageData, Base64.DEFAULT);
                        Bitmap chequeImageBitmap = BitmapFactory.decodeByteArray(shownChequePortraitDec, 0, shownChequePortraitDec.length);
                        chequeImageView.setImageBitmap(chequeImageBitmap);
                    }
                    showingFront = false; // Update flag
                }
            }
        });
        // INITIALIZE API CALL
        showGIFDialog(this);
        // session management
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessions = sessionManager.getSessionMap();
        ChequeImageReqDT chequeImageReqDT = new ChequeImageReqDT();
        chequeImageReqDT.setCustomerNo(sessions.get("customerNumber"));
        chequeImageReqDT.setBfdBankCode(cheque.getBfdBankCode());
        chequeImageReqDT.setPayBankCode(cheque.getPayBankCode());
        chequeImageReqDT.setPayBankBranchCode(cheque.getPayBankBranchCode());
        chequeImageReqDT.setPayAccountNumber(cheque.getPayAccountNumber());
        chequeImageReqDT.setSerial(cheque.getChequeSerial());
        // The image is identified by the cheque's bank codes, paying account, serial and the
        // unformatted presentment date.
        chequeImageReqDT.setDate(cheque.getPresentmentDate());
        // COMMON API
        ApiClient apiClient = new ApiClient(this);
        // API
        apiClient.populateWsRequest(chequeImageReqDT, "ecc/getChequeImage", "M01CHQ10");
        ApiClient.getInstance().createApiService().getChequeImage(chequeImageReqDT).enqueue(new ChequeImagesCallback(this));
    }
}
