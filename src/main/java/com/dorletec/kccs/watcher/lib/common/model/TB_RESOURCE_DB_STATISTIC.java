/*
 * A plain bean with getters and setters for the same nine fields as TB_RESOURCE_DB, with the same
 * names and types. The two types share no supertype or conversion method, so moving a row from one
 * to the other means copying each field through its accessors.
 */
package com.dorletec.kccs.watcher.lib.common.model;

public class TB_RESOURCE_DB_STATISTIC {
	private int HARDWARE_INDEX;
	private String RESOURCE_INDICATOR;
	private String RESOURCE_TYPE;
	private String TOTAL_SPACE;
	private String USED_SPACE;
	/**
	 * As in TB_RESOURCE_DB, the update time and the space figures are Strings, stored exactly as
	 * set with no parsing or validation.
	 */
	private String LAST_UPDATE_TIME;
	private String FREE_SPACE;
	private int USAGE;
	/**
	 * COUNT is a primitive int, so a statistic whose count was never set reads 0.
	 */
	private int COUNT;
	public int getHARDWARE_INDEX() {
		return HARDWARE_INDEX;
	}
	public void setHARDWARE_INDEX(int hARDWARE_INDEX) {
		HARDWARE_INDEX = hARDWARE_INDEX;
	}
	public String getRESOURCE_INDICATOR() {
		return RESOURCE_INDICATOR;
	}
	public void setRESOURCE_INDICATOR(String rESOURCE_INDICATOR){
		RESOURCE_INDICATOR = rESOURCE_INDICATOR;
	}
	public String getRESOURCE_TYPE() {
		return RESOURCE_TYPE;
	}
	public void setRESOURCE_TYPE(String rESOURCE_TYPE){
		RESOURCE_TYPE = rESOURCE_TYPE;
	}
	public String getTOTAL_SPACE() {
		return TOTAL_SPACE;
	}
	public void setTOTAL_SPACE(String tOTAL_SPACE){
		TOTAL_SPACE = tOTAL_SPACE;
	}
	public String getUSED_SPACE() {
		return USED_SPACE;
	}
	public void setUSED_SPACE(String uSED_SPACE){
		USED_SPACE = uSED_SPACE;
	}
	public String getLAST_UPDATE_TIME() {
		return LAST_UPDATE_TIME;
	}
	public void setLAST_UPDATE_TIME(String lAST_UPDATE_TIME){
		LAST_UPDATE_TIME = lAST_UPDATE_TIME;
	}
	public String getFREE_SPACE() {
		return FREE_SPACE;
	}
	public void setFREE_SPACE(String fREE_SPACE){
		FREE_SPACE = fREE_SPACE;
	}
	public int getUSAGE() {
		return USAGE;
	}
	public void setUSAGE(int uSAGE){
		USAGE = uSAGE;
	}
	public int getCOUNT() {
		return COUNT;
	}
	public void setCOUNT(int cOUNT){
		COUNT = cOUNT;
	}
}
