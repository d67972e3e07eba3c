/*
 * Base for the mail tabs. onCreateView inflates the list, gives it a vertical layout manager and
 * calls the subclass's loadMessages, which sends a request with the callback from listMessages.
 * That callback sets the list's adapter when a reply has error code "0" and shows an error dialog
 * otherwise.
 */
package securemail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the tabs of SecureMailTabActivity share: each loads its conversations when its view is made
 * and lists them; a tap opens the conversation.
 */
abstract class MailListFragment extends Fragment {

    /**
     * Assigned in onCreateView before loadMessages runs, so a reply always finds it set.
     */
    public RecyclerView messagesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mail_list, container, false);
        messagesList = view.findViewById(R.id.mailRV);
        messagesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Runs on every view creation, so a recreated view loads its conversations from the server
        // again.
        loadMessages();
        return view;
    }

    public abstract void loadMessages();

    /**
     * Lists a good answer with the adapter made from it; otherwise shows the server's message, or
     * the connection or general error.
     */
    final <T extends ResponseCommonDT> Callback<T> listMessages(Function<T, RecyclerView.Adapter<?>> adapter) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The reply can arrive after the fragment has left its activity. With no activity
                // there is nothing to show a list or dialog in, so the reply is dropped.
                if (getActivity() == null) return;
                T body = response.body();
                if (body != null && "0".equals(body.getErrorCode())) {
                    messagesList.setAdapter(adapter.apply(body));
                } else {
                    // Retrofit leaves body null for a non-2xx reply, and that counts as a
                    // connection error. A body with any code other than "0" shows its own message.
                    DialogHelper.showErrorDialog(getActivity(), body == null
                            ? getString(R.string.connectionError) : body.getErrorMessage());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (getActivity() == null) return;
                DialogHelper.showErrorDialog(getActivity(), getString(R.string.generalError));
            }
        };
    }
}
