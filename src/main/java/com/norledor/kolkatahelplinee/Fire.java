/*
 * Lists fire-station helplines that the data source returns for the "Fire" filter, and sets the
 * host activity's title to "Fire Stations" in red. onCreateView stores the entries in the
 * helplines field and shows them through a ListViewAdapter. Typing in the search box filters that
 * adapter with lowercased text. A long press confirms and dials the entry, and a plain tap opens
 * Constru with its name and number. Both handlers fetch entries from helplines by the clicked
 * position.
 */
package com.norledor.kolkatahelplinee;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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

public class Fire extends Fragment {

	private EditText src;
	final Context context = getActivity();
	
	/**
	 * Set from the query in onCreateView. The item handlers read from this list by clicked
	 * position.
	 */
	List<Helpline> helplines=new ArrayList<Helpline>();
	
	private String[] name={"ALIFNAGAR FIRE STATION","Baisnabghata","Behala","Canal West","Central Avenue",
			"Cossipore","Dumdum","FIRE BRIGADE HQ","Gariahat","Garden Reach",
			"Howrah","Kalighat","Lalbazar","Manicktala","Nimtala","Salt Lake", "Tollygunge"};
	
	private String[] num={"03324493284","03322440101","03324360685","03324672085","03323508898","03322414545","03322414546",
			"03322440101","03325514309","03324742841","03324392303","03326668111","03322440101",
			"03322414545","03323377489","0332241 4545","03323575293","03324115393"};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootview = inflater.inflate(R.layout.lsttt, container, false);
		
		getActivity().setTitle("Fire Stations");
		// Changes the host activity's title colour, and nothing in this fragment sets it back.
		getActivity().setTitleColor(Color.RED);
		HelplineDataSource datasource = new HelplineDataSource(getActivity());
		// Opened only for the findFiltered query, then closed after the adapter receives the
		// returned list.
		datasource.open();
		ListView lv =(ListView)rootview.findViewById(R.id.listView1);
		
		
		helplines=datasource.findFiltered("Fire");
		final ListViewAdapter adapter=new ListViewAdapter(getActivity(), getActivity(),helplines);
		lv.setAdapter(adapter);
		datasource.close();
		
		
		src = (EditText) rootview.findViewById(R.id.editText1);
		src.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				
				
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
				
			}
			
			public void afterTextChanged(Editable s) {
				
				// Reads the field after each change and lowercases it with the device locale. An
				// empty box sends an empty string to filter.
				String text = src.getText().toString()
						.toLowerCase(Locale.getDefault());
				adapter.filter(text);
				
			}
		});
		
		// Long press asks for confirmation before calling the entry's number
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				String name = helplines.get(position).getName();
				final String phoneNumber = helplines.get(position).getPhn_no();
				
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						getActivity());
		
				// The title names the entry, and the message shows the raw stored number.
				alertDialogBuilder.setTitle("CALL TO "+name);
		
				alertDialogBuilder
					.setMessage(phoneNumber)
					.setCancelable(true)
					.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							
							// Numbers over five characters lose their first digit: "03324493284"
							// dials "+3324493284". Five or fewer are dialled as written.
							if(phoneNumber.length()>5)
							{
							Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:+" +phoneNumber.substring(1,phoneNumber.length())));
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				            startActivity(i);
							}
							else
							{
								Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" +phoneNumber));
								i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					            startActivity(i);
								
							}
						}
					  })
					.setNegativeButton("No",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							dialog.cancel();
						}
					});

					AlertDialog alertDialog = alertDialogBuilder.create();
					
					alertDialog.show();
					// True keeps the plain click from running after a long press too.
					return true;
	
		}});
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// Uses the same five-character threshold as the long-press dialog. For example,
				// "03324493284" is passed to Constru under "key3" as "3324493284", while a short
				// code of five characters or fewer passes as stored.
				Intent intent = new Intent(getActivity(),Constru.class);
				intent.putExtra("key1",helplines.get(position).getName());
				
				if(helplines.get(position).getPhn_no().length()>5){
				intent.putExtra("key3",helplines.get(position).getPhn_no().substring(1, helplines.get(position).getPhn_no().length()));}
				else
					intent.putExtra("key3",helplines.get(position).getPhn_no());
				startActivity(intent);
			}
			
		});

			
	
	// Inflated with attachToRoot false, so the returned view is attached by the container.
	return rootview;}

	}
