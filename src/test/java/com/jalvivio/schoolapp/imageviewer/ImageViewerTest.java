/*
 * Logs in as a parent, opens the notices from the drawer, finds the "Dashain vacation" row and
 * opens its picture in the image viewer. The test downloads the URL the viewer receives from the
 * stub server and takes the centre pixel of that image as the expected colour. It then waits until
 * the viewer's ImageView shows that same colour, so a placeholder still on screen cannot pass.
 * Native graphics mode makes decoded bitmaps hold real pixel colours.
 */
package com.jalvivio.schoolapp.imageviewer;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** A notice's picture opens full size in the image viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    public void noticePictureOpensInTheViewer() throws IOException {
        app.login("9822222222", "parent123");
        app.follow();
        ((NavigationView) app.current.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_notice, 0);
        AppDriver.idle();
        app.follow();
        RecyclerView notices = app.current.findViewById(R.id.recyclerview);
        AppDriver.waitUntil(() -> notices.getAdapter().getItemCount() > 0);
        // The loop stops only once a tap has started a screen, so the list must contain a row with
        // that title.
        for (int row = 0; !app.peekStarted(); row++) {
            // Scrolling and then idling lays the row out, so findViewHolderForAdapterPosition
            // returns a holder for it.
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
        String url = viewer.getStringExtra("url");
        assertTrue(url.endsWith("/media/dashain.png"));
        int served;
        try (InputStream in = new URL(url).openStream()) {
            // The decoded bytes that the server returns for the URL give the colour the viewer
            // must end up showing.
            served = centre(new BitmapDrawable(null, BitmapFactory.decodeStream(in)));
        }
        // The placeholder, shown while the picture loads, must not pass for it.
        assertNotEquals(served, centre(AppDriver.app().getResources().getDrawable(R.drawable.img_placeholder, null)));
        ImageView picture = app.open(viewer).findViewById(R.id.img);
        // Polls until the viewer's picture carries the served colour, which gives its load time to
        // finish.
        AppDriver.waitUntil(() -> centre(picture.getDrawable()) == served);
    }

    /** The colour in the middle of a picture (the served ones are one colour each). */
    private static int centre(Drawable drawable) {
        // Any drawable that is not a bitmap counts as 0. For a bitmap, the middle pixel is
        // sampled: a 100 by 60 image is read at (50, 30).
        if (!(drawable instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
