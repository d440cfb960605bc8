/*
 * Lists police station helplines loaded from HelplineDataSource, narrows them as the user types in
 * the search box, and lets the user call or open a detail screen for a row. onCreateView inflates
 * the layout, fetches the rows for the "Police" argument, hands them to ListViewAdapter, then
 * wires a text watcher and two list listeners. Both listeners read helplines by the clicked
 * position. A long press shows a Yes/No dialog that places the call; a single tap starts Constru
 * with the name and a trimmed number.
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

public class Police extends Fragment{

	final Context context = getActivity();

	private ListView lv;
	private EditText src;

	private String[] listview_array = {

			"Police",
			"Traffic Control Room",
			"CID (Criminal Investigation Dept.)",
			"Alipore",
			"Airport", "Armherst St", "Baguihati",
			"Ballygunge",
			"Baranagar", "Behala", "Belgharia",
			"Beliaghata",
			"Beniapukur",
			"Bhawanipur",
			"Bowbazar",
			"Burrabazar",
			"Bartala",
			"Charu Market", "Chetla",
			"Chitpur",
			"Cossipore",
			"Dumdum",
			"Ekbalpur",
			"Entally",
			"Garden Reach",
			"Gariahat",
			"Girish Park",
			"Hare Street",
			"Hastings",
			"Jadavpur",
			"Jadavpur East",
			"Jorabagan",
			"Jorasanko",
			"Kalighat",
			"Karaya", "Kasba", "Lake",
			"Lake Town", "Maidan",
			"Manicktola",
			"Muchipara",
			"Narkeldanga",
			"New Alipore",
			"New Market",
			"North Port",
			"Park Street",
			"Phool Bagan",
			"Posta", "Rajarhat",
			"Regent Park",
			"Salt Lake (North)",
			"Salt Lake (South)",
			"Salt Lake (East)", "Shakespeare Sar.",
			"Shyampukur",
			"Sinthi", "South Port",
			"Tala", "Taltala",
			"Tangra", "Taratola",
			"Thakurpukur",
			"Tiljala", "Tollygunge", "Topsia",
			"Ultadanga",
			"Watgunge", "West Port" };

	private String[] num = {

			"100",
			"+913322143644",
			"+913324080100",
			"+913325118292",
			"+913324792042", "+913323605714", "+913325598799",
			"+913324543179",
			"+913325569300",	"+913324787350", "+913325531717", 
			"+913323536433",
			"+913322844770",
			"+913324558092",
			"+913322114813",
			"+913322687554",
			"+913325557599",
			"+913324249900",
			"+913324486642",
			"+913325566141",
			"+913325566434",
			"+913325514167",
			"+913324492135",
			"+913322275892",
			"+913324696569",
			"+913324863702",
			"+913322198041",
			"+913322118760",
			"+913322230716",
			"+913324730146",
			"+913324267345",
			"+913322184094",
			"+913322697279",
			"+913324540177",
			"+913322871715",
			"+913324420164",
			"+913324292353",
			"+913325344402",
			"+913322232462",
			"+913323605681",
			"+913324695317",
			"+913322278430",
			"+913323605710", 
			"+913324002943",
			"+913322177397",
			"+913322431183",
			"+913322268321",
			"+913323200920",
			"+913322595606",
			"+913325733289",
			"+913324711783", 
			"+913323373343",
			"+913323590849",
			"+913322812541",
			"+913325557585",
			"+913325325383",
			"+913324593226",
			"+913325300850",
			"+913322277784",
			"+913323296769",
			"+913324011881",
			"+913324675680",
			"+913323434693",
			"+913324642765",
			"+913322814268",
			"+913323566263",
			"+913324593298",
			"+913324393617"

	};

	/**
	 * Starts empty and is replaced in onCreateView by the query result. That reference goes to the
	 * adapter and is read by position in both click handlers, so it must be assigned before the
	 * adapter is built.
	 */
	List<Helpline> helplines = new ArrayList<Helpline>();

	@Override
	public View onCreateView(LayoutInflater inflator, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootview = inflator.inflate(R.layout.lsttt, container, false);
		getActivity().setTitle("Police Stations");

		// The data source stays open only for the one query below. It is closed once the adapter
		// holds the rows, so findFiltered must run between open and close.
		HelplineDataSource datasource = new HelplineDataSource(getActivity());
		datasource.open();

		lv = (ListView) rootview.findViewById(R.id.listView1);

		// "Police" selects which stored rows are returned; Rail calls the same method with "Rail"
		// on the same layout.
		helplines = datasource.findFiltered("Police");

		final ListViewAdapter adapter = new ListViewAdapter(getActivity(), getActivity(), helplines);


		lv.setAdapter(adapter);	

		datasource.close();

		// editText1 in the lsttt layout serves as the search box here and in Rail.
		src = (EditText) rootview.findViewById(R.id.editText1);

		TextWatcher textWatcher = new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
				// Lower-casing with the default locale means "PARK" and "park" reach the adapter
				// as the same query.
				String text = src.getText().toString().toLowerCase(Locale.getDefault());
				// The adapter clears and refills helplines itself, so clicked positions index the
				// filtered rows on screen.
				adapter.filter(text);

			}
		};

		// Registered after the adapter is set, so the first keystroke already has rows to filter.
		src.addTextChangedListener(textWatcher);

		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				
				// position is looked up in helplines, the list that the adapter filters in place,
				// so it names the row shown.
				final String name=helplines.get(position).getName();
				final String phoneNumber=helplines.get(position).getPhn_no();
				// The builder takes the host activity as its context, because a support Fragment
				// is not itself a Context.
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

				// set title
				alertDialogBuilder.setTitle("CALL TO "+name);

				// set dialog message
				alertDialogBuilder
				.setMessage(phoneNumber)
				.setCancelable(true)
				.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					// Runs only when the user presses Yes. ACTION_CALL places the call directly
					// instead of opening the dialler, and it needs the CALL_PHONE permission.
					public void onClick(DialogInterface dialog,int id) 
					{
                              Intent i;
                              // Numbers longer than five characters lose their first character
                              // before "tel:+" is prefixed; "+913322143644" becomes
                              // "tel:+913322143644". Short ones such as "100" are dialled as written,
                              // "tel:100".
                              if(phoneNumber.length()>5){
                                      i = new Intent(Intent.ACTION_CALL, 
                                                      Uri.parse("tel:+"
                                                      +
                                                      phoneNumber.substring(1, phoneNumber.length())));
                              }else {
                                      i = new Intent(Intent.ACTION_CALL, 
                                                      Uri.parse("tel:"
                                                      +
                                                      phoneNumber));
                              }                       
                              // Adds FLAG_ACTIVITY_NEW_TASK so the call screen is launched in its
                              // own task.
                              i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                               startActivity(i);
					}
				  })
				  .setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// No only dismisses the dialog. Because the dialog is cancelable, back or
						// an outside tap also closes it without placing a call.
						dialog.cancel();
					}
				});

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();
				// Returning true consumes the long press, so the normal click handler does not
				// also run.
				return true;
			}
			    
           });

        //listener for onclick(1 click)   
                
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
			{  
					// A single tap opens Constru with the row's name under "key1" and its number
					// under "key3".
					Intent intent = new Intent(getActivity(), Constru.class);
					intent.putExtra("key1", helplines.get(position).getName());
					// Uses the same five-character threshold as the call dialog, but no "+" is put
					// back: "+913322143644" is sent as "913322143644", while "100" is sent as
					// "100".
					if(helplines.get(position).getPhn_no().length()>5){
						intent.putExtra("key3", helplines.get(position).getPhn_no().substring(1, helplines.get(position).getPhn_no().length()));
					}else {
						intent.putExtra("key3", helplines.get(position).getPhn_no());
					}
					
		            startActivity(intent);
			}
		});        
	
		return rootview;
	}
}
