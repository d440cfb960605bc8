/*
 * Checks the app's first screen and two menu picks. It opens on Home, titled "Home", with its
 * seven Imp rows and Police first. Picking Police shows "Police Stations" and 68 rows. Picking
 * Hospital shows its own rows under the menu label as title.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsHomeFirstAndAPickedSection() throws Exception {
		MainActivity main = Seeded.main();
		assertEquals("Home", main.getTitle().toString());
		ListView lv = Seeded.list(main);
		// Seven matches the Imp count that WlmTest checks after seeding.
		assertEquals(7, lv.getCount());
		assertEquals("Police", ((Helpline) lv.getItemAtPosition(0)).getName());

		Seeded.pick(main, "Police");
		assertEquals("Police Stations", main.getTitle().toString());
		// 68 matches the seeded Police count that WlmTest checks.
		assertEquals(68, Seeded.list(main).getCount());

		// Hospital sets no title of its own, so its label replaces the last screen's.
		Seeded.pick(main, "Hospital");
		assertEquals("Hospital", main.getTitle().toString());
		assertEquals("Hospital", ((Helpline) Seeded.list(main).getItemAtPosition(0)).getDepartment());
	}
}
