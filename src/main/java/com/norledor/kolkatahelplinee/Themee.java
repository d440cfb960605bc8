/*
 * Lists eight Kolkata theme and water parks by name and, when a row is tapped, opens the Construct
 * activity with that park's name and description. The names feed the list adapter, and the
 * descriptions sit in a second array read only at click time. The row position is the single link
 * between the two arrays. Each tap also sends an empty string under the "key 6" extra, so the
 * receiving screen always gets that key with no content.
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

public class Themee extends Activity implements AdapterView.OnItemClickListener {
    
    final Context context = this;
    /**
     * Set once in onCreate and kept so the adapter and click listener stay attached to the same
     * view.
     */
    private ListView lv;
    /**
     * Row labels shown in the list. Must stay the same length and order as descriptions, because a
     * tapped position indexes both arrays.
     */
    private String[] listview_array = new String[]{"AQUATICA (Water Theme Park)","CITIZEN'S PARK","Elliot Park","NALBAN BOATING COMPLEX","NICCO PARK","MILLENNIUM PARK","SCIENCE CITY","SWABHUMI"};
    /**
     * Long-form text for each park, paired by index with listview_array. For example, a tap on
     * position 1 ("CITIZEN'S PARK") sends the second entry. Each entry is joined from literal
     * pieces with "+", so each one becomes a single constant string.
     */
    private String[] descriptions=new String[]{"One of the unique water amusement parks in the city, as well as in the Eastern zone of the country, Aquatica, is the representation of the changing lifestyle in the 'City of Joy'. " +
    		"Located at Kochpukur in the periphery of Rajarhat, a newly developed zone in the outskirts of Kolkata, the park hosts bewildering water sports of different kinds. " +
    		"Making water joyrides popular, the park promotes itself towards adventure for the new and upcoming generation. The park has various options such as water based discotheques, " +
    		"mesmerising cyclone pool, as well as normal risk free water rides such as water skiing and water splash pools. A respite during the hot summer season of Kolkata, Aquatica can" +
    		" provide entertainment for adventurous kids and teenagers.",
    		
    		"The park being set up in 2005, is located conveniently near Victoria memorial, one of the largest parks of Kolkata. Spread over an area of 11 acres, " +
    		"the park has an open air gallery displaying military hardware, canons, fighter and bomber aircrafts.",
    		
    		"Located almost at the centre of the city, the park is a total entertainment " +
    		"zone, after a long day. Full of greenery, spread over an area of 90000 sq ft area, the park provides solace for the urban residents. " +
    		"Having an extensive jogger's track, the park is a favorite for the local population. " +
    		"With artificial beautification program, Elliot park is a respite in the busy hub of Kolkata.",
    		
    		"One of the largest areas of water amusements, Nalban Boating complex is one of the finest water spots in the city. The destination is ideal for water lovers, who would like to " +
    		"enjoy different types of boat rides. Major attraction for the public viewers in Nalban Boating complex, is the huge lake, surrounded by small brooks and plantations all around." +
    		" Types of boating facilities include paddle boat, shikara, rowing boats, in addition to hovercrafts and others. " +
    		"With a special hot food joint inside, Nalban forms an ideal destination for the lovers, teenagers, and married couples of the city, who wish to take a day out of their busy schedule. The place " +
    		"also earns revenue from rental operations for marriage and other social ceremonies.",
    		
    		"Nicco Park, located in the north eastern part of the city of Kolkata, happens to be one of the biggest amusement and Kid entertainment zones of Kolkata." +
    		" Especially designed for kids of the city, Nicco Park started its operation in the year 1991, with the concept of Joyrides (Fun rides of different types) for various categories of population." +
    		" It also hosts a medium size water park within, which is better known as ' Wet o Wild', and has an individual revenue model. The park is encircled with greeneries, and gives place to a very " +
    		"attractive rose garden. Well equipped with fooding facilities, the park provides for a beautiful weekend picnic spot.",
    		
    		
    		"Developed by KMDA, on the banks of river Hooghly, Millennium Park derives its' name from the date of Foundation i.e. 1st of January, 2000." +
    		" The land, on which the park is developed, belongs to Port Trust, and the park attracts approximately more than one million day tourists in a year. " +
    		"The unique selling point of the park, is its' vicinity to the river Hooghly, and natural beautification across its' banks." +
    		" The park consists of resting zones, all across, and is best to be visited during the evening, especially after sunset. " +
    		"It also consists of fooding facilities of various kinds for the visitors.Location - Strand Road, near BBD Bagh Circular Railway Station.",
    		"Very strategically located at the intersection of EM Metropolitan Bypass, " +
    		"Science City Auditorium is one of the largest auditoriums propagating the idea and thought of science. Well connected and accessible from other parts of the city, " +
    		"the auditorium is beautifully surrounded by greeneries, dispersed with flower gardens. The Ground Floor hosts real life scientific experiences, which includes aspects " +
    		"like Energy Ball, Tornado, Quick Sand, Ocean Waves and others. The construction also hosts an aquatic world, as well as domain for the insects. Besides, the auditorium " +
    		"also gives way for some joyful and fun learning experiences like outer space voyage, ropeway expedition, to mention a very few. The destination ideally provides learning experiences for" +
    		" young students, budding scientists and researchers and academicians. ",
    		
    		"Located on the Eastern Metropolitan Bypass, very close to the Salt Lake stadium, Swabhumi is one of the unique of its' kind. Designed as an eco cultural park, " +
    		"Swabhumi is a display of Indian heritage and culture, besides fun and entertainment. The park is designed into beautiful storeys, each being unique and well equipped with the" +
    		" display of various types of cultural and handicrafts items, ranging from potteries to Salwar Kameezes. The park hosts some of the very good boutiques and spas' in the city being operated" +
    		" on membership facilities. The park is divided into various segments such as traditional crafts village, urban zone, food park, Meena Bazaar and party ground. " +
    		"An unique heritage park, Swabhumi is an ideal entertainment zone for all ages and population."};
    	
    	
    
        /**
         * Builds the list when the activity is created.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The superclass call must run first so the Activity base class can finish its own
            // setup before the layout is set.
            super.onCreate(savedInstanceState);
            // The content view must be set before findViewById, because findViewById searches this
            // layout and returns null for the list before it is inflated.
            setContentView(R.layout.att);
            lv = (ListView) findViewById(R.id.ListView1);
            // Uses the platform's one-line text row, so each row shows only the name string at
            // that index and no description.
            lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, listview_array));
            // Registers this activity as the listener, so taps arrive in onItemClick below rather
            // than in a separate listener object.
            lv.setOnItemClickListener(this);
            // Sets the title after the list is bound, so the screen shows a fixed label that does
            // not depend on the row data.
            setTitle("Theme & Water Parks");
        }
        /**
         * Reads the tapped row's name and description and hands both to Construct.
         */
        @Override
        	public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {
        	// position is the row index from the adapter over listview_array, so it is always in
        	// range for that array. It is in range for descriptions only while both arrays keep the
        	// same length.
        	String name = listview_array[position];
        	// Fails with an index error if descriptions is shorter than listview_array at this
        	// position.
        	String description= descriptions[position];
        	// Always empty, so every tap passes the same blank value for "key 6".
        	String num="";
        	// An explicit intent naming Construct, so no other activity can be chosen to handle
        	// it.
        	Intent i = new Intent(this, Construct.class);
        	i.putExtra("name",name);
        	i.putExtra("description", description);
        	i.putExtra("key 6", num);

        	// Construct starts on top of this activity, which stays on the back stack, so Back
        	// returns to this list.
        	startActivity(i);
        	
        		}
}
