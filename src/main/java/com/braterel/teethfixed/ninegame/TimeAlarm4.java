/*
 * On each broadcast, posts a "your wait is over" coin notification whose tap brings the TeethFixed
 * activity to the front.
 */
package com.braterel.teethfixed.ninegame;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TimeAlarm4 extends BroadcastReceiver {
	
	//These one are for the Notications
	NotificationManager nm;

	@Override
	public void onReceive(Context context, Intent intent) {
		
		
		
		nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notif = new Notification(R.drawable.ic_launcher, "Teeth Fixed", System.currentTimeMillis());
		CharSequence from = "Dentist Clinic";
		CharSequence message = "Your wait is over. Come and collect coins and start playing...!!";
		
		Intent notificationIntent = new Intent(context, TeethFixed.class);

		// Reuse the running game activity instead of stacking a new one
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// With the same class, request code 0 and flags 0 as the other receivers, this gets back
		// the same PendingIntent they use.
		PendingIntent myintent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
		notif.setLatestEventInfo(context, from, message, myintent);
		// Notification id 1 overwrites any reminder already posted by these receivers.
		nm.notify(1, notif);
	}

}
