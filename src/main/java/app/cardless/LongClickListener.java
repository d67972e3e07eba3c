/*
 * Routes a long press on a list item to a screen-specific menu, chosen by kind. The pressed
 * position is passed on unchanged.
 */
package app.cardless;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.privenex.PriveNexInquiryList;

public final class LongClickListener implements AdapterView.OnItemLongClickListener {
    public final Object target;
    public final int kind;

    public LongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        // Kind 0 expects a CardLessBenefFragment target, and any other kind expects an
        // PriveNexInquiryList. A mismatched target throws ClassCastException.
        switch (kind) {
            case 0:
                CardLessBenefFragment fragment = (CardLessBenefFragment) target;
                fragment.showOptionsDialog(position);
                break;
            default:
                PriveNexInquiryList list = (PriveNexInquiryList) target;
                list.showBillMenu(position);
                break;
        }
        // Returning true marks the long click as consumed, so the adapter view does not treat it
        // as unhandled.
        return true;
    }
}
