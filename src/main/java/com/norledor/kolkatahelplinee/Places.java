/*
 * Shows thirteen trip destinations in a plain list and, on a tap, opens Construct with that
 * entry's name and its matching description. The ArrayAdapter is built directly over
 * listview_array with no filter, so the tapped position is always a valid index into both arrays.
 * onCreate wires the list and registers the activity itself as the click listener. onItemClick
 * then reads the two arrays, which are never written after initialization, and starts the next
 * screen.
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

public class Places extends Activity implements AdapterView.OnItemClickListener { 

	final Context context = this;
	private ListView lv;
	private EditText src;

	/**
	 * Index i here pairs with index i in descriptions; both arrays must stay the same length and
	 * order, or a tap shows the wrong text or throws ArrayIndexOutOfBoundsException.
	 */
	private String[] listview_array = { 

			"Tarakeshwar (58 km from Kolkata)",
			"Kamarpukur (90 km from Kolkata)", 
			"Tarapith", 
			"Mandarmoni (165 km from Kolkata)",
			"Bishnupur (150 km from Kolkata)",
			"Krishnanagar (100 km from Kolkata)",
			"Bakkhali (125 km from Kolkata)",			
			"Sundarbans National Park",
			"Shantiniketan",
			"Jaldhapara Wildlife Sanctuary",
			"Darjeeling",
			"Sajnekhali",
			"Digha"};

	/**
	 * Each text here is passed unchanged as the "description" extra. It has thirteen entries, one
	 * per name above, and the first belongs to "Tarakeshwar (58 km from Kolkata)".
	 */
	private String[] descriptions = {
			
			"Tarakeswar, located in Hoogly district, is a renowned place of pilgrimage for the Shiva sect. The main attraction is the Taraknath Temple built by Raja Bharamalla in 1729 AD.,Pilgrims visit the temple throughout the year but the best time to visit is in February - March during Shivratri, with the fair being a major attraction. July \ufffd August, the month of Shravan is also a good time to isit.Monday are considered an auspicious day to visit the temple. Legend has it that a bath with the water of the Dudhpukur Tank located near the temple helps fulfill all wishes.",
			"Kamarpukur, on the banks of the River Damodar, is the birthplace of Sri Ramakrishna Paramahamsa.The main attraction of this place is the temple of Sri Ramakrishna built in 1951. Other than a marble statue of the saint, it also houses a library, a dispensary and a school. It also conducts yoga and meditation sessions and runs a small jute mill for training the youth.One can also visit Yogi's Siva temple and Raghubir Temple here. Try and visit the deer park as well to see many varieties of deer and also for a nature walk.",
			"Tarapith, a village in Birbhum district near the Dwaraka River is known for its tantric temple dedicated to Goddess Tara. There are two images of the Goddess inside the temple \ufffd one is the stone image of Tara in a maternal form and the other, a three feet metal statue. This statue represents the Goddess in her fiery form. Adjacent to the temple is a tank, the water of which is considered have healing powers.",
			"Mandarmoni in East Midnapore district, is located on the Kolkata - Digha route. If you are travelling by train then the nearest train station is at Contai, around 26 km away.,This seaside hamlet with its 13 km long driveable beach is arguably one of the longest motorable beaches in India. Although its waves are considerably more gentle than those in Digha, do check the high tide timings before you begin your drive on the beach. ",
			"Bishnupur in Bankura district is famous for its terracotta temples and baluchari saris.Travel around by cycle rickshaw here to view the impressive architecture of the temples. Most of these temples were constructed during the reign of the Malla kings. Some of the most well known temples are:Shyamrai Temple (1643) one of the largest temples here was built King Raghunath Singha. The terracotta carvings in this temple mainly depict Lord Krishna's life.Jorbangla Temple (17th century) was built by King Raghunath Singha Dev II. Look out for the traditional Bengal architecture of 'chala' style roofs.",
			"Krishnanagar, located in Nadia district on the NH4 highway in the southern part of the Jalangi River, named after Raja Krishnachandra (1710-1783) is known for its culture, art and literature. In fact, the clay artists in Ghumi locality are a major attraction as htye make statues of Hindu gods and goddesses and other art work.",
			"Bakkhali is to the south east of Kolkata. Drive down till Namkhana after which the car will need to be ferried across the Hatania-Doania creek. This seaside resort has an 8 km long beach that stretches till Frasergunj.While here, don't miss the experience of travelling by a motorised boat to Jambu Dwip, a reserved forest island. It is a 40 minute boat ride from the Frazerganj Fishing Harbour. ",
			"The Sunderbans, one of the top five national parks in India, is a magnificent tangle of mangrove jungle that\ufffds the only one of its kind in the world. It's spread over 54 islands and extends into neighboring Bangladesh. The Sundarbans is only accessible by boat and exploring it this way is a thrilling experience that shouldn't be missed. Cruising down the Hooghly River from Kolkata is the most memorable way of getting there. Don\ufffdt be hopeful of seeing any tigers though. They're very shy and usually remain well hidden in the reserve.",
			"The quaint university town of Shantiniketan (meaning Abode of Peace) is located just over 200 kilometers from Kolkata. Noble Laureate poet Rabindranath Tagore founded a school there in 1901, which later developed into the Visva Bharati University with an emphasis on humanity's relationship with nature. One of the main attractions in Shantiniketan is the Uttarayan complex where Tagore lived. It now has a museum and art gallery. Shantiniketan is also a well regarded center for traditional handicrafts such as batik, pottery, weaving, and embroidery. ",
			"If you can't make it all the way as far as Kazaringa National Park in Assam to seen the rare one horned rhinoceros in the wild, don't despair. Jaldhapara Wildlife Sanctuary has around 40 of these creatures, and you can see them close up on an elephant safari. The sanctuary is located in the Himalayan foothills of West Bengal, close to Bhutan. If you stay at the Forest Department operated Hollong Forest Bungalow (book through West Bengal Tourism. Ph: (0353) 2511979) deep inside the national park, you'll be blessed with the sight of animals wandering to the nearby creek and salt lick -- rhinos included! The sanctuary is open from October through May.",
			"Darjeeling, famous for its lush tea gardens, is one of India's top 10 hill stations.Darjeeling is a popular tourist place and it has a few inter- city transport options. The nearest airport is at Bagdogra near Silguri which is around 96 km from the city. Siliguri is the closest town which has railway station and there are many options to reach Darjeeling from Siliguri. Shared taxi and shared jeeps are the main mode of transport from Siliguri to Darjeeling.",
			"To reach Sajnekhali (in the Sundarbans) you can drive till Sonakhali which is around 90 km away (2.5 hours) and then take a 3-hour ferry ride to the Sajnekhali Tourist Lodge.This place is home to the Royal Bengal Tiger and numerous birds. The watch tower here gives the complete view of the forest. Adjacent to the Nature Interpretation Centre is a crocodile and a turtle farm and also a shark pond.",
			"Digha is a seaside resort town in the state of West Bengal, India. It lies in East Midnapore district and at the northern end of the Bay of Bengal. It is the most popular sea resort in the West Bengal.[1] Renowned for its beaches, Digha is visited by thousands of tourists every year. Digha is the nearest and most popular sea resort of West Bengal"};

	
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The att layout must contain a ListView with id ListView1, or findViewById returns
			// null and the next calls throw; Sites relies on the same layout and id.
			setContentView(R.layout.att);
			lv = (ListView) findViewById(R.id.ListView1);

			// simple_list_item_1 renders each string as one text row. Because this adapter never
			// filters or reorders, row position equals array index for the life of the screen.
			lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, listview_array));

			// The activity itself is the listener, so taps arrive in onItemClick below; this must
			// be set after the adapter for the click to map onto a populated list.
			lv.setOnItemClickListener(this);	
			// Sets the window title that is shown above the list.
			setTitle("Places");
	}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The full label is sent as the name, distance suffix included: position 0 sends
			// "Tarakeshwar (58 km from Kolkata)", not just "Tarakeshwar".
			String name = listview_array[position];
			String description = descriptions[position];
			// An empty string is always sent under the "key 6" extra, alongside the "name" and
			// "description" extras.
			String extra = "";
			// Explicit intent, so only the Construct activity receives these three extras; the
			// keys must match what that screen reads.
			Intent intent = new Intent(this, Construct.class);
			intent.putExtra("name", name);
			intent.putExtra("description", description);
			intent.putExtra("key 6", extra);
			startActivity(intent);
				}
	
}
