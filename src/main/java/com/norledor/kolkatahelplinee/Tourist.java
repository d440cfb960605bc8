/*
 * Shows six tourist categories as icon rows and opens a separate activity for the tapped category.
 * The two arrays are zipped into Helpline items, which a ListAdapter renders. The search box from
 * the shared layout is hidden because this list is not filtered. Row positions are tied to the
 * switch below, so reordering categories also requires changing the cases.
 */
package com.norledor.kolkatahelplinee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Tourist extends Fragment{
	
	private EditText src;
	final Context context = getActivity();

	/**
	 * Row labels in display order. The click switch depends on this order.
	 */
	String[] categories = {
			"Attraction",	
			"Art & Culture",
			"Nearby Places",
			"Theme / Water Parks",
			"Nightlife",
			"Sites"
			
		};
	/**
	 * Row icons, parallel to categories. This array needs at least categories.length entries, or
	 * the loop throws.
	 */
	Integer[] imageIDs = {
			R.drawable.victoria,
			R.drawable.arts,
			R.drawable.mandar,
			R.drawable.prk,
			R.drawable.tantra,
			R.drawable.dalh
			};
	/**
	 * Filled in onCreateView with one item per category.
	 */
	List<Helpline> helplines = new ArrayList<>(); 
		private ListView lv;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		 // Passing false for attachToRoot leaves attaching the view to the fragment host, which
		 // receives the returned rootview.
		 final View rootview = inflater.inflate(R.layout.lsttt, container, false);
		 getActivity().setTitle("Tourist");
		 lv = (ListView) rootview.findViewById(R.id.listView1);	
		 	// Pairs each icon with the label at the same index.
		 	for (int i=0; i < categories.length; ++i) {
				helplines.add(new Helpline(imageIDs[i], categories[i]));
				}
	   		  // Passes getActivity() twice because this adapter's constructor takes two activity
	   		  // arguments.
	   		  final ListAdapter adapter = new ListAdapter(getActivity(), getActivity(), helplines);
	
		// Shows a short toast instead of binding the adapter when the list view is not found in
		// the layout.
		if(lv==null){
			Toast.makeText(getActivity(), "lv null",3000).show();
		}
		else
			lv.setAdapter(adapter);
		// The lsttt layout includes a search field, which this screen hides with GONE so it takes
		// no space.
		src=(EditText) rootview.findViewById(R.id.editText1);
		src.setVisibility(View.GONE);
		// Row position maps straight to a target activity. The order follows categories, so
		// position 3 ("Theme / Water Parks") opens Themee.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions outside 0 to 5 match no case, so nothing opens.
				switch(position) {
				case 0:
					startActivity(new Intent(getActivity(), Attraction.class));
					break;
					
				case 1:
					startActivity(new Intent(getActivity(), Art.class));
					break;
					
				case 2:
					startActivity(new Intent(getActivity(), Places.class));
					break;
				case 3:
					startActivity(new Intent(getActivity(), Themee.class));
					break;
				case 4:
					startActivity(new Intent(getActivity(), Night.class));
					break;
					
				case 5:
					startActivity(new Intent(getActivity(), Sites.class));
					break;
				}
			}

		});
		return rootview;
}
}
