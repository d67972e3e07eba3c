package securemail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.more.dt.GetUnreadMsgReqDT;
import com.bratavik.mobile.more.dt.GetUnreadMsgRespDT;

import java.util.HashMap;

import messages.SentMailAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Unread" tab of SecureMailTabActivity: loads the conversations with unread messages and lists
 * them; a tap opens the conversation.
 */
public class UnreadMessagesFragment extends Fragment {

    public RecyclerView messagesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mail_list, container, false);
        messagesList = view.findViewById(R.id.mailRV);
        messagesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadMessages();
        return view;
    }

    public final void loadMessages() {
        HashMap<String, String> userDetails = new SessionManager(getActivity()).getSessionMap();
        GetUnreadMsgReqDT request = new GetUnreadMsgReqDT();
        request.setLang(userDetails.get("language"));
        request.setBranchCode(userDetails.get("branchCode"));
        request.setUnreadFlag("1");
        new ApiClient(getActivity()).populateWsRequest(request, "messages/get-unread-messages", "M01BAL40");
        ApiClient.getInstance().createApiService().getUnreadMessages(request).enqueue(new Callback<GetUnreadMsgRespDT>() {
            @Override
            public void onResponse(Call<GetUnreadMsgRespDT> call, Response<GetUnreadMsgRespDT> response) {
                if (getActivity() == null) return;
                GetUnreadMsgRespDT body = response.body();
                if (body != null && "0".equals(body.getErrorCode())) {
                    messagesList.setAdapter(new SentMailAdapter(getActivity(), body.getUnreadMsgResult()));
                } else {
                    DialogHelper.showErrorDialog(getActivity(), body == null
                            ? getString(R.string.connectionError) : body.getErrorMessage());
                }
            }

            @Override
            public void onFailure(Call<GetUnreadMsgRespDT> call, Throwable t) {
                if (getActivity() == null) return;
                DialogHelper.showErrorDialog(getActivity(), getString(R.string.generalError));
            }
        });
    }
}
