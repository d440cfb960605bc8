/*
 * Shows a searchable list of ambulance services and opens a detail screen for the one tapped.
 * onCreateView loads the entries for the ambulance category into helplines, wraps them in a
 * ListViewAdapter and wires two listeners: the search box pushes its lowercased text to
 * adapter.filter, and a row tap reads helplines at the tapped position and passes name, address
 * and phone number to Constru. Unlike the airport list, there is no long-press dialog here, so no
 * call is placed from this screen.
 */
package com.norledor.kolkatahelplinee;

import android.content.Context;
import android.content.Intent;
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
 * Fragment that lists ambulance entries from the data source filtered by "Amb". The
 * listview_array, name and num arrays are held here, but the list is built from helplines.
 */
public class Amb extends Fragment {
	private ListView lv;
	/**
	 * src is a field so the anonymous TextWatcher below can read its current text each time it
	 * changes.
	 */
	private EditText src;
	final Context context = this.getActivity();
	private String[] listview_array = { "Alipore", "Alipore H.O.", "Bagbazar",
			"Ballygunge", "Bandel", "Belgharia", "Beliaghata H.O",
			"Bhowanipore", "Bidhan Nagar Sai Complex", "Chitranjan Avenue",
			"Circus Avenue", "Deshbandhu Nagar", "Dhakuria", "Dharmatala",
			"East Kolkata Township", "Gariahat", "Hatkhola", "Hooghly",
			"Howrah H.O", "Jadavpur", "Joka", "Kalighat", "Kankurgachi",
			"Kasba", "Kolkata G.P.O.", "Lake Gardens", "Lala Lajpat Rai Sarani",
			"Sonarpur", "Tiljala", "Tollygunge", "Ultadanga" };
	List<Helpline> helplines = new ArrayList<Helpline>();
	private String[] name = { "Chetla Basti Unnayan Samiti",
			"Lokenath Divine Life Mission", "Kumartuli Seva Samiti",
			"Automobile Association of Eastern India",
			"Bandel Reliable Development Organisation",
			"Vivekanandanagar Unnayan & Sevasamiti", "East Calcutta Clinic",
			"St. John Ambulance", "St. James Ambulance",
			"Mahabodhi Society Ambulance Service",
			"Flying Squad Ambulance Services", "Aswini Nagar Welfare Society",
			"Blue Print", "Calcutta Municipal Corporation", "D S Ambulance",
			"AMRI Hospital", "Medical Bank",
			"Chandannagar Municipal Corporation",
			"Euro Medical Services Private Limited",
			"KPC Medical College & Hospital", "Mahindra Ambulance",
			"Life Care Medical Services", "Purwanchal Nagrik Samity",
			"St. John Ambulance Association",
			"BNS Clinic & Health Care Pvt. Ltd", "Saha Nursing Centre",
			"Relief Welfare Ambulance Corporation",
			"Sonarpur Thana Club Samanya Samilani",
			"Jeevan Dan Ambulance Service",
			"Brahmo Social Service Organisation", "Rameshwar Nursing Home" };
	private String[] num = { "+913324490286", "+913324793301",
			"+913325542017", "+913324865235", "+913326310644",
			"+919433314722", "+913323507479", "+913324761935",
			"+913323357355", "+913322415214", "+913322424847",
			"+913324112323", "+913369434022", "+913322197202",
			"+919830354617", "+913324612466", "+919831062157",
			"+913326836706", "+919830695477", "+919204127427",
			"+919163737193", "+913324754628", "+913323346209",
			"+913324415026", "+919836338881", "+919831021017",
			"+913322835854", "+913324343769", "+919339629382",
			"+919830479456", "+913323552923" };

	@Override
	public View onCreateView(final LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {

		// The view is inflated without attaching it to container; the returned root is what the
		// fragment displays.
		View rootview = inflater.inflate(R.layout.lsttt, container, false);
		getActivity().setTitle("Ambulance");

		// get a database instance first
		HelplineDataSource datasource = new HelplineDataSource(
				this.getActivity());
		// The data source stays open only for the query. helplines is filled and handed to the
		// adapter before close is called.
		datasource.open();
		lv = (ListView) rootview.findViewById(R.id.listView1);
		// Replaces the empty list created at field initialisation with the query result, which is
		// the list the adapter and the click listener both use.
		helplines = datasource.findFiltered("Amb");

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
				// Lowercasing with the device locale makes a query such as "Kasba" arrive at the
				// filter as "kasba".
				String text = src.getText().toString()
						.toLowerCase(Locale.getDefault());
				adapter.filter(text);
			}
		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent intent = new Intent(getActivity(),
						Constru.class);
				// sending data to new activity
				intent.putExtra("key1", helplines.get(position).getName());
				intent.putExtra("key2", helplines.get(position).getAddress());
				// Numbers of six or more characters drop their first character, so "+913324490286"
				// becomes "913324490286"; a value of five characters or fewer, such as "1400", is
				// sent as stored.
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

		return rootview;
	}
}
