package com.norledor.kolkatahelplinee;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the helplines saved under the "Imp" department and lets a row be called or opened.
 */
public class Home extends Fragment {

	List<Helpline> helplines, visibleHelplines;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,

	Bundle savedInstanceState) {

		View rootview = inflater.inflate(R.layout.listvw, container, false);

		visibleHelplines = new ArrayList<Helpline>();

		helplines = new ArrayList<Helpline>();

		HelplineDataSource datasource = new HelplineDataSource(getActivity());

		datasource.open();

		// This replaces the empty list made above with the rows saved as "Imp"; an empty result
		// shows an empty list.
		helplines = datasource.findFiltered("Imp");
		datasource.close();

		// The adapter gets a copy, so helplines and the shown rows share positions only while
		// nothing filters the adapter.
		visibleHelplines.addAll(helplines);

		final ListViewAdapter adapter = new ListViewAdapter(getActivity(),
				getActivity(), visibleHelplines);
		ListView lv = (ListView) rootview.findViewById(R.id.listView1main);
		lv.setAdapter(adapter);


		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int position, long id) {

				// ListView Clicked item value
				final String name = helplines.get(position).getName();
				// The number is read from helplines by position, which matches the row only while
				// the adapter list and helplines stay in the same order.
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

										// Saved numbers are dialled as written, short codes
										// and "18002009000" alike. ACTION_CALL needs the
										// CALL_PHONE permission.
										Intent i = new Intent(
												Intent.ACTION_CALL,
												Uri.parse("tel:"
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

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();



				// Returning true consumes the long press, so a normal click does not also fire.
				return true;
			}

		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long id) {

				Intent intent = new Intent(getActivity(), Constru.class);

				// ListView Clicked item value

				intent.putExtra("key1", helplines.get(position).getName());

				// Numbers longer than five characters lose their first character here, as in the
				// other lists; the dial path above dials every number whole.
				if (helplines.get(position).getPhn_no().length() > 5) {
					intent.putExtra("key3",
							helplines.get(position)
									.getPhn_no()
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
