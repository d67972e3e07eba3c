package com.bratavik.mobile.depositrates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.sysdata.widget.accordion.b_2;
import com.sysdata.widget.accordion.c_2;
import com.sysdata.widget.accordion.e_2;

import app.rates.CurrencyRateGroup;
import app.adapters.Utils;

/**
 *   This class is responsible for the collapsed title.
 *
 */

public final class CollapsedTitleHolder extends b_2 {

    public final TextView collapsedTitle;

    public CollapsedTitleHolder(View itemView) {
        super(itemView);
        this.collapsedTitle = itemView.findViewById(R.id.sample_layout_collapsed_title);
    }

    @Override
    public void d() {

    }

    /**
     * The item must wrap a CurrencyRateGroup, or the casts throw ClassCastException.
     */
    @Override
    public void c(e_2.c_2 item) {
        c_2 i = (c_2) item;
        CurrencyRateGroup amountsItem = (CurrencyRateGroup) i.a;
        String s = amountsItem.currencyCode;
        this.collapsedTitle.setText(s);
    }

    public static final class CollapsedTitleFactory implements e_2.d.a_2 {

        /**
         * This id is both the layout inflated and the view type this factory is registered under.
         */
        public final int layoutRes;

        public CollapsedTitleFactory() {
            this.layoutRes = R.layout.sample_layout_collapsed;
        }

        @Override
        public e_2.d<?> a(ViewGroup parent, int viewType) {
            // The view type is used as the layout resource, so it must equal layoutRes.
            View view = Utils.inflateView(parent, viewType, parent, false);
            return new CollapsedTitleHolder(view);
        }

        @Override
        public int b() {
            return this.layoutRes;
        }
    }

}
