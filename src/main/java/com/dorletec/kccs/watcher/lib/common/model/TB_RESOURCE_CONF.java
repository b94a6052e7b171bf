/*
 * A plain bean with getters and setters for one resource configuration record: a resource type and
 * indicator on a hardware index, three space figures, a usage value and an update time.
 */
package com.dorletec.kccs.watcher.lib.common.model;

import java.sql.Timestamp;

public class TB_RESOURCE_CONF {
	private String RESOURCE_TYPE;
	private String RESOURCE_INDICATOR;
	private int HARDWARE_INDEX;
	/**
	 * The three space figures are Strings, so any arithmetic on them needs parsing first, while
	 * USAGE is an int that reads 0 when never set.
	 */
	private String TOTAL_SPACE;
	private String FREE_SPACE;
	private String USED_SPACE;
	private int USAGE;
	/**
	 * UPDATE_TIME is a java.sql.Timestamp stored by reference, so a caller that changes the
	 * Timestamp after setting it also changes this record.
	 */
	private Timestamp UPDATE_TIME;
	public String getRESOURCE_TYPE() {
		return RESOURCE_TYPE;
	}
	public void setRESOURCE_TYPE(String rESOURCE_TYPE) {
		RESOURCE_TYPE = rESOURCE_TYPE;
	}
	public String getRESOURCE_INDICATOR() {
		return RESOURCE_INDICATOR;
	}
	public void setRESOURCE_INDICATOR(String rESOURCE_INDICATOR) {
		RESOURCE_INDICATOR = rESOURCE_INDICATOR;
	}
	public int getHARDWARE_INDEX() {
		return HARDWARE_INDEX;
	}
	public void setHARDWARE_INDEX(int hARDWARE_INDEX) {
		HARDWARE_INDEX = hARDWARE_INDEX;
	}
	public String getTOTAL_SPACE() {
		return TOTAL_SPACE;
	}
	public void setTOTAL_SPACE(String tOTAL_SPACE) {
		TOTAL_SPACE = tOTAL_SPACE;
	}
	public String getFREE_SPACE() {
		return FREE_SPACE;
	}
	public void setFREE_SPACE(String fREE_SPACE) {
		FREE_SPACE = fREE_SPACE;
	}
	public String getUSED_SPACE() {
		return USED_SPACE;
	}
	public void setUSED_SPACE(String uSED_SPACE) {
		USED_SPACE = uSED_SPACE;
	}
	public int getUSAGE() {
		return USAGE;
	}
	public void setUSAGE(int uSAGE) {
		USAGE = uSAGE;
	}
	public Timestamp getUPDATE_TIME() {
		return UPDATE_TIME;
	}
	public void setUPDATE_TIME(Timestamp uPDATE_TIME) {
		UPDATE_TIME = uPDATE_TIME;
	}
}
