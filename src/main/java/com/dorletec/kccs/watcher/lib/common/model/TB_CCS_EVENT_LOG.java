/*
 * A plain bean with getters and setters for one event-log record, filled from an event by
 * TB_CCS_EVENT.getCcsEventLog. It has the event type's fields except the two rack fields, and the
 * two types share no supertype, so each field has to be copied explicitly.
 */
package com.dorletec.kccs.watcher.lib.common.model;

import java.util.Date;

public class TB_CCS_EVENT_LOG {
	/**
	 * Setters store the given Date reference as is; when the log is filled by getCcsEventLog,
	 * these Dates are the same objects that the source event holds.
	 */
	private Date TERMINATE_TIME;
	private Date REG_TIME;
	private String EVENT_MACHINE;
	private String SURVIVAL_TIME;
	private String ALARM_LEVEL;
	private String ERROR_CODE;
	private String DESCRIPTION;
	private String UPDATE_USER_ID;
	private Date UPDATE_TIME;
	/**
	 * CONFIRMATION_FLAG and HARDWARE_INDEX are primitive ints, so they read 0 until set and can
	 * never be null.
	 */
	private int CONFIRMATION_FLAG;
	private int HARDWARE_INDEX;
	
	private String HARDWARE_INDICATOR;
	private String EVENT_TYPE;
	
	public Date getTERMINATE_TIME() {
		return TERMINATE_TIME;
	}
	public void setTERMINATE_TIME(Date tERMINATE_TIME) {
		TERMINATE_TIME = tERMINATE_TIME;
	}
	public Date getREG_TIME() {
		return REG_TIME;
	}
	public void setREG_TIME(Date rEG_TIME) {
		REG_TIME = rEG_TIME;
	}
	public String getEVENT_MACHINE() {
		return EVENT_MACHINE;
	}
	public void setEVENT_MACHINE(String eVENT_MACHINE) {
		EVENT_MACHINE = eVENT_MACHINE;
	}
	public String getSURVIVAL_TIME() {
		return SURVIVAL_TIME;
	}
	public void setSURVIVAL_TIME(String sURVIVAL_TIME) {
		SURVIVAL_TIME = sURVIVAL_TIME;
	}
	public String getALARM_LEVEL() {
		return ALARM_LEVEL;
	}
	public void setALARM_LEVEL(String aLARM_LEVEL) {
		ALARM_LEVEL = aLARM_LEVEL;
	}
	public String getERROR_CODE() {
		return ERROR_CODE;
	}
	public void setERROR_CODE(String eRROR_CODE) {
		ERROR_CODE = eRROR_CODE;
	}
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
	public String getUPDATE_USER_ID() {
		return UPDATE_USER_ID;
	}
	public void setUPDATE_USER_ID(String uPDATE_USER_ID) {
		UPDATE_USER_ID = uPDATE_USER_ID;
	}
	public Date getUPDATE_TIME() {
		return UPDATE_TIME;
	}
	public void setUPDATE_TIME(Date uPDATE_TIME) {
		UPDATE_TIME = uPDATE_TIME;
	}
	public int getCONFIRMATION_FLAG() {
		return CONFIRMATION_FLAG;
	}
	public void setCONFIRMATION_FLAG(int cONFIRMATION_FLAG) {
		CONFIRMATION_FLAG = cONFIRMATION_FLAG;
	}
	public int getHARDWARE_INDEX() {
		return HARDWARE_INDEX;
	}
	public void setHARDWARE_INDEX(int hARDWARE_INDEX) {
		HARDWARE_INDEX = hARDWARE_INDEX;
	}
	public String getHARDWARE_INDICATOR() {
		return HARDWARE_INDICATOR;
	}
	public void setHARDWARE_INDICATOR(String hARDWARE_INDICATOR) {
		HARDWARE_INDICATOR = hARDWARE_INDICATOR;
	}
	public String getEVENT_TYPE() {
		return EVENT_TYPE;
	}
	public void setEVENT_TYPE(String eVENT_TYPE) {
		EVENT_TYPE = eVENT_TYPE;
	}
	
}
