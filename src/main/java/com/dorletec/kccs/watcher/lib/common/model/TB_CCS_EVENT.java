/*
 * Holds one event record as plain getters and setters and can turn itself into a TB_CCS_EVENT_LOG.
 * getCcsEventLog is its only logic: it copies the fields the log type also has, and leaves
 * RACK_HEIGHT and RACK_INDEX behind because the log type has no place for them.
 */
package com.dorletec.kccs.watcher.lib.common.model;

import java.util.Date;

public class TB_CCS_EVENT {
	private Date TERMINATE_TIME;
	private Date REG_TIME;
	private String EVENT_MACHINE;
	/**
	 * SURVIVAL_TIME is kept as a String rather than a Date or number, and it is copied unchanged
	 * into the log.
	 */
	private String SURVIVAL_TIME;
	private String ALARM_LEVEL;
	private String ERROR_CODE;
	private String DESCRIPTION;
	private String UPDATE_USER_ID;
	private Date UPDATE_TIME;
	/**
	 * The int fields (this one, HARDWARE_INDEX, RACK_HEIGHT, RACK_INDEX) read 0 when never set, so
	 * an unset value cannot be told apart from a real 0; the String and Date fields read null
	 * instead.
	 */
	private int CONFIRMATION_FLAG;
	private int HARDWARE_INDEX;
	private int RACK_HEIGHT;
	private int RACK_INDEX;
	
	private String HARDWARE_INDICATOR;
	private String EVENT_TYPE;

	public String getHARDWARE_INDICATOR() {
		return HARDWARE_INDICATOR;
	}

	public void setHARDWARE_INDICATOR(String hARDWARE_INDICATOR) {
		HARDWARE_INDICATOR = hARDWARE_INDICATOR;
	}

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

	public int getRACK_HEIGHT() {
		return RACK_HEIGHT;
	}

	public void setRACK_HEIGHT(int rACK_HEIGHT) {
		RACK_HEIGHT = rACK_HEIGHT;
	}

	public int getRACK_INDEX() {
		return RACK_INDEX;
	}

	public void setRACK_INDEX(int rACK_INDEX) {
		RACK_INDEX = rACK_INDEX;
	}

	/**
	 * Builds a new log object field by field through this object's getters and the log's setters.
	 * Date fields are copied by reference, so both objects share the same Date instances, and
	 * changing one of them shows in the other. A field added here must also be added to
	 * TB_CCS_EVENT_LOG and copied in this method, or it is dropped.
	 */
	public TB_CCS_EVENT_LOG getCcsEventLog(){
		TB_CCS_EVENT_LOG ccsEventLog = new TB_CCS_EVENT_LOG();
		
		ccsEventLog.setTERMINATE_TIME(getTERMINATE_TIME());
		ccsEventLog.setREG_TIME(getREG_TIME());
		ccsEventLog.setEVENT_MACHINE(getEVENT_MACHINE());
		ccsEventLog.setSURVIVAL_TIME(getSURVIVAL_TIME());
		ccsEventLog.setALARM_LEVEL(getALARM_LEVEL());
		ccsEventLog.setERROR_CODE(getERROR_CODE());
		ccsEventLog.setDESCRIPTION(getDESCRIPTION());
		ccsEventLog.setUPDATE_USER_ID(getUPDATE_USER_ID());
		ccsEventLog.setREG_TIME(getREG_TIME());
		ccsEventLog.setCONFIRMATION_FLAG(getCONFIRMATION_FLAG());
		ccsEventLog.setUPDATE_TIME(getUPDATE_TIME());
		ccsEventLog.setHARDWARE_INDEX(getHARDWARE_INDEX());
		ccsEventLog.setHARDWARE_INDICATOR(getHARDWARE_INDICATOR());
		ccsEventLog.setEVENT_TYPE(getEVENT_TYPE());

		return ccsEventLog;
	}
	public String getEVENT_TYPE() {
		return EVENT_TYPE;
	}

	public void setEVENT_TYPE(String eVENT_TYPE) {
		EVENT_TYPE = eVENT_TYPE;
	}
}
