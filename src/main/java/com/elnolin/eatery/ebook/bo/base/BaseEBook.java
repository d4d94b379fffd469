/*
 * Abstract base for e-book records that extends BaseDiff with six nullable fields: two Short codes
 * and four Strings for ids and a name. Each field has a plain getter and setter and no checks.
 * Each field is also paired with a public constant holding its upper-case column label, next to
 * TABLE_NAME for the table itself.
 */
package com.elnolin.eatery.ebook.bo.base;

import com.elnolin.bo.BaseDiff;

public abstract class BaseEBook extends BaseDiff {

	private static final long	serialVersionUID		= 1L;

	/**
	 * Only the shared spelling ties each constant to its field, so renaming a field without its
	 * constant leaves the two out of step.
	 */
	public static final String	TABLE_NAME				= "EBOOK";

	public static final String	MODEL					= "MODEL";

	public static final String	KIND					= "KIND";

	public static final String	BOOKID					= "BOOKID";

	public static final String	NAME					= "NAME";

	public static final String	COVERATTACHMENTID		= "COVERATTACHMENTID";

	public static final String	BACKATTACHMENTID		= "BACKATTACHMENTID";

	// Fields
	private Short				model;
	private Short				kind;
	private String				bookId;
	private String				name;
	private String				coverAttachmentId;
	private String				backAttachmentId;

	public Short getModel() {
		return model;
	}

	public void setModel(Short model) {
		this.model = model;
	}

	public Short getKind() {
		return kind;
	}

	public void setKind(Short kind) {
		this.kind = kind;
	}

	public String getBookId() {
		return bookId;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCoverAttachmentId() {
		return coverAttachmentId;
	}

	public void setCoverAttachmentId(String coverAttachmentId) {
		this.coverAttachmentId = coverAttachmentId;
	}

	public String getBackAttachmentId() {
		return backAttachmentId;
	}

	public void setBackAttachmentId(String backAttachmentId) {
		this.backAttachmentId = backAttachmentId;
	}

}
