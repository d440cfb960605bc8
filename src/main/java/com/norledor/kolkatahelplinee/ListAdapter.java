/*
 * Renders each helpline as a row of icon and name. It reuses the recycled row view when the list
 * passes one and otherwise inflates imageitem with the inherited inflater; item lookup comes from
 * the superclass.
 */
package com.norledor.kolkatahelplinee;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows helplines by icon and name, as Tourist's categories; the rest is ListViewAdapter's.
 */
public class ListAdapter extends ListViewAdapter {

	public ListAdapter(Context context, Activity act, List<Helpline> helplines) {
		super(context, act, helplines);
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		// A recycled row already holds both child views, so only their contents are reset below.
		if (view == null) {
			view = inflater.inflate(R.layout.imageitem, null);
		}
		((ImageView) view.findViewById(R.id.image)).setImageResource(getItem(position).getImage());
		((TextView) view.findViewById(R.id.name)).setText(getItem(position).getName());
		return view;
	}
}
