/*
 * Abstract base for ROLE rows that adds a name to BaseDiff. It hooks name into the inherited
 * key-based get/set, string get/set, clone and trim routines, so name is reachable by its string
 * key as well as through its getter and setter.
 */
package com.elnolin.eatery.security.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * ROLE的基类
 */
public abstract class BaseRole extends BaseDiff {
	
	private static final long serialVersionUID = 1L;
	/**
	 * 表名
	 */
	public static final String TABLE_NAME ="ROLE";
	//columns START
	public static final String NAME ="NAME";
	//columns END

	private String name;
	
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	
	/**
	 * Only the exact key "name" is handled here; every other key, including "Name", falls through
	 * to the superclass.
	 */
	@Override
	public Object get(String property){
		if("name".equals(property)) return this.name;
		return super.get(property);
	}
	
	/**
	 * Passing a non-String value for "name" makes the cast throw a ClassCastException, while null
	 * is accepted and stored.
	 */
	@Override
	public void set(String property,Object value){
		if("name".equals(property)) 
			this.name=(String)value;
		else
			super.set(property,value);
	}
	
	@Override
	public String getString(String property){
		if("name".equals(property)) return this.name;
		return super.getString(property);
	}
	
	@Override
	public void setString(String property,String value){
		if("name".equals(property)) 
			this.name=value;
		else
			super.setString(property,value);
	}
	
	
	/**
	 * Inherited state is copied first through super, and then name is copied into the target.
	 */
	protected void doClone(BaseRole bo){
		super.doClone(bo);
		bo.name = this.name;
	}
	
	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// A null name stays null. Otherwise leading and trailing whitespace is removed, so "  cook
		// " becomes "cook".
		this.name = (this.name==null)?this.name:this.name.trim();
	}

	
	
}
