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
import com.bratavik.mobile.more.dt.GetAllMsgRespDT;
import com.bratavik.mobile.more.dt.GetMsgContentReqDT;

import java.util.HashMap;

import messages.InboxMailAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "All messages" tab of SecureMailTabActivity: loads every conversation of the client and lists
 * it; a tap opens the conversation.
 */
public class AllMessagesFragment extends Fragment {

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
        GetMsgContentReqDT request = new GetMsgContentReqDT();
        request.setLang(userDetails.get("language"));
        request.setBranchCode(userDetails.get("branchCode"));
        new ApiClient(getActivity()).populateWsRequest(request, "messages/get-all-messages", "M01BAL40");
        ApiClient.getInstance().createApiService().getAllMessages(request).enqueue(new Callback<GetAllMsgRespDT>() {
            @Override
            public void onResponse(Call<GetAllMsgRespDT> call, Response<GetAllMsgRespDT> response) {
                if (getActivity() == null) return;
                GetAllMsgRespDT body = response.body();
                if (body != null && "0".equals(body.getErrorCode())) {
                    messagesList.setAdapter(new InboxMailAdapter(getActivity(), body.getAllMsgResult()));
                } else {
                    DialogHelper.showErrorDialog(getActivity(), body == null
                            ? getString(R.string.connectionError) : body.getErrorMessage());
                }
            }

            @Override
            public void onFailure(Call<GetAllMsgRespDT> call, Throwable t) {
                if (getActivity() == null) return;
                DialogHelper.showErrorDialog(getActivity(), getString(R.string.generalError));
            }
        });
    }
}
