package com.jalvivio.schoolapp.imageviewer;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C10: a notice's picture opens full size in the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

    AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        app.startServer();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void noticePictureOpensInTheViewer() {
        app.login("9822222222", "parent123");
        app.follow();
        ((NavigationView) app.current.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_notice, 0);
        AppDriver.idle();
        app.follow();
        RecyclerView notices = app.current.findViewById(R.id.recyclerview);
        AppDriver.waitUntil(() -> notices.getAdapter().getItemCount() > 0);
        for (int row = 0; !app.peekStarted(); row++) {
            notices.scrollToPosition(row);
            AppDriver.idle();
            RecyclerView.ViewHolder holder = notices.findViewHolderForAdapterPosition(row);
            if (((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString().equals("Dashain vacation")) {
                holder.itemView.performClick();
            }
        }
        app.follow();
        app.click(R.id.img_notice);

        Intent viewer = app.nextStarted();
        assertTrue(viewer.getStringExtra("url").endsWith("/media/dashain.png"));
        ImageView picture = app.open(viewer).findViewById(R.id.img);
        AppDriver.waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
    }
}
