/*
 * Shows the helplines the data source returns for "Women", lets the user narrow them by typing,
 * and acts on taps. A short tap opens Constru with the name and a trimmed number. A long tap asks
 * for confirmation and then places a call. Both listeners read from the filteredHelplines field at
 * tap time, and the search box passes the lowercased text to the adapter after each edit. Numbers
 * longer than five characters lose their first character before use, while shorter codes are used
 * as written.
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

public class Women extends Fragment{
	
	private EditText src;
	/**
	 * Kept as a field so onCreateView can attach the adapter and both click listeners to it.
	 */
	ListView lv;
	final Context context = getActivity();

	String[] names = {
			"Police Helpline(obscene SMS/MMS)",
			"Women police Helpline(distress)",
			"W B Commission For Women",
			"Mahila Parishad",
			"Calcutta Samaritans",
			"Womens Sahyog",
			"Swayam ",
			"All Bengal Women\ufffds Union",
			"Association for Social Health in India",
			"Gana Unnayan Parshad ",
			"Institute of Social Work",
			"Jayprakash Institute of Social Change"
		};
	
	String[] numbers = {
			"8017100100",
			"1091",
			"1400",
			"03323210154",
			"+913322590347 ",
			"03322295920",
			"03322492164",
			"03324863367",
			"9830565778 ",
			"10921",
			"10924",
			"03324796607",
			"10922"};
	
	/**
	 * Replaced in onCreateView by the data source result. The two click listeners look up rows in
	 * this list by position.
	 */
	List<Helpline> filteredHelplines = new ArrayList<>(); 
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		 final View rootview = inflater.inflate(R.layout.lsttt, container, false);
		 getActivity().setTitle("Women Helpline");
		    // The data source is opened here, before the findFiltered call below queries it.
		    HelplineDataSource datasource = new HelplineDataSource(getActivity());
		    datasource.open();
		    
		 lv = (ListView) rootview.findViewById(R.id.listView1);	
		 
		 // Rows come from the data source, not the names/numbers arrays above. Click handlers
		 // index filteredHelplines by list position.
		 filteredHelplines = datasource.findFiltered("Women");
		 
	   		  final ListViewAdapter adapter = new ListViewAdapter(getActivity(), getActivity(), filteredHelplines);
			lv.setAdapter(adapter);
	
	
		// The same search field that Tourist hides stays visible here and drives filtering.
		src=(EditText) rootview.findViewById(R.id.editText1);
		
		src.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				// Reads the whole current text, not only the changed range, and lowercases it with
				// the device locale, so the adapter always gets the full query.
				String text = src.getText().toString().toLowerCase(Locale.getDefault());
				adapter.filter(text);
			}
		});

		
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Declared final so the dialog's button listener can capture the values after this
				// method returns.
				final String name = filteredHelplines.get(position).getName();
				final String phoneNumber = filteredHelplines.get(position).getPhn_no();
			            // The dialog is built with the activity's context, because a dialog needs
			            // an activity window to show in.
			            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

			             alertDialogBuilder.setTitle("CALL TO "+name);
			             alertDialogBuilder
			                .setMessage(phoneNumber)
			                .setCancelable(true)
			                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
			                	// Runs only when the user confirms with Yes.
			                	public void onClick(DialogInterface dialog,int id) {
			                		// Numbers longer than 5 characters lose their first character,
			                		// and "+" is prefixed. For example, "03323210154" dials
			                		// "tel:+3323210154". Short codes are dialled as written, so "1091"
			                		// dials "tel:1091".
			                		if(phoneNumber.length()>5){
			                		 Intent i=new Intent(Intent.ACTION_CALL, Uri.parse("tel:+"+phoneNumber.substring(1, phoneNumber.length())));
										// ACTION_CALL places the call without a dialler
										// confirmation step, and Android allows this only when the
										// app holds the CALL_PHONE permission.
										i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										startActivity(i);
			                		}
			                		else{
			                			Intent i=new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+phoneNumber));
										i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										startActivity(i);
			                		}
			                	}
			                })
			              .setNegativeButton("No",new DialogInterface.OnClickListener() {
			                    // No only closes the dialog, and no call is placed.
			                    public void onClick(DialogInterface dialog,int id) {
			                        dialog.cancel();
			                    }
			                });

			            AlertDialog alertDialog = alertDialogBuilder.create();
			            alertDialog.show();
			            
			            // Returning true consumes the long press in this listener.
			            return true;
			        }
				
			});
		
		// A short tap opens the details screen rather than dialling.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getActivity(), Constru.class);
				intent.putExtra("key1", filteredHelplines.get(position).getName());
			
				// Uses the same five-character threshold as dialling, but adds no "+". For
				// example, "03322295920" is sent as "3322295920", while "10921" has exactly five
				// characters and is sent unchanged.
				if(filteredHelplines.get(position).getPhn_no().length()>5)
					intent.putExtra("key3", filteredHelplines.get(position).getPhn_no().substring(1, filteredHelplines.get(position).getPhn_no().length()));
				else
				intent.putExtra("key3", filteredHelplines.get(position).getPhn_no());
				// Constru is started on top of the host activity, so Back returns to this list.
				startActivity(intent);
			}
		});
		return rootview;
}
}
