/*
 * Checks the detail screen that a list tap opens. For Ambulance's first row, Constru must show the
 * name as title and text, the address, and the number as the list sent it. Its button must then
 * call with the "+" restored. Police's first row checks that a short code is shown and dialled
 * without change.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstruTest {

	@Test
	public void showsTheTappedAmbulanceAndCallsIt() throws Exception {
		MainActivity main = Seeded.main();
		Seeded.pick(main, "Ambulance");
		ListView lv = Seeded.list(main);
		Helpline tapped = (Helpline) lv.getItemAtPosition(0);
		// The tap makes MainActivity start Constru; that intent is then used to build it.
		lv.performItemClick(lv.getChildAt(0), 0, 0);

		Constru constru = Robolectric.buildActivity(Constru.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		assertEquals(tapped.getName(), constru.getTitle().toString());
		assertEquals(tapped.getName(), ((TextView) constru.findViewById(R.id.tt)).getText().toString());
		assertEquals(tapped.getAddress(), ((TextView) constru.findViewById(R.id.tta)).getText().toString());
		// The list drops the first character of a longer number, so a stored "+913324493284" would
		// arrive as "913324493284".
		String number = tapped.getPhn_no().substring(1);
		assertEquals(number, ((TextView) constru.findViewById(R.id.textView9)).getText().toString());

		constru.findViewById(R.id.btn).performClick();
		Intent call = shadowOf(constru).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The number is longer than five characters, so Constru puts the "+" back in front.
		assertEquals("tel:+" + number, call.getDataString());

		// A short code comes whole and is dialled as it is.
		Seeded.pick(main, "Police");
		lv = Seeded.list(main);
		lv.performItemClick(lv.getChildAt(0), 0, 0);
		constru = Robolectric.buildActivity(Constru.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// "100" has three characters, at most five, so the list sends it whole.
		assertEquals("100", ((TextView) constru.findViewById(R.id.textView9)).getText().toString());
		constru.findViewById(R.id.btn).performClick();
		assertEquals("tel:100", shadowOf(constru).getNextStartedActivity().getDataString());
	}
}
