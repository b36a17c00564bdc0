/*
 * Robolectric tests check that launching the app's launcher activity schedules four reminder
 * alarms, that firing them in time order posts the expected notification texts, and that tapping a
 * reminder reopens TeethFixed. The helper shown() drains the main looper so receivers run, then
 * requires exactly one notification and returns the one with id 1, so each reminder must replace
 * the previous one.
 */
package com.braterel.teethfixed.ninegame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

	Application app = RuntimeEnvironment.getApplication();

	Notification shown() {
		// Broadcasts from fireAlarm or sendBroadcast are queued, so the looper must run before
		// notifications are read.
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager nm = (NotificationManager)app.getSystemService(Application.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
		return shadowOf(nm).getNotification(1);
	}

	@Test
	public void theGameSetsFourRemindersShownInTurn() {
		// Confirms the launcher entry is TeethFixed, so the test starts what a user would.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(TeethFixed.class.getName(), launch.getComponent().getClassName());
		// Starting the game twice leaves one alarm per receiver
		Robolectric.buildActivity(TeethFixed.class, launch).setup();
		Robolectric.buildActivity(TeethFixed.class, launch).setup();
		ShadowAlarmManager alarms = shadowOf((AlarmManager)app.getSystemService(Application.ALARM_SERVICE));
		assertEquals(4, alarms.getScheduledAlarms().size());

		String[] texts = {"Come & Grab Bonous Coins!", "Hurry up and Collect Bonus Coins!",
				"Big prizes are waiting for you today. Come and Collect it!",
				"Your wait is over. Come and collect coins and start playing...!!"};
		for (String text : texts) {
			// peekNextScheduledAlarm returns the earliest alarm; with alarms one to four days out,
			// the texts are checked in that order.
			alarms.fireAlarm(alarms.peekNextScheduledAlarm());
			assertEquals(text, shown().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		}
	}

	@Test
	public void tappingTheReminderReopensTheGame() throws Exception {
		app.sendBroadcast(new Intent(app, TimeAlarm2.class));
		Notification notif = shown();
		assertEquals("Dentist Clinic", notif.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Hurry up and Collect Bonus Coins!", notif.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("Teeth Fixed", notif.tickerText.toString());
		assertEquals(R.drawable.ic_launcher, notif.icon);

		// Sending the content intent does what a tap would.
		notif.contentIntent.send();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(TeethFixed.class.getName(), started.getComponent().getClassName());
		// Only these two flags are masked, so any extra flags on the intent still pass.
		int reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
		assertEquals(reuse, started.getFlags() & reuse);
	}
}
