/*
 * Displays a screen whose entire content is one text view showing a fixed title.
 */
package com.calbeto.telenorpackages;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Reading extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("Packages");
		setContentView(text);
	}
}
