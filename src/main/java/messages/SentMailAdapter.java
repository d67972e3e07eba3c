/*
 * Feeds UnreadMsgResult rows into MailAdapter. It fixes the click kind at 17, inflates the same
 * mail_list_item layout as the inbox, and on binding passes the subject, the getBraCodeDesc value
 * and the add date to the shared bind.
 */
package messages;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bratavik.gcb.R;
import com.bratavik.mobile.more.dt.UnreadMsgResult;

import java.util.List;

import app.adapters.Utils;

/**
 * RecyclerView adapter for the "unread" tab of SecureMailTabActivity. A tap on a row opens the
 * conversation (ClickHandler, kind 17).
 */
public final class SentMailAdapter extends MailAdapter<UnreadMsgResult, SentMailAdapter.SentHolder> {

    public SentMailAdapter(Activity activity, List<UnreadMsgResult> messages) {
        super(activity, messages, 17);
    }

    @Override
    public SentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SentHolder(Utils.inflateView(parent, R.layout.mail_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SentHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so the list is non-null here. A
        // null list reports zero rows, and then this method is never reached.
        UnreadMsgResult message = messages.get(position);
        bind(holder, message.getSubject(), message.getBraCodeDesc(), message.getAddDate());
    }

    /**
     * Adds nothing to MailHolder. It gives this adapter a holder type of its own for the generic
     * parameter.
     */
    public static final class SentHolder extends MailHolder {
        public SentHolder(View itemView) {
            super(itemView);
        }
    }
}
