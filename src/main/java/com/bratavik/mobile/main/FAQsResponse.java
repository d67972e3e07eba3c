/*
 * Shows one FAQ entry: a fixed information icon plus the question and answer strings passed in the
 * "question" and "answer" intent extras.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.widget.ImageView;

import app.info.BaseActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.ui.ITextView;

public class FAQsResponse extends BaseActivity {

        public FAQsResponse() {
            super(R.layout.faq_response_activity, R.string.Page_title_FAQs);
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ((ImageView)findViewById(R.id.faqImage)).setImageResource(R.drawable.ic_information_green);
            // Both extras are used as given; if either is absent, getStringExtra returns null and
            // that null is passed to setText.
            String question = getIntent().getStringExtra("question");
            String answer = getIntent().getStringExtra("answer");
            ((ITextView)findViewById(R.id.textviewQustion)).setText(question);
            ((ITextView)findViewById(R.id.textviewAnswer)).setText(answer);
        }
}
