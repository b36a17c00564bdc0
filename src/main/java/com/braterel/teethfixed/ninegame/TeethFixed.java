package com.braterel.teethfixed.ninegame;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class TeethFixed extends Activity {

	//These one are for the reminder alarms, a day apart
	AlarmManager am;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		am = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
		Class<?>[] reminders = {My.class, TimeAlarm2.class, TimeAlarm3.class, TimeAlarm4.class};
		for (int i = 0; i < reminders.length; i++) {
			// Flags 0 hand back the same PendingIntent on every start, so set replaces its alarm
			PendingIntent alarm = PendingIntent.getBroadcast(this, 0, new Intent(this, reminders[i]), 0);
			am.set(AlarmManager.RTC, System.currentTimeMillis() + (i + 1) * AlarmManager.INTERVAL_DAY, alarm);
		}
	}

}
