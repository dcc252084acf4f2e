/*
 * Turns a broadcast's message and requestCode extras into a notification whose tap opens the
 * Symbiont0 activity with a marker extra.
 */
package com.pelleto.core.LocalNotificationsManager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelleto.core.Common.Logger;
import com.pelnevex.symbiont0.R;
import com.pelnevex.symbiont0.Symbiont0;

public class LocalNotification extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent)
	{
		try
		{
			String app_name = context.getString(R.string.app_name);
			// Missing extras throw and are caught below; an absent requestCode reads as 0.
			String message = intent.getExtras().getString("message");
			int request_code = intent.getExtras().getInt("requestCode");
			NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			Logger.d("cancelAll");
			// Clears every notification this app posted, so only the new one stays visible.
			notificationManager.cancelAll();
			Notification notification = new Notification(R.drawable.ic_notify,
					message, System.currentTimeMillis());
			Intent intentTL = new Intent(context, Symbiont0.class);
			intentTL.putExtra("StartFromLocalNotification", "LAUNCH_GAME_FROM_LOCAL_NOTIFICATION_REMINDER");
			// Cancels any earlier pending intent with this request code, so a tap delivers the
			// current extras.
			notification.setLatestEventInfo(
					context,
					app_name,
					message,
					PendingIntent.getActivity(context, request_code, intentTL,
							PendingIntent.FLAG_CANCEL_CURRENT));
			// Dismissed on tap; its sound repeats until it is cancelled or the shade is opened.
			notification.flags = Notification.FLAG_AUTO_CANCEL
					| Notification.FLAG_INSISTENT;

			notificationManager.notify(request_code, notification);
		} catch (Exception e)
		{
			Logger.e(e);
		}
	}
}
