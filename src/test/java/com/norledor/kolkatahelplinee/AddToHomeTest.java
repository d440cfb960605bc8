/*
 * Checks that each tap on a row of Add to Home stores that helpline as an Imp row. The search box
 * first narrows the full list, then the first shown row is tapped twice. Home must then list the
 * saved rows after its seeded ones, and its call dialog must dial the saved number unchanged.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddToHomeTest {

	@Test
	public void aTappedRowIsSavedToHomeOncePerTap() throws Exception {
		MainActivity main = Seeded.main();
		Seeded.pick(main, "Add to Home");
		ListView lv = Seeded.list(main);
		HelplineDataSource datasource = new HelplineDataSource(main);
		datasource.open();
		int all = datasource.findAll().size();
		// Before any search, the screen lists every stored row, whatever its department.
		assertEquals(all, lv.getCount());

		((EditText) main.findViewById(R.id.editText1)).setText("kingfisher");
		// Runs what the text change left queued on the main looper before the list is counted.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(lv.getCount() >= 1 && lv.getCount() < all);
		Helpline saved = (Helpline) lv.getItemAtPosition(0);
		lv.getChildAt(0).performClick();
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		// A second tap on the same row is not refused; it saves another copy.
		lv.getChildAt(0).performClick();

		datasource.open();
		List<Helpline> imp = datasource.findFiltered("Imp");
		// Seven seeded Imp rows plus one for each of the two taps gives 7 + 2 = 9, with the tapped
		// row last at index 8.
		assertEquals(9, imp.size());
		assertEquals(saved.getName(), imp.get(8).getName());
		assertEquals(saved.getPhn_no(), imp.get(8).getPhn_no());

		Seeded.pick(main, "Home");
		lv = Seeded.list(main);
		// Home shows the same nine rows, in the order findFiltered returned them.
		assertEquals(9, lv.getCount());
		assertEquals(saved.getName(), ((Helpline) lv.getItemAtPosition(8)).getName());

		// Home's call dialog dials the saved number as written.
		lv.getOnItemLongClickListener().onItemLongClick(lv, null, 8, 8);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("tel:18002009000", shadowOf(main).getNextStartedActivity().getDataString());
	}
}
