/*
 * Handles the reply to a card status change for a CardSettingsFragment, using the fragment for its
 * activity, inflater and strings. A body with error code "0", compared ignoring case, opens the
 * shared popup as a success notice. Another code shows the server message, a missing body shows
 * the null response text, and a transport failure shows a message dialog with the connection
 * error. It follows the same steps as the anonymous callback in
 * CardSettingsFragment.changeCardStatus, but with listener modes 12 and 2.
 */
package app.cards.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import account.ui.DialogClickListener;
import app.adapters.ClickHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChangeStatusCallback implements Callback<ResponseCommonDT> {

    public final CardSettingsFragment fragment;

    public ChangeStatusCallback(CardSettingsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        // Exceptions while building the dialogs, such as a null error code, are caught and only
        // printed.
        try {
            if (response.body() != null) {
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    LayoutInflater inflater =  fragment.getLayoutInflater();
                    View view=inflater.inflate(R.layout.popup_layout, null);
                    final Dialog dialog=new Dialog(fragment.getActivity());

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(view);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                    ImageView image=(ImageView)view.findViewById(R.id.icon_image_view);
                    TextView text=(TextView)view.findViewById(R.id.text_view);
                    IButton cancel=(IButton) view.findViewById(R.id.cancelBTN);
                    IButton close=(IButton) view.findViewById(R.id.nextBTN);
                    cancel.setVisibility(View.GONE);
                    close.setText(fragment.getString(R.string.done));
                    image.setImageResource(R.drawable.jcb_succ_new);
                    text.setText(R.string.operationSucc);

                    cancel.setOnClickListener(new DialogClickListener(dialog, 12));
                    // ClickHandler receives this callback, not the fragment, with mode 2; the
                    // hidden cancel button gets DialogClickListener mode 12.
                    close.setOnClickListener(new ClickHandler(this, dialog, 2));
                    dialog.show();
                } else {
                    DialogHelper.showErrorDialog(fragment.getActivity(), response.body().getErrorMessage());
                }
            } else {
                DialogHelper.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.responseIsNull));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

        // Uses showMessageDialog with a string resource id, unlike the error dialogs above, which
        // take text.
        DialogHelper.showMessageDialog(fragment.getActivity(), R.string.connectionError);
    }
}
