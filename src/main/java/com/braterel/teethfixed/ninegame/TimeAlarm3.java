/*
 * Posts a "big prizes" reminder notification whenever this receiver gets a broadcast, with a tap
 * leading back into the TeethFixed activity.
 */
package com.braterel.teethfixed.ninegame;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TimeAlarm3 extends BroadcastReceiver {
	
	//These one are for the Notications
	NotificationManager nm;

	@Override
	public void onReceive(Context context, Intent intent) {
		
		
		
		nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The current time is stamped on the notification, so it is shown as posted at the moment
		// the broadcast arrived.
		Notification notif = new Notification(R.drawable.ic_launcher, "Teeth Fixed", System.currentTimeMillis());
		CharSequence from = "Dentist Clinic";
		CharSequence message = "Big prizes are waiting for you today. Come and Collect it!";
		
		Intent notificationIntent = new Intent(context, TeethFixed.class);

		// Reuse the running game activity instead of stacking a new one
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

		PendingIntent myintent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
		notif.setLatestEventInfo(context, from, message, myintent);
		// Id 1 matches My and the other TimeAlarm classes, so only the newest of their messages
		// stays visible.
		nm.notify(1, notif);
	}

}
