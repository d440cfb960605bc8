/*
 * Lists the helplines saved with department "Hospital", narrows them by name as the user types,
 * and offers to call or to open a detail screen. onCreateView loads the rows into helplines and
 * hands that same list to ListViewAdapter. The text watcher calls adapter.filter, which clears and
 * refills that list in place, so the click handlers, indexing helplines by position, read the rows
 * that are currently shown. A long press asks before dialling; a plain click starts Constru with
 * the name and a shortened number.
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

public class Hospital extends Fragment implements AdapterView.OnItemClickListener {
	final Context context = getActivity();
	private EditText src;
	private String[] listview_array = { "Apollo Gleneagles Hospital",
			"AMRI Hospital", "Assembly of God Church Hospital",
			"Behala Balananda Brahmachari Hospital & Research Center",
			"Belle Vue Clinic", "BM Birla Heart Research",
			"Calcutta Heart Research Centre",
			"Columbia Asia Hospital (Salt Lake)", "Desun Hospital",
			"Kothari Medical Centre & Research Institute",
			"Medica Superspeciality Hospital", "Medical College & Hospital Kolkata",
			"Peerless Hospital & B K Roy Research Centre",
			"Rabindranath Tagore International Institute of Cardiac Sciences (RTIICS)",
			"Ruby Hospital", "Sankara Nethralaya",
			"Thakurpukur Cancer Research Hospital",
			"Wockhardt Hospital & Kidney Institute" };

	int textlength = 0;

	private String[] adress = { "58, Canal Circular Road," + "Kolkata - 700054.",

	"P-4&5, C.I.T. Scheme-LXXII, Block-A,"
			+ "Gariahat Road (Beside Dhakuria Bridge),"
			+ "Kolkata - 700 029",

	"125/1, Park street," + "Kolkata - 700017.",

	"151 & 152 Diamond Harbour Road," + "Kolkata - 700034.",

	"9 & 10, Loudon Street," + "Kolkata - 700017.",

	"1/1 National Library Avenue, " + "Kolkata - 700027.",

	"114 B, Sarat Bose Road, " + "Kolkata - 700029",

	"Plot 193, Block-1B, sector-3, Salt Lake," + " Kolkata - 700091.",

	"Desun More, Kasba Golpark " + " E M Bypass, " + "Kolkata - 700107.",

	"8/3, Alipore Road, " + "Kolkata - 700027",

	"127 Mukundapur, E.M Bypass,"+ "Kolkata - 700099.",
	"88, College Street, " + "Kolkata - 700072.",

	"Mail 360 Panchasayar," + "Kolkata - 700094.",

	"124, Mukundapur, E.M.Bypass, Near Santoshpur Connector, " + "Kolkata - 700099.",

	"Kasba Golpark, E M Bypass," + " Kolkata - 700107.",

	"147, Mukundapur, E M Bypass, " + "(Near Purva Jadavpur Thana), "+ "Kolkata - 700099.",

	"Mahatma Gandhi Road, Thakurpukur,"+ "Kolkata - 700063.",

	"111A, Rash Behari Avenue, " + "Kolkata - 700029." };

	private String[] num = { "+913323203040", "+913324612626", "+913322296666",
			"+913324684060", "+913322872321", "+913324567890",
			"+913324747613", "+913339898969", "+913340222000",
			"+913324567050", "+913364604260", "+913324512644",
			"+913324622394","+913324364000",	"+913324426091",	"+913344013000",	"+913324532781",
			"+913324633318" };


	/**
	 * Replaced in onCreateView by the query result; that list object is then shared with the
	 * adapter.
	 */
	List<Helpline> helplines = new ArrayList<Helpline>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootview = inflater.inflate(R.layout.lsttt, container, false);

		final ListViewAdapter adapter;
		

		HelplineDataSource datasource = new HelplineDataSource(getActivity());

		datasource.open();

		ListView lv = (ListView) rootview.findViewById(R.id.listView1);

		// Must run between open() and close(), since findFiltered uses the database that open()
		// stores.
		helplines = datasource.findFiltered("Hospital");

		// The adapter keeps this list as its shown rows and also copies it for filtering.
		adapter = new ListViewAdapter(getActivity(), getActivity(), helplines);

		lv.setAdapter(adapter);

		datasource.close();

		src = (EditText) rootview.findViewById(R.id.editText1);
		src.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {


			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				// filter matches this text as a substring of each lowercased name; an empty box
				// brings every row back.
				String text = src.getText().toString()
						.toLowerCase(Locale.getDefault());
				adapter.filter(text);
			}
		});

		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int position, long id) {

				// ListView Clicked item value
				final String name =helplines.get(position).getName();
				// After a search, position counts only the matching rows, and helplines holds
				// those same rows in the same order.
				final String phoneNumber = helplines.get(position).getPhn_no();

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						getActivity());

				// set title
				alertDialogBuilder.setTitle("CALL TO " + name);

				// set dialog message
				alertDialogBuilder
						.setMessage(phoneNumber)
						.setCancelable(true)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {

										// CALL

										if (phoneNumber.length() > 5) {

											// The first character is dropped and "+" is put in its
											// place: "+123456789" becomes "123456789" and then
											// "tel:+123456789", so a number stored with "+" is
											// dialled unchanged.
											Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:+"+ phoneNumber.substring(1, phoneNumber.length())));

											// The flag starts the call in a new task, outside this
											// fragment's back stack.
											i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
											
										startActivity(i);
										}
										else
										{
											// Values of five characters or fewer are dialled
											// exactly as stored.
											Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ phoneNumber));
											
											i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
											startActivity(i);											
										}

									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										// Cancelling only closes the dialog; no call is made.
										dialog.cancel();
									}
								});

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();



				// Returning true consumes the long press, so the item click does not also fire.
				return true;
			}

		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long id) {

				Intent intent = new Intent(getActivity(), Constru.class);
				

				// ListView Clicked item value
				
				intent.putExtra("key1",helplines.get(position).getName() );
			

				// Only values longer than five characters are shortened: "+123456789" is sent as
				// "123456789", and a five-character value goes whole.
				if(helplines.get(position).getPhn_no().length() > 5)
				{
					intent.putExtra("key3", helplines.get(position).getPhn_no().substring(1, helplines.get(position).getPhn_no().length()));
				}
				else
				{
					intent.putExtra("key3",helplines.get(position).getPhn_no() );
				}
				// Constru receives the name under "key1" and the number under "key3".
				startActivity(intent);
				

			}
		});

		return rootview;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

	}

}
