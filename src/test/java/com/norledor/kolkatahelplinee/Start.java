package com.norledor.kolkatahelplinee;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, which stands in for the phone: Wlm on a fresh install, then the
 * MainActivity it starts, and prints the first screen's title and rows.
 * Run with: mvn -B -ntp test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * This has no assertions, so it passes whenever launch succeeds. It prints the title, then
	 * each row's name and number separated by a tab.
	 */
	@Test
	public void start() throws Exception {
		MainActivity main = Seeded.main();
		System.out.println(main.getTitle());
		ListView lv = Seeded.list(main);
		for (int i = 0; i < lv.getCount(); i++) {
			Helpline h = (Helpline) lv.getItemAtPosition(i);
			System.out.println(h.getName() + "\t" + h.getPhn_no());
		}
	}
}
