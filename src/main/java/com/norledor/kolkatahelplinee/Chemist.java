/*
 * Lists chemist shops in a fragment with a live search box, a press-and-hold call action and a tap
 * that opens a detail screen. onCreateView inflates the shared list layout, loads the rows that
 * HelplineDataSource returns for the "Chemist" filter into a ListViewAdapter, and closes the
 * source again. The search box feeds its lowercased text to the adapter's filter after every edit.
 * Both click listeners index the helplines field by the tapped position, taking the name and
 * number from that Helpline to build either a confirmation dialog that starts a call or an Intent
 * for Constru.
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

public class Chemist extends Fragment {
	private EditText src;
	final Context context = this.getActivity();

	/**
	 * Neighbourhood labels, addresses that put the shop name before a colon, and numbers; the list
	 * that is displayed comes from the data source query in onCreateView rather than from these
	 * arrays.
	 */
	private String[] listview_array = new String[] { "Alam Bazar", "Anandpur", "Baghajatin", "Baguihati", "Ballygunge",
			"Bangur Avenue", "Bansdroni", "Bara Nagar", "Barasat", "Barisha", 
			"Barrackpore", "Baruipur", "Behala", "Belgachia", "Belgharia", 
			"Bhowanipur", "Bidhan Sarani", "Birati", "College Street", "Garia", 
			"Ghughudanga", "Howrah", "Howrah H.O", "Kalighat", "Kasba", 
			"Kolkata Airport", "Lake Town", "Lala Lajpat Rai Sarani",  "Motijheel", 
			"Narendrapur", "Panchasayar", "Prafullakanan", "Regent Park", "Salkia", 
			"Salt Lake City", "Santoshpur", "Sealdah", "Sodepur" };

	private String[] adress = new String[] {
			"Apollo Pharmacy:70/6,  Deshbandhu Road East  Alam Bazar, Kolkata -700035",
			"The Life:  29, Anandpur, Kolkata- 700107",
			"Apollo Pharmacy:36,  No. 68-B/344  Raja S.P. Mullick Road Baghajatin, Kolkata -700092",
			"Apollo Pharmacy:EB 21, Baguihati AC Market, Desbandhu Nagar, Baguihati, Kolkata - 700059",
			"Apollo Pharmacy:No. 48/1F  Leela Roy Sarani Ballygunge, Kolkata -700019",
			"Apollo Pharmacy:No. 65, Dum Dum Park  Bangur Avenue, Kolkata -700055",
			"Apollo Pharmacy:No. 7 A, Adi Ganga Road Bansdroni, Kolkata -700070",
			"Apollo Pharmacy:No. 44, Cossipore Road Bara Nagar, Kolkata -700036",
			"Apollo Pharmacy:No. 61/H/3, 24, K.N.C. Road Barasat, Kolkata -700124",
			"Apollo Pharmacy:Shop No. 3, Block A, 51/3  Mangal Niwas, Ho-Chi-Minh Sarani Barisha, Kolkata -700008",
			"Apollo Pharmacy:No. 179, 94, Old Calcutta Road, Daily Gate Barrackpore, Kolkata -700120",
			"Apollo Pharmacy:No. 27/A, Kulpi Road, Nutan Para, South 24 Pgns  Baruipur, Kolkata -700144",
			"Calcutta Chemist Corner: No. 15  B.B. Hospital Sarani Behala, Kolkata -700034",
			"Blue Print: No. 64/1/26A  Belgachia, Kolkata -700037",
			"Apollo Pharmacy: No. 3, Feeder Road  Rathtala Belgharia, Kolkata -700056",
			"Apollo Pharmacy:No. 72/C, Ashutosh Mukherjee Road Bhowanipur, Kolkata -700025",
			"Apollo Pharmacy: No. 167/4,Bidhan Sarani, Kolkata -700006",
			"Apollo Pharmacy:No. 58/2, 163, M.B. Road  Birati, Kolkata -700051",
			"Jivandaan Medical Centre: No. 37-A  College Street, Kolkata -700073",
			"Apollo Pharmacy:No. 276, Plot No. 29,Ananda Palli, Mahamayatala Garia, Kolkata -700084",
			"Apollo Pharmacy:No. 10 C,Dum Dum Road Ghughudanga, Kolkata -700030",
			"S.C. Bagchi Arogya Sadan Pvt. Ltd.:#43/5,  Ram Charan Sett Road, Santragachi Howrah, Kolkata -711104",
			"Apollo Pharmacy:No. 311/1/1,Netaji Subhash Road Howrah H.O, Kolkata -711101",
			"Jeevan Deep: #114B,Hazar Road Kalighat, Kolkata -700026",
			"Apollo Pharmacy:No. 52  Bose Pukur Road Kasba, Kolkata -700042",
			"Apollo Pharmacy:No. 83,D.T.B. NSCBT Airport, Jessore Road Kolkata Airport, Kolkata -700052",
			"Apollo Pharmacy: No. 15 HA,Sector 3, Salt Lake City Lake Town, Kolkata -700089",
			"Sree Parna Pharmaceuticals:No. 79, Sambhunath Pandit Street, Lala Lajpat Rai Sarani, Kolkata - 700020",
			"Apollo Pharmacy: No. 40/24, Shop No. 6,Block A, Dum Dum Road, Naihati Motijheel, Kolkata -700074",
			"Apollo Pharmacy:Shop No. 1/F, Ground Floor  Sugam Park,Block No. F,195, N.S. Road Narendrapur, Kolkata -700103",
			"Apollo Pharmacy: No. 1061,Ward No. 1, Srinagar Main Road, South 24 Pgns Panchasayar, Kolkata -700094",
			"Apollo Pharmacy:No. 232/1,Profulla Kanan, Krishnpur Prafullakanan, Kolkata -700101",
			"Apollo Pharmacy: No. 29/D,Chandi Ghosh Road, Kudghat Regent Park, Kolkata -700040",
			"Shiva Medical Hall:No. 2  Munshi Zeller Rahim Lane  Salkia, Kolkata -711106",
			"Apollo Pharmacy: No. BF-43,Sector-1, Bidhan Nagar Salt Lake City, Kolkata -700064",
			"Apollo Pharmacy: No. S14-1050/1 Unanyan Complex Santoshpur, Kolkata -700075",
			"Dhanwantary Sealdah: #118B,A.J.C. Bose Road Sealdah, Kolkata -700014",
			"Apollo Pharmacy:No. 17 & 189,Gostha Bihari Dutta Road Sodepur, Kolkata -700110" };

	private String[] num = new String[] { "+913325444488", "+913324430976", "+913324297353", "+913325708454",
			"+913324619298", "+913325907816", "+913324997300", "+913325329166", "+913325842750",
			"+913324883138", "+913325948910", "+913324332610", "+913324072423",
			"+913325560398",  "+913325415850", "+913324555090", "+913325548820", "+913325137960", 
			"+913322416977", "+913324358720", "+913325328202", "+913326270709", "+913326380045", 
			"+913324550926", "+913324429997", "+913325117777", "+913323373030", "+913324548345",
			"+913325470806", "+913324287109", "+913324329305", "+913325913975", "+913324818000", 
			"+913328775342", "+913323374747", "+913324189800", "+91332227020", "+913325955557" };
	private ListView lv;

	/**
	 * Replaced wholesale by the query result; the long-click and click handlers both read the
	 * selected row from it by the position the ListView reports.
	 */
	List<Helpline> helplines = new ArrayList<Helpline>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without attaching to container, since the fragment manager adds the returned
		// view itself.
		View rootview = inflater.inflate(R.layout.lsttt, container, false);
		this.getActivity().setTitle("Chemist");

		// The source is opened before the ListView lookup; only the query needs to fall between
		// open and close.
		HelplineDataSource datasource = new HelplineDataSource(getActivity());
		datasource.open();
		lv = (ListView) rootview.findViewById(R.id.listView1);
		// "Chemist" selects which rows the data source returns; the result becomes both the
		// adapter's data and the list the click handlers index into.
		helplines = datasource.findFiltered("Chemist");
		final ListViewAdapter adapter = new ListViewAdapter(getActivity(),
				getActivity(), helplines);
		lv.setAdapter(adapter);
		// Closed once the rows are in helplines and the adapter has them, so nothing later in this
		// method touches the data source.
		datasource.close();

		src = (EditText) rootview.findViewById(R.id.editText1);
		// Only afterTextChanged does any work, and it runs after every edit, including deletions,
		// so clearing the box passes an empty string to filter.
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

				// The text is taken from src rather than from s, which carry the same contents;
				// the default-locale lowercase turns "Garia" into "garia" before filtering.
				String text = src.getText().toString()
						.toLowerCase(Locale.getDefault());

				adapter.filter(text);
			}
		});

		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent,
					View view, int position, long id) {
				// The tapped position is used unchanged as the index into helplines.
				String name = helplines.get(position).getName();
				final String phoneNumber = helplines.get(position).getPhn_no();
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						getActivity());

				alertDialogBuilder.setTitle("CALL TO " + name);

				// The dialog shows the stored number exactly as it is; only the call URI below
				// rewrites it.
				alertDialogBuilder
						.setMessage(phoneNumber)
						.setCancelable(true)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int id) {
										// A number of six or more characters, such as
										// "+913325444488", loses its first character and gains a
										// "+" prefix, giving "tel:+913325444488"; anything five
										// characters or shorter goes into the URI untouched.
										if(phoneNumber.length()>5)
										{
											// ACTION_CALL places the call without opening the
											// dialer, so the app needs the CALL_PHONE permission
											// and "Yes" here is the user's only confirmation.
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

										// Choosing "No" cancels the dialog and places no call.
										dialog.cancel();
									}
								});
				AlertDialog alertDialog = alertDialogBuilder.create();

				alertDialog.show();
				// true marks the long press as handled, which stops the short-click listener from
				// also firing.
				return true;
			}

		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Constru gets the shop name under "key1" and the number under "key3"; numbers
				// longer than five characters arrive without their first character, so
				// "+913325444488" becomes "913325444488", while shorter ones are passed as stored.
				Intent intent = new Intent(getActivity(), Constru.class);
				intent.putExtra("key1", helplines.get(position).getName());
				if(helplines.get(position).getPhn_no().length()>5)
					intent.putExtra("key3", helplines.get(position).getPhn_no().substring(1, helplines.get(position).getPhn_no().length()));
					else
					intent.putExtra("key3", helplines.get(position).getPhn_no());
				startActivity(intent);

			}
		});

		// The fully wired view is handed back for the fragment to display.
		return rootview;
	}

}
