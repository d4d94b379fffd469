/*
 * Serializable option made of an id and a name. The no-argument constructor leaves both null, and
 * subclasses such as TimeArrangeVO add fields on top.
 */
package com.elnolin.rerp.vo;

import java.io.Serializable;

/**
 * ClassName:NameItemVO
 * Description:选项(编号,名称)
 */
public class NameItemVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String name;

	public NameItemVO() {
		super();
	}

	public NameItemVO(String id, String name) {
		super();
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
