/*
 * Shows one helpline entry that the launching Intent carries. Its name fills a text view and the
 * window title, and its description and number fill two more views. A button opens the Google Maps
 * app. The extras are read once in onCreate, so showing another entry needs a new Intent.
 */
package com.norledor.kolkatahelplinee;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Construct extends Activity {
	Button mapsButton;
	Typeface amplifyFont,robo;
	TextView numberView,nameView,descriptionView;
	String name,description,number;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.cnstructr);
		
		Intent i = getIntent();
		
		amplifyFont = Typeface.createFromAsset(getAssets(), "fonts/amplify.ttf");
		robo = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Thin.ttf");
		name=i.getStringExtra("name");
		description=i.getStringExtra("description");
		// The number comes from the extra key "key 6". A sender that uses another key leaves this
		// null, and the view then shows empty text.
		number=i.getStringExtra("key 6");
		nameView=(TextView)findViewById(R.id.tt);
		nameView.setText(name);
		setTitle(name);
		descriptionView=(TextView)findViewById(R.id.tta);
		numberView=(TextView)findViewById(R.id.textView9);
		descriptionView.setText(description);
		// Only the description gets the thin Roboto face; the name and number views keep the
		// layout's typeface.
		descriptionView.setTypeface(robo);
		numberView.setText(number);
	
		mapsButton = (Button) findViewById(R.id.btn);
		mapsButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				launchApp(null);
			}

			
			// Opens Google Maps if it is installed; the argument is not used
			private void launchApp(String packageName) {
				
				Intent mintent = getPackageManager().getLaunchIntentForPackage("com.google.android.apps.maps");
				// getLaunchIntentForPackage returns null when that app is not installed, so the
				// tap then does nothing and shows no message.
				if (mintent != null) {
					try {
						startActivity(mintent);
					} catch (Exception e) {
						Toast.makeText(getApplicationContext(), "Activity not found", Toast.LENGTH_SHORT).show();
						
					}
				}
			}
		});
		
		
	}
}
