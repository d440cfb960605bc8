/*
 * Lists the electricity helplines that the data source returns for the "Electric" filter, under
 * the title "Electricity". onCreateView loads the entries into the helplines field and gives the
 * same list to a ListViewAdapter. The search box filters that adapter with lowercased text after
 * each edit. A long press shows a confirm dialog and dials the entry. A plain tap opens Constru
 * with the name and a trimmed number. Both handlers index helplines by the clicked list position.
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

public class Electricity extends Fragment {
	private EditText src;
	final Context context=getActivity();
	private String[] names={"Dominos Pizza:joka","Dominos Pizza:Narendrapur","Dominos Pizza:Naktala","Dominos Pizza:East Topsia Road, Govinda Khatick Road",
			"Dominos Pizza:Near Cafe Cofee Day,New Alipur","Dominos Pizza:Ajoy Nagar,Santoshpur",
			"Dominos Pizza:Gariahat Road, Jodhpur Park","Dominos Pizza:Lake Town","Dominos Pizza:Salt Lake City","Dominos Pizza:DLF tower1,New Town",
			"Dominos Pizza:Barasat","Dominos Pizza:City Centre, New Town","Dominos Pizza:Salt Lake City, Sech Bhawan",
			"Dominos Pizza:Kankurgachi","Dominos Pizza:City Centre 2,Rajarhat","Dominos Pizza:Liluah, Howrah",
			"Dominos Pizza:New Market","Dominos Pizza:Ballygunge","McDonalds Restaurant:City CenterII,Rajarhat",
			"McDonalds Restaurant:Lala Lajpat RAI Sarani","McDonalds Restaurant:Mani Square Mall,Kankurgachi",
			"McDonalds Restaurant:ParkStreet","McDonalds Restaurant:SechBhawan","McDonalds Restaurant:Shibpur,Howrah",
			"Pizza Hut:Bengal Intelligent Park,Salt Lake, Sech Bhawan","Pizza Hut:Canal Street,Sree bhumi","Pizza Hut:City Center,salt lake city",
			"Pizza Hut:City Centre 2,Rajarhat","Pizza Hut:Forum Mall,Elgin Road","Pizza Hut:Near Vardaan Market, Camac Street",
			"Pizza Hut:Shibpur, Howrah","Pizza Hut:South City Mall","Subway Restaurant:Airport","Subway Restaurant:Bengal Intelligent Park",
			"Subway Restaurant:City Centre 2, Rajarhat New Town","Subway Restaurant:Forum Mall,Elgin Road","Subway Restaurant:Kalikapur",
			"Subway Restaurant:Lake Town","Subway Restaurant:Liluah,Howrah","Subway Restaurant:Mani Square Mall,Kankurgachi",
			"Subway Restaurant:Near Amri Hospital, Salt Lake","Subway Restaurant:Rabindra Sadan Metro Station",
			"Subway Restaurant:Near Ruby Hospital","Subway Restaurant:Saltlake city,Bidhan Nagar","Subway Restaurant:Shibpur, Howrah",
			"Subway Restaurant:South City Mall"};
	private String[] numbers={"+913324381479","+913324770142","+913324286731","+913344182200","+913324889252","+913324167577","+919836052555",
			"+913325746004","+913323594981","+913340287600","+913325846602",
			"+913340620130","+913340062595","+913323202701","+913340620130","+913326540469","+913322520238",
			"+913324491161","+918697748552","+918697748559","+918697748551","+913322266331",
			"+918697748554","+913326780206","+913340065550","+913340177999","+913323580984","+913340620073","+913340032720",
			"+913322814343","+913326780141","+913340653061","+913325110029","+913323575555","+913340675258",
			"+913340034545","+913365007828","+913340080077","+913326547773","+913323202465",
			"+913340010074","+913340080011","+913324417474","+913340056529","+913326780099","+913340643116"};
	/**
	 * Replaced in onCreateView by the query result. The long-press and tap handlers read entries
	 * from this list by position.
	 */
	List<Helpline> helplines=new ArrayList<Helpline>();
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		View rootview = inflater.inflate(R.layout.lsttt, container, false);
		getActivity().setTitle("Electricity");
		
		HelplineDataSource datasource = new HelplineDataSource(getActivity());
		// The source stays open only long enough to run findFiltered. It is closed once the
		// adapter holds the returned list.
		datasource.open();
		ListView lv =(ListView)rootview.findViewById(R.id.listView1);
		

		helplines=datasource.findFiltered("Electric");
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
				
				// The full field text is read and lowercased with the device locale after every
				// edit. Clearing the box sends an empty string to filter.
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
		
				// The title names the entry, and the message shows the stored number unchanged.
				alertDialogBuilder.setTitle("CALL TO "+name);
		
				alertDialogBuilder
					.setMessage(phoneNumber)
					.setCancelable(true)
					.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							// Threshold here is over six characters, one more than in the other
							// screens. "+913324381479" dials unchanged; a short code such as "1912"
							// is dialled as written.
							if(phoneNumber.length()>6)
							{
							// Removes the first character and prefixes "+". A number stored with a
							// leading "+" dials exactly as stored, while a seven-digit "1234567"
							// would dial as "+234567".
							Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:+" +phoneNumber.substring(1,phoneNumber.length())));
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				            startActivity(i);
							}
							else
							{
								// Numbers of six characters or fewer go into the tel URI as
								// stored, with no "+" added.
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
					// True so the ordinary item click does not also fire.
					return true;
	
		}});
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				
				// Sends the name as "key1" and the number as "key3". This tap uses a
				// five-character threshold while the dialog above uses six, so a six-character
				// number is trimmed to five characters for Constru but dialled whole. For example,
				// "+91234" is sent as "91234".
				Intent intent = new Intent(getActivity(),Constru.class);
				intent.putExtra("key1",helplines.get(position).getName());
				if(helplines.get(position).getPhn_no().length()>5){
				intent.putExtra("key3",helplines.get(position).getPhn_no().substring(1, helplines.get(position).getPhn_no().length()));}
				else
					intent.putExtra("key3",helplines.get(position).getPhn_no());
				startActivity(intent);
			}
			
		});
			
			// Inflated with attachToRoot false, so the container attaches the returned view.
			return rootview;
	
	}
	
	
	}
