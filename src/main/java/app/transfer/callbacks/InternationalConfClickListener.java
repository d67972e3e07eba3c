/*
 * Click handler on the international confirmation screen: mode 0 opens the OTP hint, and any other
 * mode starts biometric authentication on the activity.
 */
package app.transfer.callbacks;

import android.view.View;

import com.bratavik.mobile.transfer.TransferInternationalConf;

public final class InternationalConfClickListener implements View.OnClickListener{
    public final TransferInternationalConf activity;
    /**
     * Fixed per button when the listener is built.
     */
    public  final int mode;

    public InternationalConfClickListener(TransferInternationalConf activity,int mode){
        this.mode=mode;
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        switch (this.mode){
            case 0:
                activity.openOtpHint();
                break;
            default:
                activity.authenticateBiometric();
        }
    }
}
