/*
 * Shows a "Hurry up" bonus-coin notification each time this receiver fires; tapping it returns the
 * player to the TeethFixed activity.
 */
package com.braterel.teethfixed.ninegame;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TimeAlarm2 extends BroadcastReceiver {
	
	//These one are for the Notications
	NotificationManager nm;

	@Override
	public void onReceive(Context context, Intent intent) {
		
	
		// Looked up again on every broadcast, since nothing is prepared ahead of onReceive; the
		// field only holds the latest manager.
		nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notif = new Notification(R.drawable.ic_launcher, "Teeth Fixed", System.currentTimeMillis());
		CharSequence from = "Dentist Clinic";
		CharSequence message = "Hurry up and Collect Bonus Coins!";
		
		Intent notificationIntent = new Intent(context, TeethFixed.class);

		// Reuse the running game activity instead of stacking a new one
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

		PendingIntent myintent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
		notif.setLatestEventInfo(context, from, message, myintent);
		// Reusing id 1, like the other receivers, swaps out any earlier coin reminder rather than
		// adding a second one.
		nm.notify(1, notif);
	}

}
