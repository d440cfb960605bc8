/*
 * Adapts a list of Helpline rows to a ListView, showing each name and phone number in the Roboto
 * Thin font, and filters the rows by name. The constructor keeps the caller's list as the rows it
 * shows and copies it into allHelplines. filter() rebuilds the shown list from that copy. Callers
 * that index their own list by position therefore stay in step with the view.
 */
package com.norledor.kolkatahelplinee;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapter extends BaseAdapter {
	Context mContext;
	LayoutInflater inflater;

	Activity activity;
	private List<Helpline> helplines = null;
	private ArrayList<Helpline> allHelplines;
	Typeface amplifyFont, robo;
	int filteredCount;

	public ListViewAdapter(Context context, Activity act,
			List<Helpline> helplines) {
		mContext = context;
		activity = act;
		amplifyFont = Typeface.createFromAsset(context.getAssets(),
				"fonts/amplify.ttf");
		robo = Typeface.createFromAsset(context.getAssets(),
				"fonts/Roboto-Thin.ttf");
		this.helplines = helplines;
		inflater = LayoutInflater.from(mContext);
		this.allHelplines = new ArrayList<Helpline>();
		// The copy is taken once, so rows added to the caller's list later are not in it and are
		// dropped by the next filter.
		this.allHelplines.addAll(helplines);
		filteredCount = helplines.size();
	}

	public class ViewHolder {
		TextView txt1, txt2, txt3;
		Button callButton;
	}

	@Override
	public int getCount() {
		return helplines.size();
	}

	public int getFilteredCount() {
		return filteredCount;
	}

	@Override
	public Helpline getItem(int position) {
		return helplines.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids change when filtering reorders rows.
		return position;
	}

	public View getView(final int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		// A recycled view keeps its ViewHolder in its tag, so findViewById runs only when a row
		// view is first inflated.
		if (view == null) {
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.singlelistitem, null);
			// Locate the TextViews in singlelistitem.xml
			holder.txt1 = (TextView) view.findViewById(R.id.name);
			holder.txt2 = (TextView) view.findViewById(R.id.phn);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// Set the results into TextViews
		holder.txt1.setText(helplines.get(position).getName());
		holder.txt2.setText(helplines.get(position).getPhn_no());
		holder.txt1.setTypeface(robo);
		holder.txt2.setTypeface(robo);

		return view;
	}

	// Filters the list by name
	public void filter(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		// allHelplines, copied when the adapter was built, holds every row, so clearing here
		// loses nothing.
		helplines.clear();

		int i = 0;

		// Empty text restores every row; otherwise "hos" keeps a row named "City Hospital",
		// because both sides are lowercased.
		if (charText.length() == 0) {
			helplines.addAll(allHelplines);
			filteredCount = allHelplines.size();
		} else {

			for (Helpline wp : allHelplines) {
				if (wp.getName().toLowerCase(Locale.getDefault())
						.contains(charText)) {
					helplines.add(wp);
					i++;
				}
			}
			// filteredCount equals helplines.size() after this method.
			filteredCount = i;

		}
		// Makes the ListView ask getCount and getView again for the new rows.
		notifyDataSetChanged();
	}
}
