/*
 * Holds one list row that shows an image, and offers helpers that scale a drawable resource to the
 * screen width. setupViews must run before resizeImage, because it stores the activity that
 * resizeImage reads for the display and resources.
 */
package com.jalvivio.schoolapp.login;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class LoginView extends RecyclerView.ViewHolder {


    Activity activity;
    /**
     * Filled in by ButterKnife.bind in the constructor.
     */
    @BindView(R.id.image)
    ImageView image;
    public LoginView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * s is a drawable resource id set directly on the row's image.
     */
    public void setupViews(int s, Activity activity) {
        this.activity=activity;

        image.setImageResource(s);
    }

    public Drawable resizeImage(int imageBack) {
        double width = activity.getWindowManager().getDefaultDisplay().getWidth();
        BitmapDrawable bd = (BitmapDrawable) activity.getResources().getDrawable(imageBack);

        double imageHeight = bd.getBitmap().getHeight();
        double imageWidth = bd.getBitmap().getWidth();

        // Height scales by the same factor as width, which keeps the aspect ratio. For example, a
        // 1080-wide screen and a 540x300 image give a ratio of 2.0 and a height of 600.
        double ratio = width / imageWidth;
        int newImageHeight = (int) (imageHeight * ratio);

        Bitmap originalImage = BitmapFactory.decodeResource(activity.getResources(), imageBack);
        Bitmap background = getResizedBitmap(originalImage, newImageHeight, (int) width);
        return new BitmapDrawable(activity.getResources(), background);

    }

    public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Separate x and y factors make the result exactly newWidth by newHeight, and the false
        // argument turns off filtering.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        return resizedBitmap;
    }



}
