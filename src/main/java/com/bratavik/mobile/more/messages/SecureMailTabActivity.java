/*
 * Secure-mail home screen with an all-messages tab and an unread-messages tab, each a fragment in
 * a ViewPager, plus an add button wired to action code 8. The locale is reapplied from the
 * session's languageLocal value in both onCreate and onResume. openMessage builds a content
 * request for one chosen entry and sends it asynchronously with Retrofit. On a success code it
 * starts SelectedMessage, passing the chat id, the chat type and the whole response as extras.
 */
package com.bratavik.mobile.more.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.dt.AllMsgResult;
import com.bratavik.mobile.more.dt.GetMsgContentReqDT;
import com.bratavik.mobile.more.dt.GetMsgContentRespDT;
import com.bratavik.mobile.more.dt.UnreadMsgResult;

import app.cliq.ui.TabsPagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.actions.ActionClickListener;
import securemail.AllMessagesFragment;
import securemail.UnreadMessagesFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecureMailTabActivity extends TemplateActivity {

	public static final int defaultCode = 0;
	public SecureMailTabActivity() {
		super(R.layout.internal_tab_currency, R.string.page_title_secure_mail);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.more;
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SessionManager session = new SessionManager(this);
		HashMap<String, String> userDetails = session.getSessionMap();
		String languageLocal = userDetails.get("languageLocal");
		// A session without languageLocal fails here with a NullPointerException rather than
		// inside contains.
		Objects.requireNonNull(languageLocal);
		// This uses contains, not equals, so values such as ar or ar-SA both select the Arabic
		// locale.
		if (languageLocal.contains("ar")) {
			LocaleHelper.applyArabicLocale(this);
		} else {
			LocaleHelper.applyDefaultLocale(this);

		}

		TabLayout tabLayout = this.findViewById(R.id.tabLayout);
		final ViewPager viewPager = this.findViewById(R.id.viewPager);

		final FloatingActionButton addMsgBtn = this.findViewById(R.id.addMsg);

		// Tabs are added in order, so index 0 is all messages and index 1 is unread.
		TabsPagerAdapter tabsAdapter = new TabsPagerAdapter(this.getSupportFragmentManager());

		tabsAdapter.addTab(new AllMessagesFragment(), this.getString(R.string.all_messages));
		tabsAdapter.addTab(new UnreadMessagesFragment(), this.getString(R.string.unread_messages));

		viewPager.setAdapter(tabsAdapter);
		tabLayout.setupWithViewPager(viewPager);

		addMsgBtn.setVisibility(View.VISIBLE);
		addMsgBtn.setOnClickListener(new ActionClickListener(this, 8));
	}

	@Override
	public final void onResume() {
		super.onResume();
		SessionManager session = new SessionManager(this);
		HashMap<String, String> userDetails = session.getSessionMap();
		String languageLocal = userDetails.get("languageLocal");
		Objects.requireNonNull(languageLocal);
		if (languageLocal.contains("ar")) {
			LocaleHelper.applyArabicLocale(this);
		} else {
			LocaleHelper.applyDefaultLocale(this);

		}
	}

	/**
	 * position indexes whichever list is used. allList wins when both lists are given, and when
	 * both are null the request is sent with no chat id.
	 */
	public final void openMessage(int position, List<AllMsgResult> allList, List<UnreadMsgResult> unreadList) {

		// Every callback path hides this dialog: success, error code, null body, exception and
		// failure.
		showGIFDialog(this);
		SessionManager session = new SessionManager(this);
		HashMap<String, String> userDetails = session.getSessionMap();
		ApiClient apiService = new ApiClient(this);
		GetMsgContentReqDT contentReqDT = new GetMsgContentReqDT();
		contentReqDT.setLang(userDetails.get("language"));
		contentReqDT.setBranchCode(userDetails.get("branchCode"));

		// These start as empty objects so the final copies below are never null. The callback
		// reads whichever one the branch filled.
		AllMsgResult allSelectedMsg = new AllMsgResult();
		UnreadMsgResult unreadSelectedMsg = new UnreadMsgResult();

		if (allList != null) {
			allSelectedMsg = allList.get(position);
			String chatId = allSelectedMsg.getChatId();
			contentReqDT.setChatId(chatId);
		} else if (unreadList != null) {
			unreadSelectedMsg = unreadList.get(position);
			String chatId = unreadSelectedMsg.getChatId();
			contentReqDT.setChatId(chatId);
		}


		// The common fields are filled here, before the request object is handed to the Retrofit
		// call.
		apiService.populateWsRequest(contentReqDT, "profile/changePasswordNew", "M01BAL40");

		final AllMsgResult selectedAllMsg = allSelectedMsg;
		final UnreadMsgResult selectedUnreadMsg = unreadSelectedMsg;
		final Call<GetMsgContentRespDT> responseCall = ApiClient.getInstance().createApiService().getMessageContent(contentReqDT);
		responseCall.enqueue(new Callback<GetMsgContentRespDT>() {
			@Override
			public void onResponse(Call<GetMsgContentRespDT> call, Response<GetMsgContentRespDT> response) {
				try {
					hideDialog();
					GetMsgContentRespDT body = response.body();
					if (body != null) {
						// Success is an errorCode equal to the string 0, ignoring case. A null
						// errorCode throws, and the catch only hides the dialog.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {

							Intent intent = new Intent(SecureMailTabActivity.this, SelectedMessage.class);
							Bundle bundle = new Bundle();
							// The same null checks as above pick the captured entry, so the chat
							// id passed on matches the one requested.
							if (allList != null) {
								bundle.putSerializable("chatId", selectedAllMsg.getChatId());
								bundle.putSerializable("chatType", selectedAllMsg.getChatType());
							} else if (unreadList != null) {
								bundle.putSerializable("chatId", selectedUnreadMsg.getChatId());
								bundle.putSerializable("chatType", selectedUnreadMsg.getChatType());
							}
							// The whole response goes along so SelectedMessage can list the
							// content without a second request.
							bundle.putSerializable("respDT", response.body());
							intent.putExtras(bundle);
							SecureMailTabActivity.this.startActivity(intent);

						} else {
							hideDialog();
							DialogHelper.showErrorDialog(
									SecureMailTabActivity.this, response.body().getErrorMessage());
						}
						hideDialog();
					} else {
						// A missing body shows a fixed null-response text. The dialog was already
						// hidden at the top of the try.
						DialogHelper.showErrorDialog(SecureMailTabActivity.this,
								SecureMailTabActivity.this.getString(R.string.responseIsNull));
						return;

					}
				} catch (Exception ex) {
					ex.printStackTrace();
					hideDialog();
				}
			}

			@Override
			public void onFailure(Call<GetMsgContentRespDT> call, Throwable t) {
				// A network failure only hides the dialog and shows no error.
				hideDialog();
			}
		});

	}
}
