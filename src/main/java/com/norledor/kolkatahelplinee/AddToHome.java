/*
 * Builds the Add to Home screen. Every stored helpline is read once into a list that backs the
 * list view. Each edit of the search box then passes its lower-cased text to the adapter's filter,
 * so the search works on the rows already in memory.
 */
package com.norledor.kolkatahelplinee;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists every helpline with a search box; LAdapter saves a tapped row to Home as "Imp".
 */
public class AddToHome extends Fragment {
	/**
	 * The search box; its watcher reads it back after each edit.
	 */
	private EditText src;
	/**
	 * Replaced by the full query result in onCreateView, so the empty list lasts only until the
	 * view is built.
	 */
	List<Helpline> helplines = new ArrayList<Helpline>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootview = inflater.inflate(R.layout.lsttt, container, false);

		HelplineDataSource datasource = new HelplineDataSource(getActivity());
		datasource.open();
		ListView lv = (ListView) rootview.findViewById(R.id.listView1);
		// All departments are loaded, not one, so any helpline can be picked for Home.
		helplines = datasource.findAll();
		// Declared final so the anonymous text watcher below can call filter on it.
		final LAdapter adapter = new LAdapter(getActivity(), getActivity(), helplines);
		lv.setAdapter(adapter);
		// findAll has already returned the rows as a list, so the database closes while the
		// adapter keeps showing them.
		datasource.close();

		src = (EditText) rootview.findViewById(R.id.editText1);
		src.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
				// Lower-cased with the device's default locale before filtering.
				String text = src.getText().toString().toLowerCase(Locale.getDefault());
				adapter.filter(text);
			}
		});

		return rootview;
	}
}
