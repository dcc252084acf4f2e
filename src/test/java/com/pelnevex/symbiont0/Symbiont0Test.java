/*
 * Starts the app from its launcher intent, then sends reminder broadcasts to the LocalNotification
 * receiver. The tests check the notification that is posted, the activity that tapping it opens,
 * and the error logged when a reminder lacks its extras.
 */
package com.pelnevex.symbiont0;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.pelleto.core.Common.Logger;
import com.pelleto.core.LocalNotificationsManager.LocalNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class Symbiont0Test
{
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

	@Before
	public void startFromLauncher()
	{
		// Logger's switch is static and shared across tests, so it is reset here first. Calling
		// onCreate during setup then applies the GameConfig value.
		Logger.setLogEnabled(false);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Symbiont0.class.getName(), launch.getComponent().getClassName());
		Robolectric.buildActivity(Symbiont0.class, launch).setup();
	}

	private void send(Intent reminder)
	{
		// setClass makes the broadcast explicit to the receiver. Idling the main looper runs
		// onReceive before any assertion.
		app.sendBroadcast(reminder.setClass(app, LocalNotification.class));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void reminderReopensTheGame() throws Exception
	{
		send(new Intent().putExtra("message", "first").putExtra("requestCode", 7));
		send(new Intent().putExtra("message", "Feed me").putExtra("requestCode", 9));
		// After two reminders only one notification remains, and its id is the last request code,
		// 9.
		assertEquals(1, notifications.size());
		Notification notification = notifications.getNotification(9);
		assertEquals("Feed me", notification.tickerText);
		assertEquals("Symbiont0", shadowOf(notification).getContentTitle());
		assertEquals("Feed me", shadowOf(notification).getContentText());
		assertEquals(R.drawable.ic_notify, notification.icon);
		// The flags must be exactly these two, with nothing else set.
		assertEquals(Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT, notification.flags);

		// Firing the content intent stands in for a tap; Robolectric records the activity it
		// starts.
		notification.contentIntent.send();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(Symbiont0.class.getName(), started.getComponent().getClassName());
		assertEquals("LAUNCH_GAME_FROM_LOCAL_NOTIFICATION_REMINDER", started.getStringExtra("StartFromLocalNotification"));
	}

	@Test
	public void reminderWithoutExtrasLogsAnError()
	{
		send(new Intent());
		assertEquals(0, notifications.size());
		// With no message or request code, nothing is posted, and the first Symbiont0 log entry is
		// an ERROR that carries the NullPointerException.
		ShadowLog.LogItem error = ShadowLog.getLogsForTag("Symbiont0").get(0);
		assertEquals(Log.ERROR, error.type);
		assertEquals(NullPointerException.class, error.throwable.getClass());
	}
}
