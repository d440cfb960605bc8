/*
 * Lists eight Kolkata sights and opens a detail screen with a description for the one tapped.
 * onCreate inflates the att layout, binds listview_array to its ListView through an ArrayAdapter
 * and makes this activity the click listener. onItemClick turns the row position back into an
 * array index, reads the name and description there, and starts Construct with those two strings
 * plus an empty string under "key 6". The same layout and the same extra keys are used as in the
 * art gallery screen, so both screens feed Construct in one format.
 */
package com.norledor.kolkatahelplinee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Because the activity implements the listener interface, one instance serves both as the screen
 * and as its click handler.
 */
public class Attraction extends Activity implements AdapterView.OnItemClickListener {
	private ListView lv;
	final Context context = this;
	/**
	 * Eight attraction names, parallel to descriptions. The index of a name must match the index
	 * of its description.
	 */
	private String[] listview_array = { "Howrah Bridge",
			"Victoria Memorial", "Belur Math", "Dakshineswar",
			"Pareshnath Jain Temple", "Kalighat Temple",
			"St.Paul's Cathedral", "Birla Planetarium" };

	private String[] descriptions = {
			"Howrah Bridge, located over the Hoogli River in West Bengal, India, is said to be the busiest bridge of the world. It got its name owing to the fact that it connects the city of Howrah to Calcutta. Howrah Bridge in Kolkata, India, also known by the name 'Rabindra Setu', was set up in 1874. It stands on two 270 feet high pillars. Calcutta Howrah Bridge is a cantilever truss bridge that was constructed without using any nuts and bolts. Though, earlier it had a tram route, but presently, it is serving mainly as a Road Bridge. Howrah bridge has got two sister bridges also, namely, Vidyasagar Setu and the Vivekananda Setu that are situated at different points over the hoogly river. This bridge acts as an important symbol of Kolkata. ",
			"Calcutta Victoria memorial hall is a fabulous museum that was established in the year 1921. The credit for designing and drawing the plan for this monument goes to Sir William Emerson, President of the British Institute of Architects. Victoria Memorial of Kolkata, India is a fantastic place that will take you into the world of past history, where you can view the photos and effigies of prominent personalities, who made an incredible contribution in the glory of India. Today, Victoria memorial is one of the finest art museums in Kolkata. It is a 184 ft tall edifice that was constructed on 64 acres of land. The museum houses a group of mind-blowing figures above the north porch that epitomize prudence, learning and motherhood.",
			"Belur Math Temple  Originally conceived by Swami Vivekananda, this temple (16 Km from Kolkata) enshrines the sacred  relics of Sri Ramakrishna. Architecturally, this  temple has an important place among the modern  temples of India. It incorporates the motifs of  various religions, thus symbolizing the harmony of  religions taught by Sri Ramakrishna. Belur Math  serves as the headquarters of the Ramakrishna  Mission.",
			"The majestic Dakshineswar temple is dedicated to mother Goddess Kali and this temple is a pilgrimage mecca for not only Hindus but of other religious sects as well. The very name of the temple of Dakshineswar conjures the image of the spiritual giant Sri Ramakrishna Paramahansa who attained nirvana at this holy temple on the banks of the Ganges. ",
			"Pareshnath Jain temple is a very famous temple of Calcutta that was built by an art connoisseur named Ray Badridas Bahadur in 1867. Located in the northeast side of the city, Calcutta Pareshnath Jain temple is a mind-blowing place of worship, the beauty of which is enhanced by mirrors and colored stones.",
			"Kalighat is regarded as one of the 52 Shakti Peethams of India, where the various parts of Sati's body are said to have fallen, in the course of Shiva's Rudra Tandava. Kalighat represents the site where the toes of the right foot of Shakti or Sati fell.",
			"St.Paul's Cathedral built between  1839 and 1847, St Paul's Cathedral is one of India's most important churches. It's east of the Victoria Memorial at the South end of the Maidan. The steeple fell during an earthquake in 1897 and was redesigned and rebuilt. Inside there's some interesting memorials and stained glass, including the west window by Sir Edward Burne-Jones.",
			"Birla planetarium of Kolkata, India is one of the largest museums in Asia. It came into existence in the year 1962 and the credit for establishing this wonderful center of science, communication & environment goes to Birla Education Trust. It is situated at the Eastern metropolitan bypass of Calcutta.Birla planetarium provides a parlance where astronomical presentations take place. It provides useful piece of information about our solar system, galaxies, life span of stars, space, planets and other heavenly bodies in the most interactive manner via audio video aids." };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come first, before the layout is set.
		super.onCreate(savedInstanceState);
		// The list id here is ListView1, with a capital L, unlike listView1 in the fragment
		// layouts; it must match the id in the att layout.
		setContentView(R.layout.att);

		// Locate the ListView in att.xml
		lv = (ListView) findViewById(R.id.ListView1);

		// Row order follows listview_array, so row 0 is "Howrah Bridge" and row 7 is "Birla
		// Planetarium".
		lv.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, listview_array));

		lv.setOnItemClickListener(this);
		
		setTitle("Attraction");
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
		// position comes straight from the unfiltered adapter, so it is a valid index into both
		// arrays as long as they keep equal length; tapping "Belur Math", position 2, sends
		// descriptions[2].
		final String name = listview_array[position];
		final String description = descriptions[position];
		// Attractions carry no phone number, so an empty string is sent under "key 6" and the
		// extra is still present.
		final String num = "";
		Intent intent = new Intent(this,
				Construct.class);
		// sending data to new activity
		intent.putExtra("name", name);
		intent.putExtra("description", description);
		intent.putExtra("key 6", num);
		startActivity(intent);

	}

}
