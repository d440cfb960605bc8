/*
 * Exercises HelplineDataSource on a table that holds only the two rows created before each test.
 * The checks cover findAll, finding rows by department with findFiltered, update by id, deleterow
 * for one row, and delete for every row.
 */
package com.norledor.kolkatahelplinee;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelplineDataSourceTest {

	private HelplineDataSource datasource;
	private Helpline police, fire;

	@Before
	public void fill() {
		// Each test runs in a new Robolectric application, so the table holds none of the rows Wlm
		// seeds.
		datasource = new HelplineDataSource(RuntimeEnvironment.getApplication());
		datasource.open();
		// create returns the row with its id, which later checks compare against found rows.
		police = datasource.create(new Helpline("Imp", "100", "Police"));
		fire = datasource.create(new Helpline("Fire", "+913324493284", "Behala", "Behala Road"));
	}

	@Test
	public void createsAndFindsByDepartment() {
		assertEquals(2, datasource.findAll().size());
		List<Helpline> found = datasource.findFiltered("Fire");
		assertEquals(1, found.size());
		assertEquals(fire.getId(), found.get(0).getId());
		assertEquals("Behala Road", found.get(0).getAddress());
	}

	@Test
	public void updateChangesOnlyThatRowAndReturnsZeroForAnUnknownId() {
		police.setName("Police Control Room");
		assertEquals(1, datasource.update(police));
		// Only the Imp row's name changes; the Fire row is read back to show it kept its own.
		assertEquals("Police Control Room", datasource.findFiltered("Imp").get(0).getName());
		assertEquals("Behala", datasource.findFiltered("Fire").get(0).getName());

		Helpline unknown = new Helpline("Imp", "101", "Fire");
		unknown.setId(99);
		// No row has id 99, so update reports zero rows changed and inserts nothing, leaving the
		// count at 2.
		assertEquals(0, datasource.update(unknown));
		assertEquals(2, datasource.findAll().size());
	}

	@Test
	public void deleterowRemovesOneRowAndDeleteEveryRow() {
		datasource.deleterow(police.getId());
		List<Helpline> left = datasource.findAll();
		assertEquals(1, left.size());
		assertEquals(fire.getId(), left.get(0).getId());

		datasource.delete();
		// Reopened before findAll reads the now empty table.
		datasource.open();
		assertEquals(0, datasource.findAll().size());
	}
}
