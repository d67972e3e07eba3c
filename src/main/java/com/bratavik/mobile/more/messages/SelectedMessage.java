/*
 * Conversation screen. onCreate lists the content carried in the respDT extra in a RecyclerView,
 * shows the send button only while the input has text, and hands clicks to action code 9. The
 * static loadMessageContent rebuilds the same content request from the session and the chatId
 * extra, then enqueues it with a SelectedMessageCallback that receives the activity.
 */
package com.bratavik.mobile.more.messages;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.dt.GetMsgContentReqDT;
import com.bratavik.mobile.more.dt.GetMsgContentRespDT;

import java.util.HashMap;

import app.actions.ActionClickListener;
import retrofit2.Call;
import securemail.MessageContentAdapter;
import securemail.SelectedMessageCallback;

public class SelectedMessage extends TemplateActivity {

	public RecyclerView messagesList;
	public ImageButton sendButton;
	public EditText messageInput;
	public MessageContentAdapter messagesAdapter;

	public SelectedMessage() {
		super(R.layout.send_message, R.string.page_title_secure_mail);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		// The respDT extra is required. Without it respDT is null and building the adapter throws.
		GetMsgContentRespDT respDT = (GetMsgContentRespDT)
				intent.getSerializableExtra("respDT");

		messagesList = this.findViewById(R.id.recycler_gchat);
		sendButton = this.findViewById(R.id.button_gchat_send);
		messageInput = this.findViewById(R.id.edit_gchat_message);

		// The adapter is built once from the passed content. Later results from loadMessageContent
		// go to SelectedMessageCallback, which is given this activity.
		messagesAdapter = new MessageContentAdapter(respDT.getContentResult());
		messagesList.setLayoutManager(new LinearLayoutManager(this));
		messagesList.setAdapter(messagesAdapter);

		messageInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Visibility follows the current length on each edit. Typing one character shows
				// the button and deleting it hides it with GONE. Before the first edit the layout
				// decides the visibility.
				if (s.length() != 0)
					sendButton.setVisibility(View.VISIBLE);
				else sendButton.setVisibility(View.GONE);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		sendButton.setOnClickListener(new ActionClickListener(this, 9));

	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.more;
	}

	/**
	 * The chat id is read from the activity's own Intent, so this depends on the chatId extra that
	 * SecureMailTabActivity puts in the Bundle. Language and branch code come from the session, as
	 * in openMessage.
	 */
	public static void loadMessageContent(SelectedMessage activity) {
		SessionManager session = new SessionManager(activity);
		HashMap<String, String> userDetails = session.getSessionMap();
		ApiClient apiService = new ApiClient(activity);
		GetMsgContentReqDT contentReqDT = new GetMsgContentReqDT();
		contentReqDT.setLang(userDetails.get("language"));
		contentReqDT.setChatId(activity.getIntent().getStringExtra("chatId"));
		contentReqDT.setBranchCode(userDetails.get("branchCode"));

		// This prepares the request the same way as openMessage, filling the common fields before
		// the call is created.
		apiService.populateWsRequest(contentReqDT, "profile/changePasswordNew", "M01BAL40");

		final Call<GetMsgContentRespDT> responseCall = ApiClient.getInstance().createApiService().getMessageContent(contentReqDT);
		responseCall.enqueue(new SelectedMessageCallback(activity));
	}
}
