/*
 * Shows six Kolkata sites in a plain list and, on a tap, opens Construct with the tapped site's
 * name and description. The ArrayAdapter is built straight over listview_array with no filtering,
 * so the clicked position indexes both arrays directly. onCreate sets up the list and makes the
 * activity its own click listener, and onItemClick packs the extras and starts the next screen.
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

public class Sites extends Activity implements AdapterView.OnItemClickListener { 

	final Context context = this;
	private ListView lv;

	/**
	 * Entry i must stay aligned with descriptions[i]; the arrays are paired only by index.
	 */
	private String[] listview_array = { "Dalhousie Square",
			"College Street",
			"Esplanade",
			"Ghats & Bridges(Princep Ghat)",
			"Kumartuli", 
			"BurraBazar" };

	/**
	 * Six texts, one per name above in the same order; each is passed unchanged as the
	 * "description" extra.
	 */
	private String[] descriptions = {
			"B.B.D. Bag formerly called Dalhousie Square, is the shortened version for Benoy-Badal-Dinesh Bag .It is the seat of power of the state government, as well as the central business district in Kolkata in the Indian state of West Bengal. BBD bag stands for Binoy Badal Dinesh who were the freedom fighters and killed Inspector General of Prisons, N.S. Simpson, in the balconies of Writers' building. Previously the square had been named after Lord Dalhousie, Governor General of India from 1847 to 1856. B. B. D. Bagh is considered to be the 'heart' of Kolkata as many famous buildings housing important businesses and banks are located here. ",
			"College Street epitomizes the quintessential culture-scape of a stereotypical Bengali gentleman, raised on a constant diet of books and Adda. It is home to some of Kolkata's and, indeed, India's oldest and most prestigious institutions like Presidency College, Hindu School, University of Calcutta and Kolkata Medical College. College Street is also the \ufffdbook district' of the city. The entire street is lined with shops of varying sizes selling books. Apart from some of the centuries-old larger stores, there are also countless smaller ones. ",
			"To the east of Raj Bhavan is the area popularly referred as Esplanade, which once stretched from Dharmatola Street to Chandpal Ghat. Today , it is loosely bounded by Esplanade Row East to the north, Red Road to the West, Rani Rashmoni Avenue to the South Chowringee to the east.This esplanade is located in the heart of the city and is one of the busiest portions.South West of the Esplanade is well-known statue of Netaji Subhas Chandra Bose, while a short walk further west leads to the Bidhan Sabha.  ",
			"Princep Ghat:The Princep Ghat was built in the everlasting memory of James Princep who was an extraordinarily brilliant research and at one point of time served as the honorable Secretary of the hallowed Asiatic Society.                Outram Ghat:The quaint looking Outram ghat located to the south of Babughat is one of Kolkata's premier riverside entertainment spots. In many ways, the Outram Ghat is a multipurpose ghat. You can bathe, can conduct ceremonies of birth and death and during the festive season, idols can also be immersed at Outram Ghat.",
			"Kumartuli is a quaint neighbourhood in Kolkata. Since 1950, the locality has been in the business of sculpting idols delivering scores of high quality idols every year. It is home to several talented potters who toil tirelessly to create idols out of clay. These clay images are very popular and much sought after during the Hindu festive season.Kumartuli has presided over the hearts of art lovers across the globe for the innovative designs and superior quality artwork. Their creations have reached countries like US, UK, Australia, New Zealand who order idols from Kumartuli.",
			"Burrabazar (also spelt Bara Bazar) is a neighbourhood in Central Kolkata. It is an assembly constituency. Burrabazar expanded from a yarn and textile market into the commercial nucleus of Kolkata and one of the largest wholesale markets in India. Burrabazar is divided into highly specialised sub-markets, according to the commodity it deals in \ufffd Dhotipatti, Fancypatti, Tulapatti, Chinipatti etc. Further subdivisions are katra, chowk or kothi. A popular saying goes, \ufffdAnything and everything is available at Burrabazar. Even the tiger's eye is available here if you pay the right price.\ufffd Each katra (market) is known for a particular item. There are approximately 25 katras in Burrabazar. At Raja Katra, which originally belonged to the Maharaja of Bardhaman, most of the shops deal in spices."};


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the att layout, which must hold a ListView with id ListView1, or the next line
		// yields null and setAdapter throws.
		setContentView(R.layout.att);
		lv = (ListView) findViewById(R.id.ListView1);

		// Each name becomes one simple_list_item_1 row; no filter or sort runs, so row positions
		// never shift.
		lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, listview_array));

		// Registered after the adapter so taps reach onItemClick with a populated list.
		lv.setOnItemClickListener(this);	

		setTitle("Sites");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 sends "Dalhousie Square" with the B.B.D. Bag text; position 5 sends
		// "BurraBazar" with the last description.
		String name = listview_array[position];
		String description = descriptions[position];
		// The "key 6" extra is always an empty string, sent with the same three keys that Places
		// uses.
		String extra = "";
		// Explicit intent to Construct; the extra keys must match the names that activity reads.
		Intent intent = new Intent(this, Construct.class);
		intent.putExtra("name", name);
		intent.putExtra("description", description);
		intent.putExtra("key 6", extra);
		startActivity(intent);
	}

}
