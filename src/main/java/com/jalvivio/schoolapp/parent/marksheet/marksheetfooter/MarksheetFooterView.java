package com.jalvivio.schoolapp.parent.marksheet.marksheetfooter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.utils.SharedKeys;

/**
 * Closing marksheet row: a note on how to read the marks list above it (a long press on a
 * subject shows its full marks) and that the sheet is issued by the app.
 */
public class MarksheetFooterView extends BaseRecyclerView {

    @BindView(R.id.tv_footer_hint)
    TextView tv_footer_hint;
    @BindView(R.id.tv_footer_note)
    TextView tv_footer_note;

    public MarksheetFooterView(@NonNull View itemView) {
        super(itemView);
    }

    public void setUpView(Activity activity) {
        // Only "nepali" picks the Nepali notes; anything else gets the English ones.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            tv_footer_hint.setText(activity.getString(R.string.marksheet_footer_hint_np));
            tv_footer_note.setText(activity.getString(R.string.marksheet_footer_note_np));
        } else {
            tv_footer_hint.setText(activity.getString(R.string.marksheet_footer_hint));
            tv_footer_note.setText(activity.getString(R.string.marksheet_footer_note));
        }
    }
}
