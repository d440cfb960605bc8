package com.norledor.kolkatahelplinee;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one entry passed in by the caller: name as title and heading, description in the Roboto
 * Thin face, number in plain text.
 */
public class Construct extends Activity {
	Button b;
	Typeface tf,robo;
	TextView tx1t,tx2t,txtt;
	String namet,adresst,numt;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.cnstructr);
		
		Intent i = getIntent();
		
		// Loaded although only robo is applied below; a font file missing from the assets throws
		// here and the screen does not open.
		tf = Typeface.createFromAsset(getAssets(), "fonts/amplify.ttf");
		robo = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Thin.ttf");
		// Any of these extras may be missing, which gives null; setText then shows an empty field.
		namet=(i.getStringExtra("name"));
		adresst=(i.getStringExtra("description"));
		numt=(i.getStringExtra("key 6"));
		tx2t=(TextView)findViewById(R.id.tt);
		tx2t.setText(namet);
		setTitle(namet);
		txtt=(TextView)findViewById(R.id.tta);
		tx1t=(TextView)findViewById(R.id.textView9);
		txtt.setText(adresst);
		txtt.setTypeface(robo);
		tx1t.setText(numt);
	
		b = (Button) findViewById(R.id.btn);
		b.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				final String packageName = null;
				launchApp(packageName);
			}

			
			// Opens Google Maps if it is installed; the argument is not used
			private void launchApp(String packageName) {
				
				// Returns null when the maps app is missing, in which case the tap does nothing at
				// all.
				Intent mintent = getPackageManager().getLaunchIntentForPackage("com.google.android.apps.maps");
				if (mintent != null) {
					try {
						startActivity(mintent);
					} catch (Exception e) {
						Toast t=Toast.makeText(getApplicationContext(), "Activity not found", Toast.LENGTH_SHORT);
						t.show();
						
					}
				}
			}
		});
		
		
	}
}
