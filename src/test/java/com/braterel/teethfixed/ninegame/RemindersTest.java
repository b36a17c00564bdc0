package com.braterel.teethfixed.ninegame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

	Application app = RuntimeEnvironment.getApplication();

	Notification shown() {
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager nm = (NotificationManager)app.getSystemService(Application.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
		return shadowOf(nm).getNotification(1);
	}

	@Test
	public void tappingTheReminderReopensTheGame() throws Exception {
		app.sendBroadcast(new Intent(app, TimeAlarm2.class));
		Notification notif = shown();
		assertEquals("Dentist Clinic", notif.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Hurry up and Collect Bonus Coins!", notif.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("Teeth Fixed", notif.tickerText.toString());
		assertEquals(R.drawable.ic_launcher, notif.icon);

		notif.contentIntent.send();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(TeethFixed.class.getName(), started.getComponent().getClassName());
		int reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
		assertEquals(reuse, started.getFlags() & reuse);
	}
}
