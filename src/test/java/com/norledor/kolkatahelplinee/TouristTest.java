/*
 * Checks the Tourist section reached from the menu. Its title must be "Tourist", its search box
 * hidden, and its list must hold six category rows with an icon and a name. Tapping the row at
 * each index must start the activity at the same index of screens.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouristTest {

	@Test
	public void showsSixCategoriesThatOpenTheirScreens() throws Exception {
		MainActivity main = Seeded.main();
		Seeded.pick(main, "Tourist");
		assertEquals("Tourist", main.getTitle().toString());
		// The shared layout still contains the search box, so it is hidden rather than absent.
		assertEquals(View.GONE, main.findViewById(R.id.editText1).getVisibility());
		ListView lv = Seeded.list(main);
		assertEquals(6, lv.getCount());
		// Only the first row's views are checked for a name and a loaded icon.
		View first = lv.getChildAt(0);
		assertEquals("Attraction", ((TextView) first.findViewById(R.id.name)).getText().toString());
		assertNotNull(((ImageView) first.findViewById(R.id.image)).getDrawable());

		// The order here must match the order of the category rows.
		Class<?>[] screens = { Attraction.class, Art.class, Places.class, Themee.class, Night.class, Sites.class };
		for (int i = 0; i < screens.length; i++) {
			lv.performItemClick(lv.getChildAt(i), i, i);
			assertEquals(screens[i].getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
