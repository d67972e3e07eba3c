/*
 * Records a list pick on the personal-details fragment so that FormClickListener can later copy it
 * into kycResponse, and compare it with kycResponse, when it validates.
 */
package app.kyc;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.ws.datatransfer.texttab.TextTabDT;

/**
 * Stores the picked item on the form: index 0 is profession, 1 is second nationality, and any
 * other index is id type. position must match an index in the matching kycListsResponse list.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final CustomerPersonalDetailsFragment form;
    public final int index;

    public ItemClickListener(CustomerPersonalDetailsFragment form, int index) {
        this.index = index;
        this.form = form;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CustomerPersonalDetailsFragment form = this.form;
        switch (index) {
            case 0:
                // position indexes the list directly, so a position past its end makes List.get
                // throw IndexOutOfBoundsException.
                final TextTabDT professionItem = form.kycListsResponse.getProfs().get(position);
                form.professionDesc = professionItem.getDescription();
                // The tabEng value is kept as the code, and FormClickListener compares it with
                // kycResponse's stored profession.
                form.professionCode = professionItem.getTabEng();
                break;
            case 1:
                final TextTabDT nationalityItem = form.kycListsResponse.getCountries().get(position);
                form.secondNationalityDesc = nationalityItem.getDescription();
                form.secondNationalityCode = nationalityItem.getTabEng();
                break;
            default:
                // Every index except 0 and 1 lands here, so any unknown index updates the ID type.
                final TextTabDT idTypeItem = form.kycListsResponse.getIdTypes().get(position);
                form.idTypeDesc = idTypeItem.getDescription();
                form.idTypeCode = idTypeItem.getTabEng();
                break;
        }
    }
}
