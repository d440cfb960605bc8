/*
 * Checks the first and a later start of Wlm. The first run shows "Adding Initial Data", starts
 * MainActivity, stores an email preference, and seeds rows for fourteen departments, including 7
 * Imp and 68 Police rows. A second run finishes inside onCreate, starts MainActivity again, and
 * adds no rows.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WlmTest {

	@Test
	public void firstStartSeedsOnceAndOpensMainActivity() throws Exception {
		// Seeded.start polls up to 600 times at 50 ms, so seeding gets at most 30 seconds to
		// finish.
		Wlm loading = Seeded.start();
		assertEquals("Adding Initial Data", ((TextView) loading.findViewById(R.id.txt)).getText().toString());
		assertEquals(MainActivity.class.getName(),
				shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
		assertEquals("rereer", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getString("email", null));

		HelplineDataSource datasource = new HelplineDataSource(RuntimeEnvironment.getApplication());
		datasource.open();
		List<Helpline> rows = datasource.findAll();
		// Tallies rows per department, starting each new department at 1.
		Map<String, Integer> counts = new HashMap<String, Integer>();
		for (Helpline h : rows) {
			Integer n = counts.get(h.getDepartment());
			counts.put(h.getDepartment(), n == null ? 1 : n + 1);
		}
		// Every department that a screen lists must be seeded, along with Media, which no screen
		// in ListScreensTest covers.
		for (String department : new String[] { "Hospital", "Blood", "Imp", "Airport", "Eat", "Media", "Fire",
				"Police", "Electric", "Cinema", "Rail", "Women", "Chemist", "Amb" }) {
			assertTrue(department, counts.containsKey(department));
		}
		assertEquals(7, (int) counts.get("Imp"));
		assertEquals(68, (int) counts.get("Police"));

		// A later start goes straight on, without seeding again.
		Wlm again = Robolectric.buildActivity(Wlm.class).create().get();
		assertTrue(again.isFinishing());
		assertEquals(MainActivity.class.getName(),
				shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		// An unchanged total shows the second start inserted no duplicates.
		assertEquals(rows.size(), datasource.findAll().size());
	}
}
