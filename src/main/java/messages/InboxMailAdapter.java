package messages;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.more.dt.AllMsgResult;

import java.util.List;

import app.adapters.ClickHandler;
import app.adapters.Utils;

/**
 * RecyclerView adapter for the "all messages" tab of SecureMailTabActivity. A tap on a row opens
 * the conversation (ClickHandler, kind 16).
 */
public final class InboxMailAdapter extends RecyclerView.Adapter<InboxMailAdapter.InboxHolder> {
    public final Activity activity;
    public final List<AllMsgResult> messages;

    public InboxMailAdapter(Activity activity, List<AllMsgResult> messages) {
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }

    @Override
    public InboxHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InboxHolder(Utils.inflateView(parent, R.layout.mail_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(InboxHolder holder, int position) {
        AllMsgResult message = messages.get(position);
        holder.subjectText.setText(message.getSubject());
        holder.fromText.setText(message.getBraCodeDesc());
        holder.dateText.setText(message.getAddDate());
        holder.itemView.setOnClickListener(new ClickHandler(this, holder, 16));
    }

    public static final class InboxHolder extends RecyclerView.ViewHolder {
        public final TextView subjectText;
        public final TextView fromText;
        public final TextView dateText;

        public InboxHolder(View itemView) {
            super(itemView);
            subjectText = itemView.findViewById(R.id.mailSubjectText);
            fromText = itemView.findViewById(R.id.mailFromText);
            dateText = itemView.findViewById(R.id.mailDateText);
        }
    }
}
