/*
 * Shows the main menu screen, whose click handlers each launch something else: a reading screen by
 * action string, a store page, or a share chooser. The rating handler shows a long toast, then
 * opens this app's own store page three seconds later through a delayed Runnable.
 */
package com.calbeto.telenorpackages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

public class MainMenu extends Activity {
	/**
	 * Posted by rate() instead of run directly, so the toast appears before the store opens.
	 */
	private Runnable rate = new Runnable() {
		public void run() {
			Intent marketIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id="
							+ getPackageName()));
			// These flags keep the store page off this app's back stack and drop it when the task
			// is reset.
			marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
					| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			startActivity(marketIntent);

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
	}

	/**
	 * Takes a View, matching the signature an onClick handler needs.
	 */
	public void start_reading(View view) {

		Intent i = new Intent(
				"com.calbeto.telenorpackages.READING");
		startActivity(i);

	}

	public void rate(View view) {
		Toast.makeText(
				this,
				"Please rate us 5 stars if you have found this app interesting.  We hope to improve through your valuable feedback.  Moreover share this application with your friends by pressing the share button.  Thank you.",
				Toast.LENGTH_LONG).show();

		// Created on the UI thread, so the Runnable runs there after 3000 ms.
		Handler myHandler = new Handler();
		myHandler.postDelayed(rate, 3000);

	}

	public void more_apps(View view) {
		Intent moreappsIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id="
						+ "com.guessomaniapps.silentringer"));
		startActivity(moreappsIntent);

	}

	public void share_with_friends(View view) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT,
				"Hello friend, Download this awesome Telenor Packages app and I hope you will share it with others as well. Click on the following link to download. Thank you. http://market.android.com/search?q=pname:com.calbeto.telenorpackages");
		// A chooser asks for a target each time instead of using a remembered default.
		startActivity(Intent.createChooser(share, "Share with Friends via"));
	}

}
