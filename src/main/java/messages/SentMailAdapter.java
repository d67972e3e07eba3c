package messages;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.more.dt.UnreadMsgResult;

import java.util.List;

import app.adapters.ClickHandler;
import app.adapters.Utils;

/**
 * RecyclerView adapter for the "unread" tab of SecureMailTabActivity. A tap on a row opens the
 * conversation (ClickHandler, kind 17).
 */
public final class SentMailAdapter extends RecyclerView.Adapter<SentMailAdapter.SentHolder> {
    public final Activity activity;
    public final List<UnreadMsgResult> messages;

    public SentMailAdapter(Activity activity, List<UnreadMsgResult> messages) {
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }

    @Override
    public SentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SentHolder(Utils.inflateView(parent, R.layout.mail_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SentHolder holder, int position) {
        UnreadMsgResult message = messages.get(position);
        holder.subjectText.setText(message.getSubject());
        holder.fromText.setText(message.getBraCodeDesc());
        holder.dateText.setText(message.getAddDate());
        holder.itemView.setOnClickListener(new ClickHandler(this, holder, 17));
    }

    public static final class SentHolder extends RecyclerView.ViewHolder {
        public final TextView subjectText;
        public final TextView fromText;
        public final TextView dateText;

        public SentHolder(View itemView) {
            super(itemView);
            subjectText = itemView.findViewById(R.id.mailSubjectText);
            fromText = itemView.findViewById(R.id.mailFromText);
            dateText = itemView.findViewById(R.id.mailDateText);
        }
    }
}
