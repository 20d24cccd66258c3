/*
 * Shows a feedback screen with a topic spinner and a text box, and checks the input when the send
 * button is tapped. activityCreated sets the page title and fills the spinner. The spinner
 * listener keeps selected_topic in step with the chosen item, and sendFeedback reads it together
 * with the text box. A failed check opens a ClickableOkDialog whose OK handler is empty.
 */
package com.jalvivio.schoolapp.feedback;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.ClickableOkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.OkInterface;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity implements FeedbackContractor.View {

    @BindView(R.id.sp_topics)
    Spinner sp_topics;
    List<String> topic_list = new ArrayList<>();
    ArrayAdapter<String> adapter;
    /**
     * Empty until the spinner listener reports a selection, so the placeholder check in
     * sendFeedback matches only after that callback has run.
     */
    String selected_topic = "";
    @BindView(R.id.et_feedback)
    EditText et_feedback;

    @Override
    protected void activityCreated() {
        pageTitle("Feedback",true);
        setupViews();
    }

    private void setupViews() {
       topic_list.clear();
       // Position 0 is the placeholder, and sendFeedback compares selected_topic against this
       // exact text, so both strings must change together.
       topic_list.add("Select a topic");
       topic_list.add("App Features");
       topic_list.add("Errors");
       topic_list.add("New features to be added");
       topic_list.add("Problem accessing in app");
       topic_list.add("Others");
        adapter = new ArrayAdapter<>(FeedbackActivity.this, android.R.layout.simple_spinner_item,
                topic_list);
        sp_topics.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        sp_topics.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes topic_list directly because the adapter is built on that
                // same list.
                selected_topic = topic_list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    @OnClick(R.id.btn_send)
    public void sendFeedback() {
        // The topic is checked before the text, so each tap opens at most one dialog.
        if(selected_topic.equals("Select a topic")) {

            ClickableOkDialog d = new ClickableOkDialog("Please Select a topic", getActivityContext(), new OkInterface() {
                @Override
                public void onOK() {

                }
            });

        }else if(et_feedback.getText().toString().length()==0) {

            ClickableOkDialog d = new ClickableOkDialog("Enter your feedback", getActivityContext(), new OkInterface() {
                @Override
                public void onOK() {

                }
            });
        }
    }

    @Override
    @OnClick(R.id.img_back)
    public void goBack() {
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_feedback;
    }
}
