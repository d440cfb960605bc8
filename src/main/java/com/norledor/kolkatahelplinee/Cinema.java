/*
 * Presents cinema contacts from HelplineDataSource in a filterable list inside a fragment.
 * onCreateView queries the rows for "Cinema", gives them to a ListViewAdapter, and connects the
 * search box to the adapter's filter. A long press confirms and then calls the row's number, and a
 * tap opens Constru with the name and a number passed as extras.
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

public class Cinema extends Fragment {
	private EditText src;
	final Context context = this.getActivity();
	/**
	 * Cinema names, each with its location after a colon, and their numbers; the list on screen is
	 * filled from the data source instead.
	 */
	private String[] names = new String[] { "Planet 7D:City centre II,Rajarhat",
            "Bioscope:Axis Mall,Rajarhat", "Cinemax:Mani Square Mall", "Fame Cinemas:Hiland Park",
            "Hind Fame:Dharamtala", "Fame:South City", "INOX:Forum Mall,Elgin Road", "INOX:Swabhumi,Maulana Azad Sarani",
            "INOX:Liluah,Howrah", "INOX:City Center II,Rajarhat", "INOX:City Center,Salt lake", "HDIL Broadway:Salt lake",
            "London Paris:Mukti World,Ballygunge", "Priya Cinema:Rashvehari Avenue", "RDB Cinemas:Salt lake", 
             "7D+ Adventure plex:Mani Square Mall"};
    private String[] numbers = new String[]{"+913340735000","+913323242422","+913340007272","+913324225265",
                                              "+913322159344","+913324225265","+913322836671","+913323584499",
                                             "+913326547272","+913325266060","+913323581017","+913344341212",
                                             "+913340607379","+913324641313","+913339846101","+913366342228"};
    
	
	List<Helpline> helplines = new ArrayList<Helpline>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootview = inflater.inflate(R.layout.lsttt, container, false);
		this.getActivity().setTitle("Movie Theateres");
		HelplineDataSource datasource = new HelplineDataSource(getActivity());
		datasource.open();
		final ListView lv = (ListView) rootview.findViewById(R.id.listView1);
		// The same helplines list backs the adapter and both click handlers, which index it by
		// list position.
		helplines = datasource.findFiltered("Cinema");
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
					int before) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				// Lowercased with the default locale, so typing "INOX" filters with "inox".
				String text = src.getText().toString()
						.toLowerCase(Locale.getDefault());

				adapter.filter(text);
			}
		});

		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent,
					View view, int position, long id) {
				String name = helplines.get(position).getName();
				final String phoneNumber = helplines.get(position).getPhn_no();
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						getActivity());

				alertDialogBuilder.setTitle("CALL TO " + name);

				alertDialogBuilder
						.setMessage(phoneNumber)
						.setCancelable(true)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int id) {
										
											// Unlike the item-click handler, this always strips
											// the first character and prepends "+", whatever the
											// length: "+913340735000" dials "tel:+913340735000".
											Intent i = new Intent(
													Intent.ACTION_CALL,
													Uri.parse("tel:+"
															+ phoneNumber.substring(1, phoneNumber.length())));
									           i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
											startActivity(i);
										
										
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
				// Returning true consumes the long press so no short click follows.
				return true;
			}

		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent intent = new Intent(getActivity(), Constru.class);
				intent.putExtra("key1", helplines.get(position).getName());
				
				// Numbers longer than five characters reach Constru under "key3" without their
				// first character, so "+913340735000" becomes "913340735000"; shorter ones are
				// passed unchanged.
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
