/*
 * Adapts a list of beneficiary records into rows that show a nickname and an alias value, each
 * with an actions button that opens a delete confirmation popup. The row count and the row
 * contents both come from the presenters list. When that list is empty, a single row with a
 * no-data message is shown instead. The popup's confirm button is handed to ItemClickListener
 * together with the dialog and the row position. The layout inflater is kept in a static field
 * that each constructor overwrites with one taken from the hosting activity.
 */
package app.cliq.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.cliq.CliQBeneficiariesList;
import com.bratavik.mobile.cliq.dt.CliqDataInfo;
import com.bratavik.mobile.ui.IButton;

import app.adapters.ItemClickListener;

import java.util.ArrayList;

public final class BeneficiaryListAdapter extends BaseAdapter {
  /**
   * Hosting activity. It is the Dialog context and popup owner, and its type decides whether the
   * actions button gets a click handler.
   */
  public final Activity context;

  public static LayoutInflater inflater = null;
  public CliqDataInfo currentItem = null;
  /**
   * Source records, read as CliqDataInfo in getView; filteredPresenters starts as a copy of this
   * list taken at construction.
   */
  public final ArrayList presenters;
  public final ArrayList filteredPresenters;
  /**
   * When true, the actions button is hidden on every row. Only the Beneficiaries constructor sets
   * it; the other constructor leaves it false.
   */
  public boolean actionsHidden = false;

  public BeneficiaryListAdapter(Beneficiaries context, ArrayList presenters, boolean hideActions) {
    this.context = context;
    this.presenters = presenters;
    filteredPresenters = new ArrayList();
    filteredPresenters.addAll(presenters);
    this.actionsHidden = hideActions;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public BeneficiaryListAdapter(CliQBeneficiariesList context, ArrayList presenters) {
    this.context = context;
    this.presenters = presenters;
    filteredPresenters = new ArrayList();
    filteredPresenters.addAll(presenters);
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public static final class ViewHolder {
    public TextView title;
    public TextView subtitle;
    public ImageButton menuButton;
  }

  @Override
  public int getCount() {

    // Returning 1 for an empty list gives getView one position to fill with the no-data message,
    // so the list is never blank.
    if (presenters.size() <= 0) {
      return 1;
    } else {
      return presenters.size();
    }
  }

  @Override
  public Object getItem(int position) {
    // Returns the position itself rather than a record; the record is read from presenters inside
    // getView.
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View view, ViewGroup parent) {
    // A new row is inflated on every call and the recycled view passed in is not reused, so the
    // ViewHolder stored as the tag is built fresh each time.
    view = inflater.inflate(R.layout.cliq_benef_list_layout, null);

    final ViewHolder holder = new ViewHolder();
    holder.title = (TextView) view.findViewById(R.id.text1);
    holder.subtitle = (TextView) view.findViewById(R.id.text2);
    holder.menuButton = (ImageButton) view.findViewById(R.id.actionsMenu);

    if ((context instanceof CliQBeneficiariesList
            || context instanceof Beneficiaries)
            && !actionsHidden) {
      // With no records there is nothing to delete, so no click handler is attached; the no-data
      // branch below also hides the button.
      if (presenters.size() > 0) {
        if (holder.menuButton != null) {
          holder.menuButton.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  View dialogView = context.getLayoutInflater().inflate(R.layout.popup_layout, null);
                  final Dialog dialog = new Dialog(context);
                  dialog.setOwnerActivity(context);
                  dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                  dialog.setContentView(dialogView);
                  dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                  dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                  ImageView iconImageView = (ImageView) dialogView.findViewById(R.id.icon_image_view);
                  TextView textView = (TextView) dialogView.findViewById(R.id.text_view);
                  IButton cancelButton = (IButton) dialogView.findViewById(R.id.cancelBTN);
                  IButton nextButton = (IButton) dialogView.findViewById(R.id.nextBTN);

                  iconImageView.setImageResource(R.drawable.ic_information_green);
                  textView.setText(R.string.delete_beneficiary);
                  cancelButton.setOnClickListener(v1 -> dialog.dismiss());
                  // The final position captured here lets the confirm handler receive the position
                  // of the row whose button was tapped.
                  nextButton.setOnClickListener(new ItemClickListener(this, dialog, position));

                  dialog.show();
                }
              });
        }
      }
    } else {
      // Reached when actions are hidden or the hosting activity is of neither accepted type.
      holder.menuButton.setVisibility(View.GONE);
    }

    view.setTag(holder);

    // Each branch sets only what its row needs; the subtitle keeps its layout default when the
    // list is empty.
    if (presenters.size() <= 0) {
      holder.title.setText(R.string.noDataFound);

      holder.menuButton.setVisibility(View.GONE);
    } else {
      currentItem = null;
      // currentItem is overwritten for each row, so after a layout pass it holds the last row
      // drawn, not a selected one.
      currentItem = (CliqDataInfo) presenters.get(position);
      holder.title.setText(currentItem.getIpsBenefNickName());
      holder.subtitle.setText(currentItem.getIpsBenefAliasValue());
    }
    return view;
  }
}
