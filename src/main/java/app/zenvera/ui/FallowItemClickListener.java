/*
 * Handles taps on a standing-instruction row's buttons, acting on the mode fixed at construction.
 * Mode 0 opens StandingInstructionDetails with the record under "selectedItem" and its sequence
 * number under "row". Any other mode shows a titleless confirmation popup with the
 * deleteStandingInstruction text, but only when the adapter's activity is an
 * AddAndDisplayListStdInst. StandInstFallowAdapter creates these listeners for each bound row,
 * with mode 0 for the view button and 1 for the delete button.
 */
package app.zenvera.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.privenex.ui.PopupDialogDismissListener;
import app.ui.callbacks.ButtonClickHandler;

import com.bratavik.gcb.R;
import com.bratavik.mobile.vallevan.AddAndDisplayListStdInst;
import com.bratavik.mobile.vallevan.StandingInstructionDetails;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowDT;

import java.util.Objects;

public final class FallowItemClickListener implements View.OnClickListener {

    public final StandInstFallowAdapter adapter;
    public final StandInstFallowDT mStandInstDetailsDT;
    /**
     * 0 selects the details screen; every other value takes the confirmation path.
     */
    public final int mode;

    public FallowItemClickListener(StandInstFallowAdapter adapter, StandInstFallowDT mStandInstDetailsDT,
                                   int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.mStandInstDetailsDT = mStandInstDetailsDT;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {
            case 0:
                Intent intent = new Intent(adapter.activity, StandingInstructionDetails.class);
                Bundle bundle = new Bundle();
                // putSerializable accepts the record because StandInstFallowDT is Serializable;
                // the details screen can read it back under this key.
                bundle.putSerializable("selectedItem", mStandInstDetailsDT);
                intent.putExtra("row", mStandInstDetailsDT.getInstSeq());
                intent.putExtras(bundle);
                adapter.activity.startActivity(intent);
                break;
            default:

                Activity activity = adapter.activity;
                // For any other activity type this branch does nothing, so no popup appears.
                if (activity instanceof AddAndDisplayListStdInst) {


                    LayoutInflater inflater = activity.getLayoutInflater();
                    View dialogLayout = inflater.inflate(R.layout.popup_layout, null);
                    Dialog dialog = new Dialog(activity);

                    // The feature request has to come before setContentView, or Android throws
                    // when the feature is requested.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(dialogLayout);

                    // requireNonNull throws NullPointerException if the dialog has no window; the
                    // rounded_corners resource set next replaces this transparent background.
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                    ImageView iconImageView = dialogLayout.findViewById(R.id.icon_image_view);
                    TextView textView = dialogLayout.findViewById(R.id.text_view);
                    IButton cancelButton = dialogLayout.findViewById(R.id.cancelBTN);
                    IButton okButton = dialogLayout.findViewById(R.id.nextBTN);

                    iconImageView.setImageResource(R.drawable.ic_information_green);

                    textView.setText(R.string.deleteStandingInstruction);

                    // Set click listener for cancel button
                    cancelButton.setOnClickListener(new PopupDialogDismissListener(dialog,7));

                    // Set click listener for OK button
                    okButton.setOnClickListener(new ButtonClickHandler(adapter,dialog,mStandInstDetailsDT,6));


                    // Shown only after both buttons are wired. OK passes the adapter, dialog and
                    // record to ButtonClickHandler, and cancel goes to PopupDialogDismissListener.
                    dialog.show();

                }
                break;

        }

    }

}
