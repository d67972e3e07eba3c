/*
 * Builds the cardless tab screen in AcoTabActivity once the security-code request succeeds. A
 * value of "1" gives a single CardLessFragment tab, and any other value adds a
 * CardLessBenefFragment as a second tab. Both paths set the toolbar title and forward the
 * beneficiary extras to CardLessFragment when the launching intent carries traCardLess set to
 * true. They also keep the title in step with the selected page and fit a down-arrow back button.
 * Last, they attach the adapter and link the tab layout. A null body or a non-"0" code leaves the
 * screen unbuilt, and a transport failure shows a general error.
 */
package app.cardless;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.adapters.Utils;
import app.cliq.ui.TabsPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SecurityCodeCallback implements Callback<SecurityCodeRespDT> {

    public final AcoTabActivity activity;

    public SecurityCodeCallback(AcoTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SecurityCodeRespDT> call, Response<SecurityCodeRespDT> response) {
        try {
            // A null body or a code other than "0" does nothing and shows no message. A null error
            // code throws and is caught below.
            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                // A null valueSecCode throws here, so no tabs are built.
                boolean isOneTab = response.body().getValueSecCode().equals("1");
                if (isOneTab) {

                    TabLayout tabLayout =        activity.findViewById(R.id.tabLayout);
                    ViewPager viewPager =        activity.findViewById(R.id.viewPager);

                    // This branch takes the toolbar from activity.mToolbar, while the two-tab
                    // branch looks it up by the toolbar_actionbar id.
                    final TextView pageTitle = (TextView) activity.mToolbar.findViewById(R.id.toolbar_title);
                    pageTitle.setText(R.string.Page_title_card_less);

                    TabsPagerAdapter adapter = new TabsPagerAdapter(activity.getSupportFragmentManager());
                    final CardLessFragment traCardLessFrag = new CardLessFragment();
                    adapter.addTab(traCardLessFrag, activity.getString(R.string.Page_title_card_less));
                    // The extras are forwarded only when traCardLess is present and true.
                    // Otherwise the fragment is created without arguments.
                    if (activity.getIntent().hasExtra("traCardLess")) {
                        if (activity.getIntent().getExtras().getBoolean("traCardLess")) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("traCardLess", true);
                            bundle.putString("benName", activity.getIntent().getStringExtra("benName"));
                            bundle.putString("mobNum", activity.getIntent().getStringExtra("mobNum"));
                            bundle.putString("benId", activity.getIntent().getStringExtra("benId"));
                            // Arguments are set before the adapter reaches the pager, so the
                            // fragment has them before it is added.
                            traCardLessFrag.setArguments(bundle);
                        }
                    }
                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Only page 0 exists in this branch, so no other title is needed.
                            if (position == 0) {
                                pageTitle.setText(R.string.Page_title_card_less);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });

                    (activity.mToolbar).setNavigationIcon(R.drawable.ic_arrow_down);
                    (activity.mToolbar).setNavigationOnClickListener(new BackClickListener(this, 0));

                    viewPager.setAdapter(adapter);
                    // The tab layout is linked after the adapter is set, so it builds its one tab
                    // from the title added above.
                    tabLayout.setupWithViewPager(viewPager);
                }
                else {
                    Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar_actionbar);
                    TabLayout tabLayout = (TabLayout) activity.findViewById(R.id.tabLayout);
                    ViewPager viewPager = (ViewPager) activity.findViewById(R.id.viewPager);

                    final TextView pageTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
                    pageTitle.setText(R.string.Page_title_card_less);

                    TabsPagerAdapter adapter = new TabsPagerAdapter(activity.getSupportFragmentManager());
                    final CardLessFragment traCardLessFrag = new CardLessFragment();
                    adapter.addTab(traCardLessFrag, activity.getString(R.string.Page_title_card_less));
                    // The beneficiary tab sits at index 1, which matches the position handled in
                    // onPageSelected below.
                    adapter.addTab(new CardLessBenefFragment(), activity.getString(R.string.Page_title_card_less_beneficiary));

                    if (activity.getIntent().hasExtra("traCardLess")) {
                        if (activity.getIntent().getExtras().getBoolean("traCardLess")) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("traCardLess", true);
                            bundle.putString("benName", activity.getIntent().getStringExtra("benName"));
                            bundle.putString("mobNum", activity.getIntent().getStringExtra("mobNum"));
                            bundle.putString("benId", activity.getIntent().getStringExtra("benId"));
                            traCardLessFrag.setArguments(bundle);

                        }
                    }

                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {

                            // Positions 0 and 1 map to the two tab titles in the order they were
                            // added to the adapter.
                            if (position == 0) {
                                pageTitle.setText(R.string.Page_title_card_less);
                            } else if (position == 1) {
                                pageTitle.setText(R.string.Page_title_card_less_beneficiary);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });

                    toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
                    // Index 1 here has the same effect as index 0, since BackClickListener handles
                    // both alike.
                    toolbar.setNavigationOnClickListener(new BackClickListener(this, 1));

                    viewPager.setAdapter(adapter);
                    tabLayout.setupWithViewPager(viewPager);
                }

            }
        } catch (Exception ex) {
            // Any exception is only printed, which leaves the tabs unbuilt and shows nothing to
            // the user.
            ex.printStackTrace();
        }

    }

    @Override
    public void onFailure(Call<SecurityCodeRespDT> call, Throwable t) {
        // Unlike a non-"0" response code, a transport failure tells the user with a general error
        // dialog.
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }
}
