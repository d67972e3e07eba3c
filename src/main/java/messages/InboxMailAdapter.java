/*
 * Feeds AllMsgResult rows into MailAdapter. It fixes the click kind at 16, inflates mail_list_item
 * for every row, and on binding passes the subject, the getBraCodeDesc value and the add date to
 * the shared bind.
 */
package messages;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bratavik.gcb.R;
import com.bratavik.mobile.more.dt.AllMsgResult;

import java.util.List;

import app.adapters.Utils;

/**
 * RecyclerView adapter for the "all messages" tab of SecureMailTabActivity. A tap on a row opens
 * the conversation (ClickHandler, kind 16).
 */
public final class InboxMailAdapter extends MailAdapter<AllMsgResult, InboxMailAdapter.InboxHolder> {

    public InboxMailAdapter(Activity activity, List<AllMsgResult> messages) {
        super(activity, messages, 16);
    }

    @Override
    public InboxHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InboxHolder(Utils.inflateView(parent, R.layout.mail_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(InboxHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so the list is non-null here. A
        // null list reports zero rows, and then this method is never reached.
        AllMsgResult message = messages.get(position);
        bind(holder, message.getSubject(), message.getBraCodeDesc(), message.getAddDate());
    }

    /**
     * Adds nothing to MailHolder. It gives this adapter its own holder type for its generic
     * parameter.
     */
    public static final class InboxHolder extends MailHolder {
        public InboxHolder(View itemView) {
            super(itemView);
        }
    }
}
