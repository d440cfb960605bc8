/*
 * Shows the about screen and styles one text view as a blue, underlined link; tapping it starts an
 * ACTION_SEND intent carrying a fixed recipient, subject and body as plain text, so the user picks
 * an app to write the message.
 */
package com.norledor.kolkatahelplinee;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class About extends Activity {

	TextView txt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		txt = (TextView) findViewById(R.id.ettxt);
		txt.setTextColor(Color.BLUE);
		// OR-ing the flag adds underlining while keeping whatever paint flags the view already
		// had.
		txt.setPaintFlags(txt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		txt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent emailintent = new Intent(android.content.Intent.ACTION_SEND);
				emailintent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "contact@helpline.example" });
				emailintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Subject:");
				emailintent.setType("text/plain");
				emailintent.putExtra(android.content.Intent.EXTRA_TEXT, "Message:");
				startActivity(emailintent);

			}
		});
	}

}
