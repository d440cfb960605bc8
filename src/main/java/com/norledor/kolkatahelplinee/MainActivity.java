package com.norledor.kolkatahelplinee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * Section menu above a container. Home shows first; a picked section's fragment replaces the
 * container's, and About opens its own screen.
 */
public class MainActivity extends FragmentActivity implements AdapterView.OnItemSelectedListener {

	/**
	 * Menu labels; index i pairs with case i in section() below, and the last opens About.
	 */
	String[] sections = { "Home", "Police", "Hospital", "Blood Banks", "Ambulance", "Fire",
			"Rail", "Airport", "Electricity", "Food", "Cinema", "Chemist", "Women", "Tourist",
			"Add to Home", "About" };

	/** Index of the section on screen; the menu shows it again once About has started. */
	int shown = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Spinner menu = (Spinner) findViewById(R.id.sections);
		menu.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, sections));
		// The spinner reports its first selection, Home, once it is laid out.
		menu.setOnItemSelectedListener(this);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// This also absorbs the callback that setSelection(shown) below triggers after About, so
		// the shown fragment is not rebuilt.
		if (position == shown) {
			return;
		}
		// About never becomes the shown section. The menu goes back to the current one, so About
		// can be picked again at once.
		if (position == sections.length - 1) {
			startActivity(new Intent(this, About.class));
			parent.setSelection(shown);
			return;
		}
		// shown starts at -1, so the first report, Home at 0, passes the check above.
		shown = position;
		// A fragment that sets its own title in onCreateView replaces this label.
		setTitle(sections[position]);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content, section(position)).commit();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Positions without a case, including 0, give Home. The last position never reaches here.
	 */
	private Fragment section(int position) {
		switch (position) {
		case 1: return new Police();
		case 2: return new Hospital();
		case 3: return new Blood();
		case 4: return new Amb();
		case 5: return new Fire();
		case 6: return new Rail();
		case 7: return new Airport();
		case 8: return new Electricity();
		case 9: return new Eat();
		case 10: return new Cinema();
		case 11: return new Chemist();
		case 12: return new Women();
		case 13: return new Tourist();
		case 14: return new AddToHome();
		default: return new Home();
		}
	}
}
