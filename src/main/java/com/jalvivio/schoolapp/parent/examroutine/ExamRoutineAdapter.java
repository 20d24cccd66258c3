/*
 * Lists exam routine entries and passes each entry's date, start time, end time and subject to its
 * row view. The card colour depends on the row's position, which checkpos sorts into alternating
 * groups by parity.
 */
package com.jalvivio.schoolapp.parent.examroutine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.objects.ExamRoutineObject;

import java.util.List;

public class ExamRoutineAdapter extends BaseAdapter<ExamRoutineObject> {
    int colorPicker = 0;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_exam_view1,parent,false);
        return new ExamRoutineView(view);
    }

    public ExamRoutineAdapter(List<ExamRoutineObject> mItemList, Activity activity) {
        this.mItemList = mItemList;
        this.a = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ExamRoutineView view = (ExamRoutineView) holder;
        ExamRoutineObject object = mItemList.get(position);
        // checkpos labels even positions "first" and odd positions "second"; for example, position
        // 3 gives 3 % 2 = 1, so "second".
        String pos =  checkpos(position);
        // Rows labelled "first" get shadeofblue1; "second" and any other label get shadeofblue5.
        if(pos.equalsIgnoreCase("first")){
            // a is the activity stored by the constructor, which the row uses to turn the colour
            // resource into a colour.
            view.setupView(object.getExamdatebs(),object.getStarttime(),object.getEndtime(),object.getSubjectname(),R.color.shadeofblue1,a);
        }
        else if(pos.equalsIgnoreCase("second")){
            view.setupView(object.getExamdatebs(),object.getStarttime(),object.getEndtime(),object.getSubjectname(),R.color.shadeofblue5,a);
        }
        else{
            view.setupView(object.getExamdatebs(),object.getStarttime(),object.getEndtime(),object.getSubjectname(),R.color.shadeofblue5,a);
        }

    }

    private String checkpos(int position) {
          String group = "invalid";
        // Adapter positions are not negative, so the remainder is 0 or 1 and one of the two
        // branches always matches.
        int positiongroup = position % 2;
        Log.d("batman", "checkpos: position = "+position+" mod = "+ position % 4);
        if(positiongroup == 0){
            Log.d("batman", "checkpos: pos 0");
            group = "first";
        }
        else if (positiongroup == 1){
            Log.d("batman", "checkpos: pos 1");
            group = "second";
        }

        return group;
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
