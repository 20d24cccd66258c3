/*
 * Supplies the homework detail screen with its resource list. requestHomeworkResources builds the
 * list in memory and passes it straight to the view on the calling thread, so the view has it
 * before the call returns.
 */
package com.jalvivio.schoolapp.parent.homework.homeworkdetail;

import android.app.Activity;

import com.jalvivio.schoolapp.objects.HomeworkResourceObject;

import java.util.ArrayList;
import java.util.List;

public class HomeworkDetailPresenter implements HomeworkDetailContractor.Presenter{

    Activity activity;
    HomeworkDetailContractor.View view;

    public HomeworkDetailPresenter(Activity activity, HomeworkDetailContractor.View view){
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void requestHomeworkResources() {
        // Five entries: three of type "image" with empty titles and two of type "file" with
        // titles. The adapter shows images from their URL and shows files by their title.
        List<HomeworkResourceObject> mList = new ArrayList<>();
        mList.add( new HomeworkResourceObject("image","", "https://static.independent.co.uk/s3fs-public/thumbnails/image/2018/03/19/15/homework.jpg"));
        mList.add( new HomeworkResourceObject("file","Notes for Chapter 1","https://static.independent.co.uk/s3fs-public/thumbnails/image/2018/03/19/15/homework.jpg"));
        mList.add( new HomeworkResourceObject("file","Extra Notes","https://static.independent.co.uk/s3fs-public/thumbnails/image/2018/03/19/15/homework.jpg"));
        mList.add( new HomeworkResourceObject("image","", "https://static.independent.co.uk/s3fs-public/thumbnails/image/2018/03/19/15/homework.jpg"));
        mList.add( new HomeworkResourceObject("image","", "https://static.independent.co.uk/s3fs-public/thumbnails/image/2018/03/19/15/homework.jpg"));
        view.onHomeworksResponse(mList);
    }

}
