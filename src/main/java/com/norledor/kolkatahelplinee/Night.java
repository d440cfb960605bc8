/*
 * Shows a fixed list of six nightlife venues. A tap starts Construct with the tapped venue's name,
 * its description, and an extra under "key 6". listview_array and descriptions are parallel
 * arrays: the list position picks an entry from each, so both must keep the same order and the
 * same length. No database is involved.
 */
package com.norledor.kolkatahelplinee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

public class Night extends Activity implements AdapterView.OnItemClickListener {

	private ListView lv;
	private EditText src;
	final Context context = this;
	/**
	 * Each entry pairs with the description at the same index.
	 */
	private String[] listview_array = { "Tantra , Park Street",
			"Shisha , Camac Street", "Underground , Lala Lajpat Rai Sarani",
			"Venom","Club Ibiza",
			"Fusion Bar Lounge & Nightclub"};

	/**
	 * Six entries, one for each name above; a name without a matching description would throw
	 * ArrayIndexOutOfBoundsException when tapped.
	 */
	private String[] descriptions = {
			"Tantra: One of the largest nightclubs in India and definitely the most popular in Kolkata. Even though Tantra boasts of an enviable floor space, it is always crowded. Popular with the teenyboppers and glitterati alike, this is where you go when you want to drink heady cocktails and pulsate to the DJs wicked tunes. The events and theme nights always ensure that the place is choc-a-bloc full. Why not when that essentially means fashion shows, pole dancing and belly dancing? The Bodhi Bar within Tantra is exclusive to members.",


			"Shisha: One of the first hookah bars to open up in the city, this place has been popular ever since. Aromatic fragrances rising from the multi-flavoured hookahs are the first thing to assault your senses when you walk in. The next thing you notice is that the place is spilling over with people! And the third thing youll notice is the well-stocked bar. If youre out with a mixed crowd, this is the place to park yourself for a heady experience. After all, what can be more intoxicating than a combination of hookahs, cocktails, DJ spun music and friends",

			"Underground: The music rocks, the drinks flow and the party just goes on; this nightclub is really a happening place! The dcor is reminiscent of the London underground, which makes for a very interesting theme. The drinks flow all night, whether in cocktail form or just on the rocks. The DJs with their dance mixes and the latest chartbusters keep the energy pumping. There are guest DJs visiting frequently to get the party grooving even more. So whether you want to dance your blues away or have a noisy celebration with friends, this place has got all the right vibes.",

			"This place is so much more than a nightclub its an experience waiting for you to drop in. Theres a lot going on at Venom, no matter which day of the week you decide to visit. They organise regular nights and live entertainment, such as fire-eaters doing their thing. Dance, drink, watch the live entertainment, shoot some pool or simply stare out the window at the magnificent sight of the Victoria Memorial this place has something or the other to suit your mood. No wonder its one of the most happening places in the city",

			"Escape to this club, to be far from the madding crowds and to leave the city dust and blues behind. A sanctuary of peace and greenery, this is the ideal place to rejuvenate, far away from the hustle and bustle of city life. There are many activities here to help you while away the hours such as indoor and outdoor games for children, basketball, skating, swimming, croquet and adventure golf, for the adults. The health spa and jacuzzi is for total relaxation. Mizz World is the bar, Underworld is the swanky discotheque and Spice O Life is the multi-cuisine restaurant.",

			"After you are through partying, you can saunter over to their restaurant next door for a satisfying. The perfect place to chill out with friends and some marvellous cocktails. If you want something harder, then their bar is well-equipped to handle your desire for a nice, stiff drink. Like munching on starters with your drink? The jumbo sized Golden Prawns and variety of kebabs will go along nicely. Once youre feeling charged enough, get your groove going on the dance floor as the DJ spins out popular numbers for your boogying pleasure. " };

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setContentView must come before findViewById, or the lookup finds no ListView.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.att);

		lv = (ListView) findViewById(R.id.ListView1);

		// simple_list_item_1 shows each string in a single TextView.
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, listview_array);

		lv.setAdapter(adapter1);

		setTitle("Night Life");

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long id) {

				// ListView Clicked item value
				String name = listview_array[position];

				// The position from the list points into descriptions.
				String description = descriptions[position];

				// Sent under "key 6" so that the extra is present for every venue.
				String num = "";

				// An explicit intent that names Construct, so no other app is chosen.
				Intent intent = new Intent(Night.this, Construct.class);

				intent.putExtra("name", name);

				intent.putExtra("description", description);

				// The key contains a space, and the receiver must use "key 6" exactly as written.
				intent.putExtra("key 6", num);

				startActivity(intent);

			}
		});

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

	}

}
