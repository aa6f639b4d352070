/*
 * Robolectric tests checking two things: the app's manifest requests both GCM-related permissions,
 * and a GCM RECEIVE broadcast leads to a started service that posts exactly one notification with
 * the expected title, text, icon and tap target.
 */
package com.talmelio.mobile.spellstone.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.unity3d.player.UnityPlayerActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpellstoneGcmTest {

    @Test
    public void requestsThePermissionsOfTheManifestClasses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without the GET_PERMISSIONS flag, requestedPermissions is left null and Arrays.asList
        // would throw.
        List<String> requested = Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(requested.contains(Manifest.permission.C2D_MESSAGE));
        assertTrue(requested.contains(Manifest.permission.ReadSharedData2));
    }

    @Test
    public void pushPostsNotificationThatOpensThePlayer() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("text", "Hi"));
        // Idling the main looper delivers the queued broadcast to its receiver, so the service
        // start is recorded before it is read.
        shadowOf(app.getMainLooper()).idle();
        // Robolectric only records started services, so the test builds and runs the service
        // itself from the recorded intent.
        Intent intent = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(SpellstoneGcmIntentService.class, intent).create().handleIntent();
        // a control message, such as deleted_messages, has no text and posts nothing
        Robolectric.buildIntentService(SpellstoneGcmIntentService.class, new Intent()).create().handleIntent();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // The expected count is one because the push with text posts one notification and the
        // empty intent posts none.
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Spellstone", shadowOf(n).getContentTitle());
        assertEquals("Hi", shadowOf(n).getContentText());
        assertEquals(R.drawable.small_status, n.getSmallIcon().getResId());
        // The tap target is checked through the pending intent's saved intent, whose component
        // must name the player activity.
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
