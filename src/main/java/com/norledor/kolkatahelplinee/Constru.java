package com.norledor.kolkatahelplinee;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows one helpline sent by a list screen: name ("key1", also the title), address ("key2") and
 * number ("key3"); the button calls it, putting back the "+" that the lists cut from numbers
 * longer than five characters, while a short code comes whole and is dialled as it is.
 */
public class Constru extends Activity {
	Button b;
	TextView tx1t, tx2t, txtt;
	String namet, adresst, numt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.cnstructr);

		Intent i = getIntent();
		namet = i.getStringExtra("key1");
		adresst = i.getStringExtra("key2");
		numt = i.getStringExtra("key3");
		tx2t = (TextView) findViewById(R.id.tt);
		tx2t.setText(namet);
		setTitle(namet);
		txtt = (TextView) findViewById(R.id.tta);
		txtt.setText(adresst);
		tx1t = (TextView) findViewById(R.id.textView9);
		tx1t.setText(numt);

		b = (Button) findViewById(R.id.btn);
		b.setText("Call");
		b.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse((numt.length() > 5 ? "tel:+" : "tel:") + numt)));
			}
		});
	}
}
