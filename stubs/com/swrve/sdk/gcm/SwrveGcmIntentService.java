/*
 * Posts a notification for each intent with a "text" extra, using the constructor's icon, title
 * and activity, and ignores other intents.
 */
package com.swrve.sdk.gcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

/**
 * Stand-in for the Swrve SDK's GCM service: posts a notification for each push that has a text.
 */
public class SwrveGcmIntentService extends IntentService {

    private static int id;

    private final Class<?> activity;
    private final int icon;
    private final String title;

    public SwrveGcmIntentService(Class<?> activity, int icon, String title) {
        super("SwrveGcmIntentService");
        this.activity = activity;
        this.icon = icon;
        this.title = title;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String text = intent.getStringExtra("text");
        if (text == null) {
            return;
        }
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, activity), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this).setSmallIcon(icon)
                .setContentTitle(title).setContentText(text).setContentIntent(open).build();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id++, notification);
    }
}
