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
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The same as ListViewAdapter except that tapping a row saves a copy of it to the database.
 */
public class LAdapter extends BaseAdapter {
	Context mContext;
	LayoutInflater inflater;

	Activity activity;
	private List<Helpline> helplines = null;
	private ArrayList<Helpline> allHelplines;
	Typeface amplifyFont, robo;
	int filteredCount;

	public LAdapter(Context context, Activity act,
			List<Helpline> helplines) {
		mContext = context;
		activity = act;
		amplifyFont = Typeface.createFromAsset(context.getAssets(),
				"fonts/amplify.ttf");
		robo = Typeface.createFromAsset(context.getAssets(),
				"fonts/Roboto-Thin.ttf");
		// This list is kept, not copied, and filter() changes it in place, so the caller sees the
		// filtered rows; allHelplines keeps the full copy.
		this.helplines = helplines;
		inflater = LayoutInflater.from(mContext);
		this.allHelplines = new ArrayList<Helpline>();
		this.allHelplines.addAll(helplines);
		// After filter() this matches getCount(), since both follow the rows kept.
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
		// Ids are list positions, so they change whenever filter() changes the list.
		return position;
	}

	public View getView(final int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		// Rows are recycled, so every recycled view is set again below from its own position.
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

		// Clicking a row saves it as an "Imp" helpline
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				HelplineDataSource datasource = new HelplineDataSource(mContext);
				datasource.open();

				// Each tap inserts a new row; tapping the same entry twice stores it twice.
				datasource.create(new Helpline("Imp", helplines.get(
						position).getPhn_no(),helplines.get(position).getName()));
				datasource.close();

	
				Toast.makeText(mContext, "Saved",Toast.LENGTH_LONG)
						.show();

			}
		});
		return view;
	}

	// Filters the list by name
	public void filter(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		// The caller's list is cleared and refilled; allHelplines, copied when the adapter was
		// built, is the only source of rows.
		helplines.clear();

		int i = 0;

		if (charText.length() == 0) {
			helplines.addAll(allHelplines);
			filteredCount = allHelplines.size();
		} else {

			for (Helpline wp : allHelplines) {
				// The match is a case-insensitive substring test in the default locale, so "ap"
				// finds "Apollo".
				if (wp.getName().toLowerCase(Locale.getDefault())
						.contains(charText)) {
					helplines.add(wp);
					i++;
				}
			}
			filteredCount = i;

		}
		notifyDataSetChanged();
	}
}
