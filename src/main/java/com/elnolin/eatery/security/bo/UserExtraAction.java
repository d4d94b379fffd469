package com.elnolin.eatery.security.bo;

import com.elnolin.eatery.security.bo.base.BaseUserExtraAction;

/**
 * 用户权限
 *
 */
public class UserExtraAction extends BaseUserExtraAction{

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Fields declared only in this class: action name, select mode and option name. All stay null
	 * until set.
	 */
	private String actionName ;
	
	private Integer selectMode ;
	
	private String optionName;

	/**
	 * @return the actionName
	 */
	public String getActionName() {
		return actionName;
	}

	/**
	 * @param actionName the actionName to set
	 */
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	/**
	 * @return the selectMode
	 */
	public Integer getSelectMode() {
		return selectMode;
	}

	/**
	 * @param selectMode the selectMode to set
	 */
	public void setSelectMode(Integer selectMode) {
		this.selectMode = selectMode;
	}

	/**
	 * @return the optionName
	 */
	public String getOptionName() {
		return optionName;
	}

	/**
	 * @param optionName the optionName to set
	 */
	public void setOptionName(String optionName) {
		this.optionName = optionName;
	}

	
	/**
	 * Returns a new UserExtraAction filled by doClone, keeping the subclass type.
	 */
	@Override
    public Object cloneBind(){
        UserExtraAction e = new UserExtraAction();
        doClone(e);
        return e;
    }

}
