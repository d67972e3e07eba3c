/*
 * Handles clicks on PriveNexPayBillsSucc, with the behaviour fixed by an action number given at
 * construction. Action 0 opens PriveNexRegNewBills, filled in from this screen's launch extras;
 * any other action behaves like the back button.
 */
package app.privenex.ui;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.privenex.PriveNexPayBillsSucc;
import com.bratavik.mobile.privenex.PriveNexRegNewBills;

public final class PayBillsSuccClickListener implements View.OnClickListener {
    /**
     * 0 starts bill registration; every other value goes back.
     */
    private final int action;
    private final PriveNexPayBillsSucc activity;

    public PayBillsSuccClickListener(PriveNexPayBillsSucc activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int requestCode = PriveNexPayBillsSucc.DEFAULT_VALUE;
                Intent intent = new Intent(activity, PriveNexRegNewBills.class);
                // The "KEY" extra tells the registration screen which screen opened it.
                intent.putExtra("KEY", "FromPriveNexPayBillsSucc");
                // Each missing launch extra is passed as an empty string, so the next screen gets
                // a non-null value for all five keys. Example: no "billingNo" extra sends "".
                intent.putExtra("billerCode", activity.getIntent().getStringExtra("billerCode") == null ? "" : this.activity.getIntent().getStringExtra("billerCode"));
                intent.putExtra("billerDesc", activity.getIntent().getStringExtra("billerDesc") == null ? "" : this.activity.getIntent().getStringExtra("billerDesc"));
                intent.putExtra("serviceType", activity.getIntent().getStringExtra("serviceType") == null ? "" : this.activity.getIntent().getStringExtra("serviceType"));
                intent.putExtra("serviceTypeDesc", activity.getIntent().getStringExtra("serviceTypeDesc") == null ? "" : this.activity.getIntent().getStringExtra("serviceTypeDesc"));
                intent.putExtra("billingNo", activity.getIntent().getStringExtra("billingNo") != null ? this.activity.getIntent().getStringExtra("billingNo") : "");
                activity.startActivity(intent);
                break;
            }
            default: {
                int n = PriveNexPayBillsSucc.DEFAULT_VALUE;
                // onBackPressed leaves it to the activity's own back handling whether the screen
                // finishes.
                activity.onBackPressed();
                break;
            }
        }
    }
}
