package app.rates;

import com.bratavik.mobile.depositrates.FixedDepositRate;

public final class RateSectionListener implements com.sysdata.widget.accordion.e_2.f_2 {
    @Override
    public final void a(com.sysdata.widget.accordion.e_2.d section, int i) {
        int position = FixedDepositRate.DEFAULT_POSITION;
    }
}
