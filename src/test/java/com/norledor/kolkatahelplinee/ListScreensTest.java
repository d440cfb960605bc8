/*
 * Runs the same three tests once for each entry of screens(). The first checks that a list shows
 * exactly the stored rows of its department under the expected window title. The second checks
 * that the search box narrows the list regardless of case and that a tap opens Constru with the
 * shown row's extras. The third checks that a long press asks before it dials, or that the screen
 * sets no long-press listener at all. Before every test the app is started through Seeded and the
 * menu label is picked, so no test sees another's state.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

/**
 * Each helpline list, reached from MainActivity's menu over the table that Wlm seeded.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ListScreensTest {

	/**
	 * The run name is the menu label, so a failure reads as, for example, "Police".
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		// menu label, department, title, and whether a long press offers a call
		return Arrays.asList(new Object[][] {
				{ "Home", "Imp", "Home", true },
				{ "Police", "Police", "Police Stations", true },
				{ "Hospital", "Hospital", "Hospital", true },
				{ "Blood Banks", "Blood", "Blood Banks", true },
				{ "Ambulance", "Amb", "Ambulance", false },
				{ "Fire", "Fire", "Fire Stations", true },
				{ "Rail", "Rail", "Rail Helpline", true },
				{ "Airport", "Airport", "Domestic & International", true },
				{ "Electricity", "Electric", "Electricity", true },
				{ "Food", "Eat", "All Food Chains", true },
				{ "Cinema", "Cinema", "Movie Theateres", true },
				{ "Chemist", "Chemist", "Chemist", true },
				{ "Women", "Women", "Women Helpline", true } });
	}

	/**
	 * The label picks the menu entry, department is matched against each row, and title is the
	 * expected window title.
	 */
	private final String label, department, title;
	/**
	 * False only for Ambulance, whose list takes no long press.
	 */
	private final boolean calls;
	/**
	 * Set afresh in open before every test.
	 */
	private MainActivity main;
	private ListView lv;

	public ListScreensTest(String label, String department, String title, boolean calls) {
		this.label = label;
		this.department = department;
		this.title = title;
		this.calls = calls;
	}

	@Before
	public void open() throws Exception {
		main = Seeded.main();
		Seeded.pick(main, label);
		lv = Seeded.list(main);
	}

	private Helpline row(int position) {
		return (Helpline) lv.getItemAtPosition(position);
	}

	@Test
	public void showsItsDepartmentsRowsAndTitle() {
		assertEquals(title, main.getTitle().toString());
		HelplineDataSource datasource = new HelplineDataSource(main);
		datasource.open();
		int stored = 0;
		for (Helpline h : datasource.findAll()) {
			if (h.getDepartment().equals(department)) {
				stored++;
			}
		}
		// Stops a department with no stored rows from passing with an empty list.
		assertTrue(stored > 0);
		// The list must hold every row of the department, not just some of them.
		assertEquals(stored, lv.getCount());
		for (int i = 0; i < lv.getCount(); i++) {
			assertEquals(department, row(i).getDepartment());
		}
	}

	@Test
	public void searchTapAndConstruExtras() {
		EditText src = (EditText) main.findViewById(R.id.editText1);
		int all = lv.getCount();
		// Only Home's layout lacks the search box; any other screen without one fails here.
		if (src == null) {
			assertEquals("Home", label);
		} else {
			// Typed in capitals: the filter ignores case.
			String query = row(all - 1).getName().trim().toUpperCase(Locale.ROOT);
			src.setText(query);
			assertTrue(lv.getCount() >= 1 && lv.getCount() < all);
			for (int i = 0; i < lv.getCount(); i++) {
				assertTrue(row(i).getName().toUpperCase(Locale.ROOT).contains(query));
			}
		}

		// A tap on a filtered list opens the row that is shown.
		Helpline tapped = row(0);
		// Taps the first row as now shown, which after filtering may differ from the first stored
		// row.
		lv.performItemClick(lv.getChildAt(0), 0, 0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Constru.class.getName(), intent.getComponent().getClassName());
		assertEquals(tapped.getName(), intent.getStringExtra("key1"));
		String num = tapped.getPhn_no();
		// A number over five characters arrives without its first character, so "+913324493284"
		// gives "913324493284"; "100" arrives whole.
		assertEquals(num.length() > 5 ? num.substring(1) : num, intent.getStringExtra("key3"));
		// Only Ambulance sends an address; every other screen sends none, so the extra reads as
		// null.
		assertEquals(label.equals("Ambulance") ? tapped.getAddress() : null, intent.getStringExtra("key2"));

		// Home skips this step, having no search box to clear.
		if (src != null) {
			src.setText("");
			// An empty query brings back every row.
			assertEquals(all, lv.getCount());
		}
	}

	@Test
	public void longPressAsksThenCalls() {
		// Ambulance must set no listener rather than one that does nothing.
		if (!calls) {
			assertNull(lv.getOnItemLongClickListener());
			return;
		}
		Helpline pressed = row(0);
		// Consumed, so the press opens no entry as well.
		assertTrue(lv.getOnItemLongClickListener().onItemLongClick(lv, lv.getChildAt(0), 0, 0));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("CALL TO " + pressed.getName(), shadowOf(dialog).getTitle().toString());
		assertEquals(pressed.getPhn_no(), shadowOf(dialog).getMessage().toString());
		// Cancelling dismisses the dialog and starts no call.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(main).getNextStartedActivity());

		// The second press opens a fresh dialog, fetched again as the latest one.
		lv.getOnItemLongClickListener().onItemLongClick(lv, lv.getChildAt(0), 0, 0);
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent call = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// As stored: Police, Home and Rail start with a short code, Airport with "913322540225".
		assertEquals("tel:" + pressed.getPhn_no(), call.getDataString());
	}
}
