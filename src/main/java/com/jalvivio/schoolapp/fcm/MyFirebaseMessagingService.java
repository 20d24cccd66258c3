package com.jalvivio.schoolapp.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.util.Log;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.management.landing.ManagementLandingActivity;
import com.jalvivio.schoolapp.notice.NoticeActivity;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.teacher.teacherlanding.TeacherLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Turns FCM data messages into local notifications; the screen opened depends on the payload
 * "type" and the stored user type.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    NotificationManager notificationManager;
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {


            Log.d(TAG, "Message data payload: " + remoteMessage.getData().get("name"));

            scheduleNotification(remoteMessage);
        }

         if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }
    }

    private void scheduleNotification(RemoteMessage remoteMessage) {

        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");
        Log.d(TAG, "title==> " + title + "  body ==>" + body);
        // sendNotification uses this field, so it must be set before any branch below runs.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // Matching ignores case, so "Notice" and "NOTICE" both open NoticeActivity. If the
            // payload has no "type", get() returns null, the call throws, and the catch drops the
            // message with no notification.
            switch (remoteMessage.getData().get("type").toString().toLowerCase()) {
                case "notice":
                    Intent intent1 = new Intent(this, NoticeActivity.class);

                    sendNotification(title, body, setPendingIntent(intent1), "12");

                    break;

                // Homework, result and any unknown type all open the current user's landing
                // screen.
                case "homework":
                    openLandingPage(title, body);
                    break;
                case "result":
                    openLandingPage(title, body);
                    break;
                default:
                    openLandingPage(title, body);


                    break;

            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    public void openLandingPage(String title, String body) {

        // The stored user type picks the screen: "t" opens teacher landing, "s" opens management
        // landing, and anything else, including the empty default, opens parent landing.
        String currentType = SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.CurrentUserType, "");

        switch (currentType) {
            case "t":
                Intent t = new Intent(MyFirebaseMessagingService.this, TeacherLandingActivity.class);

                sendNotification(title, body, setPendingIntent(t), "12");
                break;
            case "s":
                Intent s = new Intent(MyFirebaseMessagingService.this, ManagementLandingActivity.class);

                sendNotification(title, body, setPendingIntent(s), "12");
                break;
            default:
                Intent p = new Intent(MyFirebaseMessagingService.this, ParentLandingActivity.class);

                sendNotification(title, body, setPendingIntent(p), "12");
                break;

        }
    }

    /**
     * There are two scenarios when onNewToken is called:
     * 1) When a new token is generated on initial app startup
     * 2) Whenever an existing token is changed
     * Under #2, there are three scenarios when the existing token is changed:
     * A) App is restored to a new device
     * B) User uninstalls/reinstalls the app
     * C) User clears app data
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    /**
     * Placeholder for sending the user's FCM token to the app server; does nothing yet.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // TODO: Implement this method to send token to your app server.
    }

    /**
     * Adds the parent stack, so Back from the opened screen goes through the declared parent
     * activities. Request code 0 is shared by every notification, and FLAG_UPDATE_CURRENT makes a
     * later intent's extras replace earlier ones.
     */
    private PendingIntent setPendingIntent(Intent intent) {

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addNextIntentWithParentStack(intent);
        // Gets a PendingIntent containing the entire back stack
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        return resultPendingIntent;
    }


    private void sendNotification(String title, String body, PendingIntent resultPendingIntent, String channel_id) {
        NotificationCompat.Builder builder;
        // Channels exist only on Android 8.0 (API 26) and up. Creating an existing channel ID
        // again does not change the importance it already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = channel_id;
            String CHANNEL_NAME = "Channel human readable title";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationManager.createNotificationChannel(mChannel);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder = new NotificationCompat.Builder(this, channel_id).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(resultPendingIntent);

        // The fixed ID 0 makes each new notification replace the previous one rather than stack.
        notificationManager.notify(0, builder.build());
    }
}
