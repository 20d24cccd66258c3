/*
 * Opens MainActivity under Robolectric with no stub server. It checks that the app bar shows the
 * Home title and that the back arrow is visible.
 */
package com.jalvivio.schoolapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity opens with its title and back arrow. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithItsTitle() {
        AppDriver app = new AppDriver();
        app.open(MainActivity.class);
        assertEquals("Home", app.text(R.id.app_bar_title));
        assertEquals(View.VISIBLE, app.current.findViewById(R.id.img_back).getVisibility());
    }
}
