/*
 * Lists rail enquiry helplines loaded from HelplineDataSource for the "Rail" argument, and narrows
 * them as text is typed in the search box. onCreateView fetches the rows, gives them to
 * ListViewAdapter and closes the data source. It then wires a long press to a confirm-and-call
 * dialog and a single tap to Constru. Both handlers read helplines by the clicked position.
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

public class Rail extends Fragment{

	final Context context = getActivity();

	ListView lv;
	private EditText src;

	String[] railway = {" Indian Railway Enquiry ", " Howrah Railway Enquiry ",
			" Railway Enquiry Shalimar ", " Howrah Station New Complex ",
			" Railway Enquiry Bidhan Nagar ", " Kolkata Terminal Station ", 
			" Sealdah",};

	String[] numbers={"139","913326382581","913326681121","913326382217",	
			"913323557119 ","913327050307","913323503535",};

	/**
	 * Replaced by the query result in onCreateView; the adapter and both click handlers work from
	 * this reference.
	 */
	List<Helpline> helplines = new ArrayList<Helpline>();
	
	@Override
	public View onCreateView(LayoutInflater inflator, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootview = inflator.inflate(R.layout.lsttt, container, false);
		getActivity().setTitle("Rail Helpline");

		// Opened only for the findFiltered call and closed right after the adapter is set, so the
		// query must stay between open and close.
		HelplineDataSource datasource = new HelplineDataSource(getActivity());
		datasource.open();

		lv = (ListView) rootview.findViewById(R.id.listView1);

		helplines = datasource.findFiltered("Rail");

		final ListViewAdapter adapter = new ListViewAdapter(getActivity(), getActivity(), helplines);


		lv.setAdapter(adapter);	

		datasource.close();

		src = (EditText) rootview.findViewById(R.id.editText1);//set the editText as a search bar

		TextWatcher textWatcher = new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
				// The query is lower-cased with the device locale before the adapter filters, so
				// letter case typed by the user does not change the text passed on.
				String text = src.getText().toString().toLowerCase(Locale.getDefault());
				adapter.filter(text);

			}
		};

		src.addTextChangedListener(textWatcher);
		
		//longClick feature:
		
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			// Name and number come from the row at the pressed position and are captured as finals
			// for the dialog's button listener.
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

				final String name=helplines.get(position).getName();
				final String phoneNumber=helplines.get(position).getPhn_no();
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

				// set title
				alertDialogBuilder.setTitle("CALL TO "+name);

				// set dialog message
				alertDialogBuilder.setMessage(phoneNumber).setCancelable(true).setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					// ACTION_CALL dials immediately without showing the dialler, so Yes is the
					// only confirmation, and the call needs the CALL_PHONE permission.
					public void onClick(DialogInterface dialog,int id) 
					{
						Intent i;
						// The five character threshold dials a code like "139" as written while
						// trimming the first character of longer numbers before "tel:+" is added.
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
						i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(i);
					}
				})
				.setNegativeButton("No",new DialogInterface.OnClickListener() {
					// Cancelling just closes the dialog; nothing is dialled.
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
					}
				});

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();
				// Consuming the long press keeps the single click handler from firing as well.
				return true;
			}

		});
		
		//listener for onclick(1 click)   

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
			{  
				// A single tap opens Constru with the name under "key1" and a number under "key3".
				Intent intent = new Intent(getActivity(), Constru.class);
				intent.putExtra("key1", helplines.get(position).getName());
				// Values of five characters or fewer, such as "139", pass unchanged. Longer values
				// lose only their first character here, with no "+" added as the call path does.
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
