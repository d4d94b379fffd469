/*
 * Abstract bean for the PRINTER table that records a printer's name, its model by id, its port and
 * a backup id. Each is a plain nullable String with a column-name constant.
 */
package com.elnolin.eatery.produce.bo.base;

import com.elnolin.bo.BaseDiff;

/**
 * 打印机 bo base
 * 
 */
public abstract class BasePrinter extends BaseDiff {

    private static final long serialVersionUID = 1L;

    public final static String TABLE_NAME="PRINTER";

    public final static String NAME="NAME";

    public final static String MODELID="MODELID";

    public final static String PORT="PORT";

    public final static String BACKUPID="BACKUPID";

    /** 名称 */
    private String name;

    /** 打印机型号id，对应printerModel */
    private String modelId;

    /** 端口 */
    private String port;

    /** 备用标识 */
    private String backupId;

    public String getName() {
        return name ;
    }

    public void setName(String name) {
        this.name = name ;
    }

    /**
     * modelId is the id of a printerModel row, as its field comment states; this class stores it
     * as given and neither loads nor checks the model.
     */
    public String getModelId() {
        return modelId ;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId ;
    }

    public String getPort() {
        return port ;
    }

    public void setPort(String port) {
        this.port = port ;
    }

    public String getBackupId() {
        return backupId ;
    }

    public void setBackupId(String backupId) {
        this.backupId = backupId ;
    }

}
