/*
 * Builds the all-messages request from the session's language and branch code, stamps it through
 * populateWsRequest and sends it asynchronously. The shared listMessages callback turns a good
 * reply's getAllMsgResult into an InboxMailAdapter.
 */
package securemail;

import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.more.dt.GetAllMsgRespDT;
import com.bratavik.mobile.more.dt.GetMsgContentReqDT;

import java.util.HashMap;

import messages.InboxMailAdapter;

/**
 * "All messages" tab of SecureMailTabActivity: loads every conversation of the client and lists
 * it; a tap opens the conversation.
 */
public class AllMessagesFragment extends MailListFragment {

    @Override
    public final void loadMessages() {
        HashMap<String, String> userDetails = new SessionManager(getActivity()).getSessionMap();
        GetMsgContentReqDT request = new GetMsgContentReqDT();
        request.setLang(userDetails.get("language"));
        request.setBranchCode(userDetails.get("branchCode"));
        new ApiClient(getActivity()).populateWsRequest(request, "messages/get-all-messages", "M01BAL40");
        // enqueue returns at once. The list is filled later on the reply, and only when that
        // reply's error code is "0".
        ApiClient.getInstance().createApiService().getAllMessages(request).enqueue(
                this.<GetAllMsgRespDT>listMessages(body -> new InboxMailAdapter(getActivity(), body.getAllMsgResult())));
    }
}
