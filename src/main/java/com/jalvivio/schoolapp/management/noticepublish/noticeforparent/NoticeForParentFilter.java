/*
 * A bottom sheet with two rows: one marks every student selected and the other marks none. Tapping
 * either row forwards the choice to the presenter given through setPresenter, then removes the
 * sheet. It reuses the attendance filter layout and rewrites its two captions for this purpose.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticeforparent;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;

public class NoticeForParentFilter extends BottomSheetDialogFragment {
    @BindView(R.id.tv_caption1)
    TextView caption1;
    @BindView(R.id.tv_caption2)
    TextView caption2;

    NoticeForParentSelectPresenter presenter;
    Fragment me;

    /**
     * Call this before the sheet is shown. Without a presenter, a tap only closes the sheet.
     */
    public void setPresenter(NoticeForParentSelectPresenter presenter){
        this.presenter = presenter;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.layout_attendance_filter, container, false);
        ButterKnife.bind(this, v);
        caption2.setText("Tap to set all as NOT SELECTED");
        caption1.setText("Tap to set all as  SELECTED");
        // The fragment keeps a reference to itself in me, so the click handlers can remove it.
        me = this;
        return v;
    }



    @OnClick(R.id.layout_select_all)
    public void selectAll(){
        if (presenter != null) presenter.selectAll();
        // Removal goes through a new transaction on the activity's support fragment manager.
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();

    }

    @OnClick(R.id.layout_unselect_all)
    public void unSelectAll(){
        if (presenter != null) presenter.unSelectAll();
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }
}
