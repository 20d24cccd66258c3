/*
 * Feeds data-only push messages straight into MyFirebaseMessagingService under Robolectric and
 * inspects the notification it posts, through the shadow NotificationManager. The tap target is
 * read from the notification's PendingIntent. A notice message opens NoticeActivity. A homework
 * message, sent after the saved user type is set to t, opens TeacherLandingActivity.
 */
package com.jalvivio.schoolapp.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.notice.NoticeActivity;
import com.jalvivio.schoolapp.teacher.teacherlanding.TeacherLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message becomes a notification whose tap opens the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** Hands a message to the service; returns the notification it posted. */
    private Notification receive(String type) {
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("title", "Sports week");
        data.putString("body", "Starts on Sunday");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification stored under id 0, the id this test expects the service to post
        // with.
        return shadowOf(manager).getNotification(0);
    }

    private static String opens(Notification notification) {
        // A PendingIntent can carry a stack of intents, and the last one is the screen shown on
        // top, so its component is what the tap opens.
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1].getComponent().getClassName();
    }

    @Test
    public void noticeOpensNoticesAndOtherTypesTheUsersLanding() {
        Notification notice = receive("notice");
        assertEquals("Sports week", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(NoticeActivity.class.getName(), opens(notice));

        // The user type is set before the second message, so the landing chosen for a non-notice
        // type is the teacher's.
        AppDriver.pref(SharedKeys.CurrentUserType, "t");
        assertEquals(TeacherLandingActivity.class.getName(), opens(receive("homework")));
    }
}
