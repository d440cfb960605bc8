/*
 * Shows a searchable list of airport helpline entries and lets the user either open an entry or
 * call it. onCreateView opens the data source, loads the filtered entries into helplines, hands
 * them to a ListViewAdapter and closes the source again, all before returning the view. Typing in
 * the search box lowercases the text and passes it to the adapter's filter. A tap sends the
 * entry's name and a possibly shortened number to Constru, while a long press asks for
 * confirmation in a dialog and then dials the number.
 */
package com.norledor.kolkatahelplinee;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fragment that lists helpline entries loaded from the data source under the "Airport" filter. The
 * names and numbers arrays are not what the list shows.
 */
public class Airport extends Fragment {
	private EditText src;
	final Context context = this.getActivity();
	List<Helpline> helplines = new ArrayList<Helpline>();
	String[] names = new String[] { "Airport Domestic Enquiry",
			"Airport International Enquiry", "Airport general Enquiry",
			"Air India", "British Airways", "Emirates Airline Enquiry",
			"Flight Arrival", "Flight Departure", "Indigo",
			"Jet Airways", "Kingfisher", "KUWAIT AIR", "LUFTHANSA",
			"Malaysia Airlines", "Singapore Airlines", "Spicejet Airline",
			"Qatar Airways", "Thai Airways" };

	String[] numbers = new String[] { "913322540225", "913325118787",
			"1400", "913325119721", "91335119944", "913333773377", "1402",
			"1403", "913325112876", "913325118836", "18002009000",
			"913322403575", "913322299369", "913325113004", "913323675410",
			"913325113018", "913333324216", "913322838865" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The lsttt layout must contain listView1 and editText1, since both are looked up from
		// this root view below and used without a null check.
		View rootview = inflater.inflate(R.layout.lsttt, container, false);
		getActivity().setTitle("Airport");
		// get a database instance first
		HelplineDataSource datasource = new HelplineDataSource(this.getActivity());
		datasource.open();
		ListView lv = (ListView) rootview.findViewById(R.id.listView1);
		// findFiltered runs while the source is open; the result is kept in the field so the click
		// listeners can read entries by position later.
		helplines = datasource.findFiltered("Airport");

		final ListViewAdapter adapter = new ListViewAdapter(getActivity(),
				getActivity(), helplines);
		lv.setAdapter(adapter);
		datasource.close();

		src = (EditText) rootview.findViewById(R.id.editText1);
		src.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The text is read from the EditText rather than from s, and lowercased with the
				// device locale before filtering; for example "Jet" reaches the filter as "jet".
				String text = src.getText().toString()
						.toLowerCase(Locale.getDefault());
				adapter.filter(text);
			}
		});

		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row position is used as an index into helplines, the list the adapter was
				// built from.
				final String name = helplines.get(position).getName();
				final String phoneNumber = helplines.get(position).getPhn_no();
				// AlertDialog code
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						getActivity());
				alertDialogBuilder.setTitle("CALL TO " + name);
				alertDialogBuilder
						.setMessage(phoneNumber)
						.setCancelable(true)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										// The stored number is dialled as written: "+91..." keeps
										// its "+", and "1400" or "18002009000" gets none.
										Intent i = new Intent(
												Intent.ACTION_CALL, Uri
														.parse("tel:"
																+ phoneNumber));
										i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										startActivity(i);
									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.cancel();
									}
								});
				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();

				// Returning true consumes the long press, so the list's normal click does not
				// also open the entry.
				return true;
			}

		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The extras use the keys key1 and key3 only; unlike the ambulance list, no key2
				// address is sent.
				Intent intent = new Intent(getActivity(),
						Constru.class);
				// sending data to new activity
				intent.putExtra("key1", helplines.get(position).getName());
				// Numbers longer than five characters lose their first character, so a stored
				// "+913325118787" is sent as "913325118787"; a short code such as "1402", four
				// characters long, is sent unchanged.
				if (helplines.get(position).getPhn_no().length() > 5) {
					intent.putExtra(
							"key3",
							helplines.get(position).getPhn_no()
									.substring(
											1,
											helplines.get(position).getPhn_no()
													.length()));
				} else {
					intent.putExtra("key3", helplines.get(position).getPhn_no());
				}

				startActivity(intent);

			}
		});

		// This runs after the title "Airport" was set at the start of the method, so the screen
		// ends up titled "Domestic & International".
		getActivity().setTitle("Domestic & International");
		return rootview;

	}

}
