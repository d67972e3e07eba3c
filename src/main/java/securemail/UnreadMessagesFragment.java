/*
 * Same flow as the all-messages tab, with three differences. The request also carries unreadFlag
 * "1" and goes to the unread-messages path. A good reply's getUnreadMsgResult is shown through a
 * SentMailAdapter.
 */
package securemail;

import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.more.dt.GetUnreadMsgReqDT;
import com.bratavik.mobile.more.dt.GetUnreadMsgRespDT;

import java.util.HashMap;

import messages.SentMailAdapter;

/**
 * "Unread" tab of SecureMailTabActivity: loads the conversations with unread messages and lists
 * them; a tap opens the conversation.
 */
public class UnreadMessagesFragment extends MailListFragment {

    @Override
    public final void loadMessages() {
        HashMap<String, String> userDetails = new SessionManager(getActivity()).getSessionMap();
        GetUnreadMsgReqDT request = new GetUnreadMsgReqDT();
        request.setLang(userDetails.get("language"));
        request.setBranchCode(userDetails.get("branchCode"));
        request.setUnreadFlag("1");
        new ApiClient(getActivity()).populateWsRequest(request, "messages/get-unread-messages", "M01BAL40");
        ApiClient.getInstance().createApiService().getUnreadMessages(request).enqueue(
                this.<GetUnreadMsgRespDT>listMessages(body -> new SentMailAdapter(getActivity(), body.getUnreadMsgResult())));
    }
}
