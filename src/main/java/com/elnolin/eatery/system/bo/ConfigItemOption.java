/*
 * One allowed value of a configuration item; its only addition is cloneBind, which creates a new
 * ConfigItemOption and passes it to doClone.
 */
package com.elnolin.eatery.system.bo;

import com.elnolin.eatery.system.bo.base.BaseConfigItemOption;

/**
 * 
 * @Table:CONFIGITEMOPTION,配置项可选值
 */
public class ConfigItemOption extends BaseConfigItemOption {
    private static final long serialVersionUID = 1L;

    @Override
    public Object cloneBind() {
        ConfigItemOption configitemoption = new ConfigItemOption();
        doClone(configitemoption);
        return configitemoption;
    }
}
