/*
 * Shows the blood bank entries as a searchable list inside a support-library fragment.
 * onCreateView fills a ListViewAdapter with rows fetched from HelplineDataSource under the "Blood"
 * filter, then wires three handlers to the same helplines list: typing in the search box
 * lowercases the query and hands it to the adapter, a long press asks for confirmation and places
 * a phone call, and a short tap opens Constru with the entry's name and number as extras. The
 * handlers read src and helplines, which onCreateView assigns before registering them.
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

public class Blood extends Fragment {
	private EditText src;
	final Context context = this.getActivity();
	/**
	 * Hard-coded names, then addresses and numbers below; the list on screen is built from the
	 * data source query in onCreateView, not from these arrays.
	 */
	private String[] listview_array = new String[] { "Ashok Blood Bank", "AMRI Annexe (Advanced Medicare & Research Institute Ltd.)", "Apollo Gleneagles Hospital", "B M Birla Heart Research Centre",
			"Belle Vue Clinic", "Bhoruka Public Welfare Trust", "Calcutta Medical Centre",
			"The Calcutta Medical Research Institute", "Dhanwantary Medical", "Gandhi Memorial Hospital Blood Bank",
			"Haemophilia Society", "Life Care Entally", "Lions Blood Bank", "Life Care Medical Services",
			"Mission of Mercy Hospital & Research Centre", "Metropolitan Blood Bank", "Medical College & Hospital",
			"N R S Medical College & Hospital", "Peerless Hospital & B K Roy Research Centre", "Peoples Blood Bank",
			"Ram Krishna Mission Seva Pratisthan",
			"Rabindranath Tagore International Institute of Cardiac Sciences & Armenian Church Trauma Center" ,"Shri Chavo Dadi Charitable Trust", 
			"Swasti Clinic", "Swasti Clinical Laboratory & Blood Bank", "Specialist Corner", "Scientific Clinical Laboratory", 
			"The Haemophillia Society Blood Bank", "Universal Blood Bank", "Woodlands Hospital & Medical Research Center Ltd" };

	private String[] adress = new String[] { "308, Jodhpur Park, Kolkata - 700068", "15, Panchanantala Road, Kolkata - 700029", "No. 58, Canal Circular Road, Kolkata - 700054",
			"1/1, National Library Ave, Alipore, Kolkata - 700027",	"9 & 10, Loudon Street,Kolkata - 700 017",
			"63, Park Street, Rafi Ahmed Kidwai Road, Kolkata - 700016", "534, Diamond Harbour Road, Behala, Kolkata - 700034",
			"7/2, Diamond Harbour Road,Kolkata - 700 027", "63, Rafi Ahmed Kidwai Road, Kolkata - 700016", "Kalyani, Kolkata - 741235", 
			"Singhabari, Kalipur Em Bypass, Kalikapur, Kolkata - 700099", "204/1B, Linton Street, Entally,Kolkata - 700014",
			"27/8A, Waterloo Street, Esplanade, Kolkata - 700069", "1/2A, Hazra Road, Kalighat, Kolkata - 700026", "125/1, Park Street, Circus Avenue, Kolkata - 700017", 
			"179, Park Street,Kolkata - 700 017", "88, College Street, Chittaranjan Avenue, Kolkata - 700073", "138, A J C Bose Road, Entally, Kolkata - 700014",  
			"360 Panchasayar,Kolkata - 700 094", "90 A, Kalighat, Kolkata - 700026", "99, Sarat Bose Road, Kolkata - 700026", 
			"A Unit of Asia Heart Foundation, 124, Mukundapur, E.M Bypass, Near Santhoshpur Connector, Kolkata - 700099", "Nilachal Appt, Ground Floor,Flat A20,118, Canal Street, Sree Bhumi,Kolkata - 700 048", "89A, Sarat Bose Road,Kolkata - 700 019",   
			"8A, Kalighat, Kolkata - 700026", "95, Salkia School Road, Opp Naya Mandir, Bamongachi, Kolkata - 711106", "234/D, Rash Behari Avenue, Kolkata - 700019", "Singhabari, EM Bye-Pass, Kalikapur,Kolkata - 700099",
			"1, RG KAR Road, Shyambazar,Kolkata - 700004", "8/5, Alipore Road, Alipore, Kolkata - 700027" };

	private String[] num = new String[] { "+913324148250", "+913324612626", "+913323203040", "+913324567890",
			"+913322876925", "+913322174019", "+913324452589", "+913324567700", "+913322174019",
			"+913325890350", "+913324268273", "+913322842298", "+913322485778", "+913324754628",
			"+913322296666",  "+913322440868", "+913322411891", "+913322653213", "+913324622394", 
			"+913324555164", "+913324753639", "+913324363000", "+913325210757","             ",  
			"+913324755076", "+913326659511", "+913322651098", "+913324268273", "+913325548824", "+913324567075"};
	private ListView lv;
	/**
	 * Starts empty and is replaced by the query result in onCreateView; both click handlers look
	 * up the tapped row here by its list position.
	 */
	List<Helpline> helplines = new ArrayList<Helpline>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to container
		// itself; attaching it here as well would fail.
		View rootview = inflater.inflate(R.layout.lsttt, container, false);
		this.getActivity().setTitle("Blood Banks");

		lv = (ListView) rootview.findViewById(R.id.listView1);
		HelplineDataSource datasource = new HelplineDataSource(getActivity());
		// The query has to run between open and close; close is called only after the adapter has
		// been given the result list.
		datasource.open();
		helplines = datasource.findFiltered("Blood");
		final ListViewAdapter adapter1 = new ListViewAdapter(getActivity(),
				getActivity(), helplines);
		lv.setAdapter(adapter1);
		datasource.close();
		src = (EditText) rootview.findViewById(R.id.editText1);
		src.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {}

			@Override
			public void afterTextChanged(Editable s) {

				// Reads the field rather than the Editable argument, which hold the same text
				// here; lowercasing with the default locale turns a query like "Apollo" into
				// "apollo" before ListViewAdapter.filter applies it.
				String text = src.getText().toString()
						.toLowerCase(Locale.getDefault());

				adapter1.filter(text);
			}
		});
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent,
					View view, int position, long id) {
				// position comes from the ListView and is used directly as an index into
				// helplines.
				String name = helplines.get(position).getName();
				final String phoneNumber = helplines.get(position).getPhn_no();
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						getActivity());

				alertDialogBuilder.setTitle("CALL TO " + name);

				// A cancelable dialog can also be dismissed with the back button or by tapping
				// outside it, in which case no call is made.
				alertDialogBuilder
						.setMessage(phoneNumber)
						.setCancelable(true)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int id) {
										// Numbers longer than five characters lose their first
										// character and get "+" put back in front, so
										// "+913324148250" dials "tel:+913324148250"; shorter ones,
										// such as a three-digit code, are dialled exactly as
										// stored.
										if(phoneNumber.length()>5)
										{
											// ACTION_CALL dials at once without showing the
											// dialer, so this dialog is the only confirmation
											// step, and the app needs the CALL_PHONE permission.
											Intent i = new Intent(
													Intent.ACTION_CALL,
													Uri.parse("tel:+"
															+ phoneNumber.substring(1, phoneNumber.length())));
									           i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
											startActivity(i);
										}
										else
										{
											Intent i = new Intent(
													Intent.ACTION_CALL,
													Uri.parse("tel:"
															+ phoneNumber));
									           i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
											startActivity(i);
										}
										
									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int id) {

										dialog.cancel();
									}
								});
				AlertDialog alertDialog = alertDialogBuilder.create();

				alertDialog.show();
				// Returning true consumes the long press so the short-click listener below does
				// not also fire for it.
				return true;
			}

		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Constru receives the name under "key1" and the number under "key3"; a number
				// longer than five characters drops its first character, so "+913324148250"
				// arrives as "913324148250", while short numbers pass unchanged.
				Intent intent = new Intent(getActivity(), Constru.class);
				intent.putExtra("key1", helplines.get(position).getName());
				if(helplines.get(position).getPhn_no().length()>5)
				intent.putExtra("key3", helplines.get(position).getPhn_no().substring(1, helplines.get(position).getPhn_no().length()));
				else
					intent.putExtra("key3", helplines.get(position).getPhn_no());
				startActivity(intent);

			}
		});
		return rootview;
	}
}
