package com.norledor.kolkatahelplinee;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import org.robolectric.Robolectric;

/**
 * Test helper: starts the app as Android does, Wlm first, and drives MainActivity's menu.
 */
class Seeded {

	/** Launches Wlm and waits, bounded, until it has finished. */
	static Wlm start() throws InterruptedException {
		Wlm wlm = Robolectric.buildActivity(Wlm.class).create().get();
		// Polls up to 600 times at 50 ms, about 30 seconds, so a stuck start fails instead of
		// hanging.
		for (int i = 0; i < 600 && !wlm.isFinishing(); i++) {
			Thread.sleep(50);
		}
		// Runs whatever Wlm has posted to the main thread before its state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		if (!wlm.isFinishing()) {
			throw new AssertionError("Wlm did not finish");
		}
		return wlm;
	}

	/** Launches Wlm, then the MainActivity that it started, visible. */
	static MainActivity main() throws InterruptedException {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(start()).getNextStartedActivity()).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	/** Picks the menu entry with this label. */
	static void pick(MainActivity main, String label) {
		Spinner menu = (Spinner) main.findViewById(R.id.sections);
		menu.setSelection(java.util.Arrays.asList(main.sections).indexOf(label));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The list that the shown section fills. */
	static ListView list(MainActivity main) {
		ListView lv = (ListView) main.findViewById(R.id.listView1);
		// Sections use one of two list ids, and listView1 is tried first.
		return lv != null ? lv : (ListView) main.findViewById(R.id.listView1main);
	}
}
