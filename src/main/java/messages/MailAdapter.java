/*
 * Subclasses supply the message type and the holder. The base keeps the list and counts it, and
 * its bind fills the three text views and attaches a ClickHandler built from this adapter, the
 * holder and the stored kind. The list is held by reference, not copied, so later changes to it
 * are seen by the next count and bind.
 */
package messages;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;

import java.util.List;

import app.adapters.ClickHandler;

/**
 * What the mail list adapters of SecureMailTabActivity share: the rows show subject, sender and
 * date, and a tap on a row opens the conversation (ClickHandler of the given kind).
 */
abstract class MailAdapter<M, H extends MailAdapter.MailHolder> extends RecyclerView.Adapter<H> {
    public final Activity activity;
    public final List<M> messages;
    /**
     * The kind is passed unchanged to every ClickHandler. Subclasses fix it in their constructors:
     * 16 for the inbox rows and 17 for the unread rows.
     */
    private final int clickKind;

    MailAdapter(Activity activity, List<M> messages, int clickKind) {
        this.activity = activity;
        this.messages = messages;
        this.clickKind = clickKind;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing, so RecyclerView then asks for no rows.
        return messages != null ? messages.size() : 0;
    }

    final void bind(H holder, String subject, String from, String date) {
        holder.subjectText.setText(subject);
        holder.fromText.setText(from);
        holder.dateText.setText(date);
        // A new listener is set on every bind and replaces the one from the row's previous
        // message. A recycled row therefore never acts on its old binding.
        holder.itemView.setOnClickListener(new ClickHandler(this, holder, clickKind));
    }

    public static class MailHolder extends RecyclerView.ViewHolder {
        public final TextView subjectText;
        public final TextView fromText;
        public final TextView dateText;

        /**
         * The ids are looked up once per holder, not once per bind. The row layout must contain
         * all three ids, or the matching fields are null.
         */
        MailHolder(View itemView) {
            super(itemView);
            subjectText = itemView.findViewById(R.id.mailSubjectText);
            fromText = itemView.findViewById(R.id.mailFromText);
            dateText = itemView.findViewById(R.id.mailDateText);
        }
    }
}
