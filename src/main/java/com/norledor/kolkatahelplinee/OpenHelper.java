/*
 * Creates and versions the SQLite file holding helpline rows: an auto-increment integer id plus
 * text columns for name, address, department and phone number. SQLiteOpenHelper runs onCreate when
 * the file is first made, and onUpgrade when the stored version is below 2.
 */
package com.norledor.kolkatahelplinee;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelper extends SQLiteOpenHelper {

    static final String DATABASE_NAME="helpline.db";
    static final int DATABASE_VERSION = 2;
    static final String TABLE_NAME = "helpline";
    static final String COLUMN_ID = "id";
    static final String COLUMN_NAME = "name";
    static final String COLUMN_ADDRESS = "address";
    static final String COLUMN_DEPARTMENT = "department";
    static final String COLUMN_PHN = "phn_no";

    static final String TABLE_CREATE = "CREATE TABLE " + TABLE_NAME + " ("
            + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_NAME + " TEXT, "
            +COLUMN_ADDRESS+ " TEXT, "
            +COLUMN_DEPARTMENT+ " TEXT, "
            +COLUMN_PHN+" TEXT)";


    public OpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
		db.execSQL(TABLE_CREATE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Upgrading drops the table with all its rows and rebuilds it empty, so rows from an older
		// version are discarded rather than migrated.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
