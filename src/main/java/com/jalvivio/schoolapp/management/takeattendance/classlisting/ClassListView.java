package com.jalvivio.schoolapp.management.takeattendance.classlisting;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;

/**
 * Holder for one row of row_class_list: a single title (a class-section, an exam, a title). The
 * adapters that use it set the row's click listener on itemView themselves.
 */
public class ClassListView extends BaseRecyclerView {

    @BindView(R.id.tv_classname)
    TextView tv_classname;

    public ClassListView(@NonNull View itemView) {
        super(itemView);
    }

    public void setupViews(String title) {
        tv_classname.setText(title);
    }
}
