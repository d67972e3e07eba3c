/*
 * Binds each ContentResult of one conversation to a row: its content, its date, and a side chosen
 * from chatSideFlag. messages is public so SelectedMessageCallback can swap in a reloaded list and
 * then call notifyDataSetChanged.
 */
package securemail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.more.dt.ContentResult;

import java.util.List;

import app.adapters.Utils;

/**
 * RecyclerView adapter for the messages of one secure-mail conversation. A message with
 * chatSideFlag "C" (written by the client) sits on the right, the bank's on the left.
 */
public final class MessageContentAdapter extends RecyclerView.Adapter<MessageContentAdapter.MessageHolder> {

    /**
     * Replaced wholesale on reload. Whoever replaces it must call notifyDataSetChanged afterwards,
     * or rows show stale items.
     */
    public List<ContentResult> messages;

    public MessageContentAdapter(List<ContentResult> messages) {
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return messages != null ? messages.size() : 0;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(Utils.inflateView(parent, R.layout.message_content_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        ContentResult message = messages.get(position);
        holder.contentText.setText(message.getContent());
        holder.dateText.setText(message.getAddDate());
        // Case is ignored, so "c" also sits at the end side. A null or any other flag sits at the
        // start, since equalsIgnoreCase(null) is false.
        holder.layout.setGravity("C".equalsIgnoreCase(message.getChatSideFlag()) ? Gravity.END : Gravity.START);
    }

    /**
     * Looks up the three views once per inflated row, so binding does not search the view tree
     * again.
     */
    public static final class MessageHolder extends RecyclerView.ViewHolder {
        public final LinearLayout layout;
        public final TextView contentText;
        public final TextView dateText;

        public MessageHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.messageLayout);
            contentText = itemView.findViewById(R.id.messageContentText);
            dateText = itemView.findViewById(R.id.messageDateText);
        }
    }
}
