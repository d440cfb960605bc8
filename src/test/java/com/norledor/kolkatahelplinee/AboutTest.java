/*
 * Checks that picking About from the menu starts the About screen and leaves the previous section,
 * Police, selected and still listing its 68 rows. It also checks that About can be picked again
 * straight away, and that About's address view starts an ACTION_SEND mail to one address.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void menuOpensAboutWhoseAddressStartsAMail() throws Exception {
		MainActivity main = Seeded.main();
		Seeded.pick(main, "Police");
		Seeded.pick(main, "About");
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(About.class.getName(), started.getComponent().getClassName());
		// The menu shows the section still on screen, so About can be picked again at once.
		Spinner menu = (Spinner) main.findViewById(R.id.sections);
		assertEquals("Police", menu.getSelectedItem());
		// Police's list is still the one on screen, since About replaces no fragment.
		assertEquals(68, Seeded.list(main).getCount());
		// Picking About a second time must start it again rather than be ignored as the section
		// already shown.
		Seeded.pick(main, "About");
		assertEquals(About.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		// Built from the very intent the menu started.
		About about = Robolectric.buildActivity(About.class, started).setup().get();
		about.findViewById(R.id.ettxt).performClick();
		Intent mail = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "contact@helpline.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}
}
