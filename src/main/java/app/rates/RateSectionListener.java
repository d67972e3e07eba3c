/*
 * Click handler for accordion sections that, on each click, only reads the deposit-rate screen's
 * default position into a local.
 */
package app.rates;

import com.bratavik.mobile.depositrates.FixedDepositRate;

public final class RateSectionListener implements com.sysdata.widget.accordion.ItemAdapter.OnItemClickedListener {
    @Override
    public final void onItemClicked(com.sysdata.widget.accordion.ItemAdapter.ItemViewHolder<?> section, int i) {
        int position = FixedDepositRate.DEFAULT_POSITION;
    }
}
