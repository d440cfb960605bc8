/*
 * Checks the tourist detail screen. It is built from an intent carrying "name", "description" and
 * a number under "key 6", the same three extras the tourist lists send. The name must show as
 * title and text, the description in the screen's robo typeface, and the number unchanged. The
 * button must start the maps component only once the package manager can resolve it.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ConstructTest {

	/**
	 * Shared by both tests, so each starts from an identical screen.
	 */
	private Construct open() {
		Intent intent = new Intent().putExtra("name", "Howrah Bridge")
				.putExtra("description", "Over the Hooghly").putExtra("key 6", "+913322143644");
		return Robolectric.buildActivity(Construct.class, intent).setup().get();
	}

	@Test
	public void showsWhatItIsGiven() {
		Construct construct = open();
		assertEquals("Howrah Bridge", construct.getTitle().toString());
		assertEquals("Howrah Bridge", ((TextView) construct.findViewById(R.id.tt)).getText().toString());
		TextView description = (TextView) construct.findViewById(R.id.tta);
		assertEquals("Over the Hooghly", description.getText().toString());
		// The same Typeface object as the activity's robo field, so the description is drawn in
		// that font.
		assertEquals(construct.robo, description.getTypeface());
		assertEquals("+913322143644", ((TextView) construct.findViewById(R.id.textView9)).getText().toString());
	}

	@Test
	public void buttonOpensMapsOnlyWhenInstalled() {
		Construct construct = open();
		construct.findViewById(R.id.btn).performClick();
		// No maps component is registered yet, so the click starts nothing.
		assertNull(shadowOf(construct).getNextStartedActivity());

		ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
		ShadowPackageManager packages = shadowOf(construct.getPackageManager());
		// Registers the component with a MAIN and LAUNCHER filter, the form a package's launch
		// entry takes, before clicking again.
		packages.addActivityIfNotPresent(maps);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(maps, launcher);
		construct.findViewById(R.id.btn).performClick();
		assertEquals(maps, shadowOf(construct).getNextStartedActivity().getComponent());
	}
}
