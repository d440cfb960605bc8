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
	Button callButton;
	TextView numberView, nameView, addressView;
	String name, address, number;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.cnstructr);

		// Only the Ambulance list sends "key2", so elsewhere the address is null and its view
		// stays empty.
		Intent i = getIntent();
		name = i.getStringExtra("key1");
		address = i.getStringExtra("key2");
		number = i.getStringExtra("key3");
		nameView = (TextView) findViewById(R.id.tt);
		nameView.setText(name);
		setTitle(name);
		addressView = (TextView) findViewById(R.id.tta);
		addressView.setText(address);
		numberView = (TextView) findViewById(R.id.textView9);
		numberView.setText(number);

		callButton = (Button) findViewById(R.id.btn);
		callButton.setText("Call");
		callButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Example: a list sends "+913324493284" as "913324493284" (12 characters), which
				// is dialled as "tel:+913324493284". "100" becomes "tel:100". A number of exactly
				// five characters also gets no "+".
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse((number.length() > 5 ? "tel:+" : "tel:") + number)));
			}
		});
	}
}
