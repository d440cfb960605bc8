/*
 * Checks the values UserCredentials reads from default shared preferences. With nothing stored it
 * returns "0" for the id and "errr" for name and email. After values are committed, it returns
 * them instead.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserCredentialsTest {

	@Test
	public void readsStoredValuesOrTheirDefaults() {
		Context context = RuntimeEnvironment.getApplication();
		// The fresh application has no stored preferences, so every read falls back to its
		// default.
		assertEquals("0", UserCredentials.getID(context));
		assertEquals("errr", UserCredentials.getUserName(context));
		assertEquals("errr", UserCredentials.getEmail(context));

		// The id is stored as an int yet read back as the string "42".
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("userid", 42)
				.putString("name", "Asha").putString("email", "asha@example.org").commit();
		assertEquals("42", UserCredentials.getID(context));
		assertEquals("Asha", UserCredentials.getUserName(context));
		assertEquals("asha@example.org", UserCredentials.getEmail(context));
	}
}
