/*
 * Holds one helpline's values as plain fields, read and written through getters and setters. The
 * three- and four-string constructors fill a directory entry, while the image-and-name constructor
 * fills a category with a drawable resource id.
 */
package com.norledor.kolkatahelplinee;

/**
 * One helpline row: a stored entry of the "helpline" table, or a tourist category with its icon.
 */
public class Helpline {

	/**
	 * Zero until setId is called.
	 */
	private long id;
	private String name;
	private String department;
	private String address;
	private String phn_no;
	/**
	 * A drawable resource id, set only by the image-and-name constructor; it has no setter.
	 */
	private int image;

	public Helpline() {
	}

	/**
	 * Arguments come department, then number, then name, unlike the field order: new
	 * Helpline("Imp", "100", "Police") is named Police.
	 */
	public Helpline(String department, String phn_no, String name) {
		this.department = department;
		this.phn_no = phn_no;
		this.name = name;
	}

	public Helpline(String department, String phn_no, String name, String address) {
		this(department, phn_no, name);
		this.address = address;
	}

	/**
	 * Leaves department, address and number null.
	 */
	public Helpline(int image, String name) {
		this.image = image;
		this.name = name;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhn_no() {
		return phn_no;
	}

	public void setPhn_no(String phn_no) {
		this.phn_no = phn_no;
	}

	public int getImage() {
		return image;
	}
}
