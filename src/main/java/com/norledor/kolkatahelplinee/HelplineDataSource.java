/*
 * Wraps the SQLite table "helpline" that OpenHelper provides. open() stores a writable database in
 * the shared field; create, findAll and findFiltered then use that field without opening it, so
 * callers must call open() first. update, delete and deleterow fetch a writable database
 * themselves. Query results become Helpline objects through cursorToList, and close() closes the
 * helper.
 */
package com.norledor.kolkatahelplinee;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class HelplineDataSource {

	/**
	 * The database file's name; every query names the table "helpline".
	 */
	public static final String DATABASE_NAME = OpenHelper.DATABASE_NAME;
	public static final String LOGTAG = "kolkatahelpline";

	SQLiteOpenHelper dbhelper;
	/**
	 * Null until open(), update(), delete() or deleterow() assigns it.
	 */
	SQLiteDatabase database;
 
	// column names
	private static final String[] allcolumns = { "id", "address", "department",
			"phn_no", "name" };

	public HelplineDataSource(Context context) {
		dbhelper = new OpenHelper(context);
	}

	public void open() {
		Log.i(LOGTAG, "Database Opened");
		database = dbhelper.getWritableDatabase();
	}

	public void close() {
		Log.i(LOGTAG, "Database Closed");
		dbhelper.close();
	}

	public Helpline create(Helpline contact) {

		ContentValues values = new ContentValues();
		values.put("address", contact.getAddress());
		values.put("department", contact.getDepartment());
		values.put("name", contact.getName());
		values.put("phn_no", contact.getPhn_no());

		// insert returns the new row id, or -1 if the insert fails, and that value is stored in
		// contact either way; "address" is the column SQLite may set to NULL when values is empty.
		long insertid = database.insert("helpline", "address", values);
		contact.setId(insertid);
		return contact;
	}

	public List<Helpline> findAll() {

		Cursor cursor = database.query("helpline", allcolumns, null, null,
				null, null, null);

		Log.i(LOGTAG, "Returned" + cursor.getCount() + "rows");

		List<Helpline> contacts = cursorToList(cursor);
		cursor.close();

		return contacts;
	}

	public List<Helpline> findFiltered(String selection) {

		// The department is bound as a parameter and compared with "=", so only an exact,
		// case-sensitive match is returned.
		Cursor cursor = database.rawQuery(
				"SELECT * FROM helpline WHERE department = ?",
				new String[] { selection });

		Log.i(LOGTAG, "Returned " + cursor.getCount() + " rows");

		List<Helpline> contacts = cursorToList(cursor);
		cursor.close();
		return contacts;

	}

	public List<Helpline> cursorToList(Cursor cursor) {
		List<Helpline> contacts = new ArrayList<Helpline>();

		// A new cursor sits before the first row, so moveToNext visits each row once; an empty
		// cursor gives an empty list.
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				Helpline contact = new Helpline();
				// Columns are found by name, so their order in the query does not matter.
				contact.setId(cursor.getLong(cursor.getColumnIndex("id")));
				contact.setName(cursor.getString(cursor.getColumnIndex("name")));
				contact.setDepartment(cursor.getString(cursor
						.getColumnIndex("department")));
				contact.setAddress(cursor.getString(cursor
						.getColumnIndex("address")));
				contact.setPhn_no(cursor.getString(cursor
						.getColumnIndex("phn_no")));
				contacts.add(contact);
			}
		}

		return contacts;
	}

	public int update(Helpline contact) {
		database = dbhelper.getWritableDatabase();

		ContentValues values = new ContentValues();

		values.put("id", contact.getId());
		values.put("department", contact.getDepartment());
		values.put("address", contact.getAddress());
		values.put("name", contact.getName());
		values.put("phn_no", contact.getPhn_no());

		// Returns the number of rows changed, which is 0 when no row has this id.
		return database.update("helpline", values, "id = ?",
				new String[] { String.valueOf(contact.getId()) });
	}

	public void delete() {

		database = dbhelper.getWritableDatabase();

		// A null where clause deletes every row; this method then closes the database itself.
		database.delete("helpline", null, null);

		database.close();
	}

	public void deleterow(long contact_id) {

		database = dbhelper.getWritableDatabase();

		// An id that matches no row deletes nothing and raises no error.
		database.delete("helpline", "id = ?",
				new String[] { String.valueOf(contact_id) });
	}

}
