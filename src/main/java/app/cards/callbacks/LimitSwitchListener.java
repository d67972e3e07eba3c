/*
 * Reacts to the three limit switches on a LimitManagement screen, with the mode picking the first,
 * second or any other limit. isPressed separates a tap from a programmatic setChecked. A tap
 * changes the widgets and sends updateLimit, while a state set from code only enables or disables
 * the matching controls. Limit codes, bars and value fields are read from the screen's public
 * fields at the moment of the change.
 */
package app.cards.callbacks;

import android.widget.CompoundButton;

import com.bratavik.mobile.cards.LimitManagement;

public final class LimitSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 for the first limit, 1 for the second, any other value for the third.
     */
    public final int mode;
    public final LimitManagement limitScreen;

    public LimitSwitchListener(LimitManagement limitScreen, int mode) {
        this.mode = mode;
        this.limitScreen = limitScreen;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        String code;
        String json2;

        switch(mode) {
            case 0:
                // Turning on by hand restores the bar to its maximum and sends that amount: with a
                // bar maximum of 500, progress becomes 500 and "500" is sent with the first limit
                // code and "05000".
                if (compoundButton.isPressed() && isChecked) {
                    limitScreen.firstLimitBar.setEnabled(true);
                    limitScreen.firstLimitBar.setProgress(limitScreen.firstLimitBar.getMax());
                    limitScreen.firstLimitValue.setText(String.valueOf(limitScreen.firstLimitBar.getMax()));
                    code = limitScreen.firstLimitCode;
                    json2 = null;
                    limitScreen.updateLimit("", code, limitScreen.firstLimitValue.getText().toString(), "05000", json2, json2);
                } else if (compoundButton.isPressed() && !isChecked) {
                    limitScreen.firstLimitBar.setEnabled(false);
                    code = limitScreen.firstLimitCode;
                    json2 = null;
                    limitScreen.updateLimit("", code, "0.001", "05000", json2, json2);
                } else if (isChecked) {
                    limitScreen.firstLimitBar.setEnabled(true);
                } else {
                    limitScreen.firstLimitBar.setEnabled(false);
                }
                break;
            case 1:
                String value;
                String extra;
                if (compoundButton.isPressed() && isChecked) {
                    limitScreen.secondLimitControl.setEnabled(true);
                    // When the value text equals "0", the action control stays disabled even
                    // though the switch is on.
                    if (limitScreen.secondLimitValue.getText().equals("0")) {
                        limitScreen.secondLimitAction.setEnabled(false);
                    } else {
                        limitScreen.secondLimitAction.setEnabled(true);
                    }
                    code = limitScreen.secondLimitCode;
                    json2 = limitScreen.secondLimitValue.getText().toString();
                    value = "Y";
                    extra = "100";
                    // Sends the current value text with "Y" and "100"; the off branch below sends
                    // "0" with a null flag and "0".
                    limitScreen.updateLimit("", code, json2, (String)null, value, extra);
                } else if (compoundButton.isPressed() && !isChecked) {
                    limitScreen.secondLimitControl.setEnabled(false);
                    limitScreen.secondLimitAction.setEnabled(false);
                    code = limitScreen.secondLimitCode;
                    json2 = "0";
                    value = null;
                    extra = "0";
                    limitScreen.updateLimit("", code, json2, (String)null, value, extra);
                } else if (isChecked) {
                    limitScreen.secondLimitControl.setEnabled(true);
                    if (!limitScreen.secondLimitValue.getText().equals("0")) {
                        limitScreen.secondLimitAction.setEnabled(true);
                    } else {
                        limitScreen.secondLimitAction.setEnabled(false);
                    }
                } else {
                    limitScreen.secondLimitControl.setEnabled(false);
                    limitScreen.secondLimitAction.setEnabled(false);
                }
                break;
            default:
                // The third limit is sent under two codes, so each manual change makes two
                // requests in order. The first has type "M" with the main code, the second type
                // "I" with the extra code, and both carry the same amount.
                if (compoundButton.isPressed() && isChecked) {
                    limitScreen.thirdLimitBar.setEnabled(true);
                    limitScreen.thirdLimitBar.setProgress(limitScreen.thirdLimitBar.getMax());
                    limitScreen.thirdLimitValue.setText(String.valueOf(limitScreen.thirdLimitBar.getMax()));
                    extra = "M";
                    value = limitScreen.thirdLimitMainCode;
                    code = null;
                    json2 = limitScreen.thirdLimitValue.getText().toString();
                    limitScreen.updateLimit(extra, value, json2, (String)null, (String)null, (String)null);
                    code = limitScreen.thirdLimitExtraCode;
                    json2 = limitScreen.thirdLimitValue.getText().toString();
                    limitScreen.updateLimit("I", code, json2, (String)null, (String)null, (String)null);
                } else if (compoundButton.isPressed() && !isChecked) {
                    limitScreen.thirdLimitBar.setEnabled(false);
                    extra = "M";
                    value = limitScreen.thirdLimitMainCode;
                    code = null;
                    // Both requests carry "0.001" when the switch is turned off.
                    json2 = "0.001";
                    limitScreen.updateLimit(extra, value, "0.001", (String)null, (String)null, (String)null);
                    code = limitScreen.thirdLimitExtraCode;
                    json2 = "0.001";
                    limitScreen.updateLimit("I", code, json2, (String)null, (String)null, (String)null);
                } else if (isChecked) {
                    limitScreen.thirdLimitBar.setEnabled(true);
                } else {
                    limitScreen.thirdLimitBar.setEnabled(false);
                }
        }
    }
}
