/*
 * Builds each of the six tourist list activities on its own, without the menu. A click at the last
 * position must start Construct with that row as the name, a non-empty description, and an empty
 * number.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collection;

/**
 * The six tourist screens: a tap on a row, the last here, opens Construct with that row.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TouristListsTest {

	@Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		// One run per activity class.
		return Arrays.asList(new Object[][] { { Attraction.class }, { Art.class }, { Places.class },
				{ Themee.class }, { Night.class }, { Sites.class } });
	}

	private final Class<? extends Activity> screen;

	public TouristListsTest(Class<? extends Activity> screen) {
		this.screen = screen;
	}

	@Test
	public void aTapOpensConstructWithThatRow() {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		ListView lv = (ListView) activity.findViewById(R.id.ListView1);
		int last = lv.getCount() - 1;
		// Clicks by position and id alone, passing no row view.
		lv.performItemClick(null, last, last);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Construct.class.getName(), intent.getComponent().getClassName());
		// The row's item itself is sent as the name, so it must equal that extra.
		assertEquals(lv.getItemAtPosition(last), intent.getStringExtra("name"));
		assertTrue(intent.getStringExtra("description").length() > 0);
		// Tourist rows carry no number, so "key 6" arrives as an empty string rather than missing.
		assertEquals("", intent.getStringExtra("key 6"));
	}
}
