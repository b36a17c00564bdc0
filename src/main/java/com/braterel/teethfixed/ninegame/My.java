/*
 * Posts a status-bar notification from "Dentist Clinic" about bonus coins whenever a broadcast
 * arrives; tapping it reopens the TeethFixed activity.
 */
package com.braterel.teethfixed.ninegame;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class My extends BroadcastReceiver {
	
	//These one are for the Notications
	NotificationManager nm;

	@Override
	public void onReceive(Context context, Intent intent) {
		
		
		
		nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notif = new Notification(R.drawable.ic_launcher, "Teeth Fixed", System.currentTimeMillis());
		CharSequence from = "Dentist Clinic";
		CharSequence message = "Come & Grab Bonous Coins!";
		
		Intent notificationIntent = new Intent(context, TeethFixed.class);

		// Reuse the running game activity instead of stacking a new one
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// Request code 0 and flags 0 make the system return any existing matching PendingIntent
		// instead of creating a new one.
		PendingIntent myintent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
		notif.setLatestEventInfo(context, from, message, myintent);
		// Id 1 is shared with the TimeAlarm receivers, so this notification replaces whichever of
		// theirs is showing.
		nm.notify(1, notif);
	}

}
