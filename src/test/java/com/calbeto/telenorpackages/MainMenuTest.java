/*
 * Robolectric tests that click each main-menu button and check the intent the activity starts
 * next. Press finds buttons by index among the children of the first view under the content frame,
 * so the tests rely on the layout order: reading, rate, more apps, share.
 */
package com.calbeto.telenorpackages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private MainMenu menu = Robolectric.setupActivity(MainMenu.class);

	private Intent press(int button) {
		((ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(button).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void readingOpensTheReadingScreen() {
		Intent reading = press(0);
		assertEquals(Reading.class.getName(), reading.resolveActivity(menu.getPackageManager()).getClassName());
		// Launching with the resolved intent checks that the reading screen builds without error.
		Robolectric.buildActivity(Reading.class, reading).setup();
	}

	@Test
	public void rateOpensTheStorePageAfterTheDelay() {
		assertNull(press(1));
		// Rate starts nothing at once; draining the main looper's queued tasks releases the
		// delayed store intent.
		shadowOf(menu.getMainLooper()).runToEndOfTasks();
		assertEquals("market://details?id=com.calbeto.telenorpackages", shadowOf(menu).getNextStartedActivity().getDataString());
	}

	@Test
	public void moreAppsOpensTheOtherApp() {
		assertEquals("market://details?id=com.guessomaniapps.silentringer", press(2).getDataString());
	}

	@Test
	public void shareOffersAChooser() {
		Intent chooser = press(3);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
	}
}
