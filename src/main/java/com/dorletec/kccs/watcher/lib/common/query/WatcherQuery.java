/*
 * Builds SQL statement text for tables that record services, alarm events and their log, hardware,
 * and resource usage figures. Each method only concatenates keyword and table constants with
 * values from its arguments and returns the string; nothing is executed or cached, and the only
 * shared state is those constant strings. Most builders put values inline as quoted literals. The
 * event update and the two event inserts use ? placeholders instead, and each has a matching
 * Params method that returns the values in placeholder order, so the caller must bind that array
 * to that statement.
 */
package com.dorletec.kccs.watcher.lib.common.query;

import com.dorletec.kccs.watcher.lib.common.model.TB_CCS_EVENT;
import com.dorletec.kccs.watcher.lib.common.model.TB_CCS_EVENT_LOG;
import com.dorletec.kccs.watcher.lib.common.model.TB_HARDWARE_CONF;
import com.dorletec.kccs.watcher.lib.common.model.TB_RESOURCE_CONF;
import com.dorletec.kccs.watcher.lib.common.model.TB_RESOURCE_DB;
import com.dorletec.kccs.watcher.lib.common.model.TB_RESOURCE_DB_STATISTIC;
import com.dorletec.kccs.watcher.lib.common.model.TB_SERVICE_CONF;

import java.text.SimpleDateFormat;

public class WatcherQuery {
	// query key word
	//=================================================================================
	private static String insert = "INSERT INTO ";
	/**
	 * Keyword constants carry their own surrounding spaces, so plain concatenation such as where +
	 * "X = ..." + and + "Y = ..." gives correctly spaced SQL without extra separators at each call
	 * site.
	 */
	private static String values = " VALUES ";
	private static String select = "SELECT ";
	private static String countAll = " COUNT(*) ";
	private static String from = " FROM ";
	private static String where = " WHERE ";
	private static String and = " AND ";
	private static String update = "UPDATE ";
	private static String set = " SET ";
	/**
	 * Used unquoted, so the database fills in its own clock time rather than a time taken from the
	 * Java object.
	 */
	private static String current_timestamp = "CURRENT_TIMESTAMP";
	private static String star = "*";
	
	//table name
	//=================================================================================
	private static String tb_service_conf = "TB_SERVICE_CONF";
	private static String tb_ccs_event_log = "TB_CCS_EVENT_LOG";
	private static String tb_ccs_event = "TB_CCS_EVENT";
	private static String tb_hardware_conf = "TB_HARDWARE_CONF";
	private static String tb_resource_conf = "TB_RESOURCE_CONF";
	private static String tb_resource_db = "TB_RESOURCE_DB";
	private static String tb_resource_db_statistic = "TB_RESOURCE_STATISTIC";
	
	// query structure
	//=================================================================================
	
	// for tb_service_conf : service monitor
	//==============================================================
	public static String selectAllServerConf(int hardwareIndex) {
		String query = null;
		// A hardware index of 3 gives: SELECT * FROM TB_SERVICE_CONF WHERE HARDWARE_INDEX = '3'.
		// The int is quoted, so the column is compared as text.
		query = select + star + from + tb_service_conf + where + "HARDWARE_INDEX = " + "'" + hardwareIndex + "'";
		
		return query;
	}
	
	public static String updateServerConf(TB_SERVICE_CONF serverConfToUpdate) {
		String query = null;
		// A null control flag leaves the SERVICE_CONTROL_FLAG assignment out entirely, so the
		// stored flag stays as it is instead of being overwritten with the text null.
		String controlQuery = serverConfToUpdate.getSERVICE_CONTROL_FLAG() == null ? "" : ", SERVICE_CONTROL_FLAG = '" + serverConfToUpdate.getSERVICE_CONTROL_FLAG() + "'";
		// The row is found by service type plus hardware index, the same pair that
		// selectServerConf filters on. UPDATE_TIME comes from the database clock.
		query = update + tb_service_conf + set
				+ "SERVICE_STATUS = " + "'" + serverConfToUpdate.getSERVICE_STATUS() + "'"
				+ ", " + "SERVICE_STATUS_CODE = " + "'" + serverConfToUpdate.getSERVICE_STATUS_CODE() + "'"
				+ controlQuery
				+ ", " + "UPDATE_TIME = " + current_timestamp
				+ where + "SERVICE_TYPE = " + "'" + serverConfToUpdate.getSERVICE_TYPE() + "'"
				+ and + "HARDWARE_INDEX = " + "'" + serverConfToUpdate.getHARDWARE_INDEX() + "'";
				
		return query;
	}
	
	public static String selectServerConf(int hardwareIndex, String serviceType) {
		String query = null;
		query = select + star + from + tb_service_conf + where + "SERVICE_TYPE = " + "'" + serviceType + "'" + and + "HARDWARE_INDEX = " + "'" + hardwareIndex + "'";
		
		return query;
	}
	
	// for tb_ccs_event_log and tb_ccs_event : alarm action monitor (insert and delete table);
	//==============================================================
	
	public static String selectCountCcsEvent(TB_CCS_EVENT ccsEvent) {
		String query = null;
		String hardwareIndicator = null;
		// Without an indicator the count covers every event row for the hardware index. With one,
		// it narrows to that indicator; for index 3 and indicator X the tail reads WHERE
		// HARDWARE_INDEX = '3' AND HARDWARE_INDICATOR = 'X'.
		if(ccsEvent.getHARDWARE_INDICATOR() == null) {
			hardwareIndicator = "";
		} else {
			hardwareIndicator = and + "HARDWARE_INDICATOR = '" + ccsEvent.getHARDWARE_INDICATOR() + "'";
			
		}
		query = select + countAll + from + tb_ccs_event
		+ where + "HARDWARE_INDEX = '" + ccsEvent.getHARDWARE_INDEX() + "'"
		+ hardwareIndicator;
		return query;
	}
		
	public static String selectCcsEventAlarm(TB_CCS_EVENT ccsEvent) {
		String query = null;
		
		String eventType = "";
		// The literal comes first in equals, so a null UPDATE_USER_ID does not throw; it falls to
		// the ERROR_CODE branch. The same test appears in every event lookup, update and delete,
		// so each picks the same key column for the same event.
		if("WATCHERSERVICE".equals(ccsEvent.getUPDATE_USER_ID())) {// 1. if update user is watcher system
			eventType = and + "EVENT_TYPE = '" + ccsEvent.getEVENT_TYPE() + "'";
		} else {// 3. if update user is watcher behavior
			eventType = and + "ERROR_CODE = '" + ccsEvent.getERROR_CODE() + "'";
		}
		
		query = select + " ALARM_LEVEL " + from + tb_ccs_event
		+ where + "HARDWARE_INDEX = '" + ccsEvent.getHARDWARE_INDEX() + "'"
		+ eventType;
		
		return query;
	}
	
	public static String selectMaxCcsEventLog(TB_CCS_EVENT ccsEvent) {
		String query = null;
		
		String eventType = "";
		if("WATCHERSERVICE".equals(ccsEvent.getUPDATE_USER_ID())) {// 1. if update user is watcher system
			eventType = and + "EVENT_TYPE = '" + ccsEvent.getEVENT_TYPE() + "'";
		} else {// 3. if update user is watcher behavior
			eventType = and + "ERROR_CODE = '" + ccsEvent.getERROR_CODE() + "'";
		}
		// The inner query sorts log rows for the hardware and key newest first by reg_time, and
		// the outer ROWNUM = 1 keeps only the first. ROWNUM is assigned before ORDER BY within one
		// query level, which is why the sort sits in a subquery. The result is the alarm level of
		// the most recent log entry.
		query = "select ROWNUM, ALARM_LEVEL from (" + select + " ALARM_LEVEL " + from + tb_ccs_event_log
		+ where + "HARDWARE_INDEX = '" + ccsEvent.getHARDWARE_INDEX() + "'"
		+ eventType + "order by reg_time desc ) where ROWNUM = 1";
		
		return query;
	}
		
	public static String updateCcsEvent(TB_CCS_EVENT ccsEvent) {
		String query = null;
		
		String eventType = "";
		// The sixth placeholder is either EVENT_TYPE or ERROR_CODE. updateCcsEventParams makes the
		// same choice for its sixth value, so both methods must keep testing the same condition.
		if("WATCHERSERVICE".equals(ccsEvent.getUPDATE_USER_ID())) {// 1. if update user is watcher system
			eventType = and + "EVENT_TYPE = ?";
		} else {// 3. if update user is watcher behavior
			eventType = and + "ERROR_CODE = ?";
		}
		
		// Placeholder order is ALARM_LEVEL, ERROR_CODE, DESCRIPTION, UPDATE_TIME, HARDWARE_INDEX,
		// then the key. In the ERROR_CODE branch, the event's error code fills both the SET and
		// the WHERE slot, so the matched row keeps its code.
		query = update + tb_ccs_event + set
				+ "ALARM_LEVEL = ?"
				+ ", " + "ERROR_CODE = ?"
				+ ", " + "DESCRIPTION = ?"
			+ ", " + "UPDATE_TIME = " + "to_date(?, 'YYYYMMDDHH24MISS')"
				+ where + "HARDWARE_INDEX = ?"
				+ eventType;
		
		return query;
	}
	
	// The parameters of updateCcsEvent, in order. A value goes as its text ("null" when missing),
	// which the event lookups match on.
	public static String[] updateCcsEventParams(TB_CCS_EVENT ccsEvent) {
		return new String[] {
				String.valueOf(ccsEvent.getALARM_LEVEL()),
				String.valueOf(ccsEvent.getERROR_CODE()),
				String.valueOf(ccsEvent.getDESCRIPTION()),
				new SimpleDateFormat("yyyyMMddHHmmss").format(ccsEvent.getUPDATE_TIME()),
				String.valueOf(ccsEvent.getHARDWARE_INDEX()),
				String.valueOf("WATCHERSERVICE".equals(ccsEvent.getUPDATE_USER_ID()) ? ccsEvent.getEVENT_TYPE() : ccsEvent.getERROR_CODE())};
	}
	
	public static String deleteCcsEvent(TB_CCS_EVENT ccsEvent) {
		
		String query = null;
		
		String eventType = "";
		// The row is removed by the same hardware index and key column that selectCcsEventAlarm
		// uses, so a lookup and a delete built from one event refer to the same rows.
		if("WATCHERSERVICE".equals(ccsEvent.getUPDATE_USER_ID())) {// 1. if update user is watcher system
			eventType = and + "EVENT_TYPE = '" + ccsEvent.getEVENT_TYPE() + "'";
		} else {// 3. if update user is watcher behavior
			eventType = and + "ERROR_CODE = '" + ccsEvent.getERROR_CODE() + "'";
		}
		
		query = "delete from " + tb_ccs_event
				+ where + "HARDWARE_INDEX = '" + ccsEvent.getHARDWARE_INDEX() + "'"
				+ eventType;
		return query;
	}
	
	public static String insertCcsEvent(TB_CCS_EVENT ccsEvent) {
		
		String query = null;
		
		// Fifteen columns match fifteen placeholders. The first, second and ninth placeholders
		// (TERMINATE_TIME, REG_TIME, UPDATE_TIME) are wrapped in to_date, so insertCcsEventParams
		// must supply those three as yyyyMMddHHmmss text in those positions.
		query = insert + tb_ccs_event
				+ "(TERMINATE_TIME, "
				+ "REG_TIME, "
				+ "EVENT_MACHINE, "
				+ "SURVIVAL_TIME, "
				+ "ALARM_LEVEL, "
				+ "ERROR_CODE, "
				+ "DESCRIPTION, "
				+ "UPDATE_USER_ID, "
				+ "UPDATE_TIME, "
				+ "CONFIRMATION_FLAG, "
				+ "HARDWARE_INDEX, "
				+ "RACK_HEIGHT, RACK_INDEX, EVENT_TYPE, HARDWARE_INDICATOR)" + values + "(to_date(?, 'YYYYMMDDHH24MISS'), to_date(?, 'YYYYMMDDHH24MISS'), "
				+ "?, ?, ?, ?, ?, ?, to_date(?, 'YYYYMMDDHH24MISS'), ?, ?, ?, ?, ?, ?) ";
		
		return query;
	}
	
	// The parameters of insertCcsEvent, in order, as text like updateCcsEventParams; a missing
	// HARDWARE_INDICATOR goes as NULL.
	public static String[] insertCcsEventParams(TB_CCS_EVENT ccsEvent) {
		return new String[] {
				new SimpleDateFormat("yyyyMMddHHmmss").format(ccsEvent.getTERMINATE_TIME()),
				new SimpleDateFormat("yyyyMMddHHmmss").format(ccsEvent.getREG_TIME()),
				String.valueOf(ccsEvent.getEVENT_MACHINE()),
				String.valueOf(ccsEvent.getSURVIVAL_TIME()),
				String.valueOf(ccsEvent.getALARM_LEVEL()),
				String.valueOf(ccsEvent.getERROR_CODE()),
				String.valueOf(ccsEvent.getDESCRIPTION()),
				String.valueOf(ccsEvent.getUPDATE_USER_ID()),
				new SimpleDateFormat("yyyyMMddHHmmss").format(ccsEvent.getUPDATE_TIME()),
				String.valueOf(ccsEvent.getCONFIRMATION_FLAG()),
				String.valueOf(ccsEvent.getHARDWARE_INDEX()),
				String.valueOf(ccsEvent.getRACK_HEIGHT()),
				String.valueOf(ccsEvent.getRACK_INDEX()),
				String.valueOf(ccsEvent.getEVENT_TYPE()),
				ccsEvent.getHARDWARE_INDICATOR()};
	}
	
	public static String insertCcsEventLog(TB_CCS_EVENT_LOG ccsEventLog) {
		
		String query = null;
		
		// The log insert has the same column order as insertCcsEvent but without RACK_HEIGHT and
		// RACK_INDEX, leaving thirteen columns and thirteen placeholders. Again the first, second
		// and ninth placeholders go through to_date.
		query = insert + tb_ccs_event_log
				+ "(TERMINATE_TIME, "
				+ "REG_TIME, "
				+ "EVENT_MACHINE, "
				+ "SURVIVAL_TIME, "
				+ "ALARM_LEVEL, "
				+ "ERROR_CODE, "
				+ "DESCRIPTION, "
				+ "UPDATE_USER_ID, "
				+ "UPDATE_TIME, "
				+ "CONFIRMATION_FLAG, "
				+ "HARDWARE_INDEX, "
				+ "EVENT_TYPE, HARDWARE_INDICATOR"
				+ ")" + values + "(to_date(?, 'YYYYMMDDHH24MISS'), to_date(?, 'YYYYMMDDHH24MISS'), "
				+ "?, ?, ?, ?, ?, ?, to_date(?, 'YYYYMMDDHH24MISS'), ?, ?, ?, ?) ";
		
		return query;
	}
	
	// The parameters of insertCcsEventLog, in order, as insertCcsEventParams gives them.
	public static String[] insertCcsEventLogParams(TB_CCS_EVENT_LOG ccsEventLog) {
		// The order matches insertCcsEventLog's thirteen placeholders: the three dates in
		// positions one, two and nine, and the indicator last.
		return new String[] {
				new SimpleDateFormat("yyyyMMddHHmmss").format(ccsEventLog.getTERMINATE_TIME()),
				new SimpleDateFormat("yyyyMMddHHmmss").format(ccsEventLog.getREG_TIME()),
				String.valueOf(ccsEventLog.getEVENT_MACHINE()),
				String.valueOf(ccsEventLog.getSURVIVAL_TIME()),
				String.valueOf(ccsEventLog.getALARM_LEVEL()),
				String.valueOf(ccsEventLog.getERROR_CODE()),
				String.valueOf(ccsEventLog.getDESCRIPTION()),
				String.valueOf(ccsEventLog.getUPDATE_USER_ID()),
				new SimpleDateFormat("yyyyMMddHHmmss").format(ccsEventLog.getUPDATE_TIME()),
				String.valueOf(ccsEventLog.getCONFIRMATION_FLAG()),
				String.valueOf(ccsEventLog.getHARDWARE_INDEX()),
				String.valueOf(ccsEventLog.getEVENT_TYPE()),
				ccsEventLog.getHARDWARE_INDICATOR()};
	}
	
	//for TB_HARDWARE_CONF  : hardware monitor (select, update)
	//==============================================================
		public static String selectAllHardwareConf() {
			
			String query = null;
			// Has no WHERE clause, so every hardware row is returned.
			query = select + star + from + tb_hardware_conf;
			
			return query;
		}
		
		public static String selectOneHardwareConf(int hardwareIndex) {
			
			String query = null;
			query = select + star
					+ from + tb_hardware_conf
					+ where + "HARDWARE_INDEX = '" + hardwareIndex + "'";
			
			return query;
		}
		
		public static String updateHardwareConf(TB_HARDWARE_CONF hardwareConf) {
			
			String query = null;
			// Only HARDWARE_STATUS is taken from the object; LAST_UPDATE_TIME is set from the
			// database clock.
			query = update + tb_hardware_conf + set
					+ "HARDWARE_STATUS = '" + hardwareConf.getHARDWARE_STATUS() + "'"
					+ ", "
					+ "LAST_UPDATE_TIME = " + current_timestamp
					+ where + "HARDWARE_INDEX = '" + hardwareConf.getHARDWARE_INDEX() + "'";

			
			
			return query;
		}
	
	//for TB_RESOURCE_CONF  : resource monitor (select, update)
	//==============================================================
		public static String selectAllResourceConf(int hardwareIndex) {
			String query = null;
			query = select + star
					+ from + tb_resource_conf
					+ where + "HARDWARE_INDEX = " + "'" + hardwareIndex + "'";
			
			return query;
		}
		
		public static String selectResourceConf(String resourceType, String resourceIndicator, int hardwareIndex) {
			String query = null;
			// Rows are found by the triple of resource type, resource indicator and hardware
			// index, and updateResourceConf uses the same triple.
			query = select + star
					+ from + tb_resource_conf
					+ where + "RESOURCE_TYPE = " + "'" + resourceType + "'"
					+ and + "RESOURCE_INDICATOR = " + "'" + resourceIndicator + "'"
					+ and + "HARDWARE_INDEX = " + "'" + hardwareIndex + "'";
			
			return query;
		}
		
		public static String updateResourceConf(TB_RESOURCE_CONF resourceConfToUpdate) {
			String query = null;
			
			// All four space and usage figures are written as quoted text, and UPDATE_TIME is
			// taken from the database clock. If no row has the triple, the update matches nothing,
			// and no insert is built here for that case.
			query = update + tb_resource_conf + set
					+ "FREE_SPACE = " + "'" + resourceConfToUpdate.getFREE_SPACE() + "'"
					+ ", USED_SPACE = " + "'" + resourceConfToUpdate.getUSED_SPACE() + "'"
					+ ", TOTAL_SPACE = " + "'" + resourceConfToUpdate.getTOTAL_SPACE() + "'"
					+ ", USAGE = " + "'" + resourceConfToUpdate.getUSAGE() + "'"
					+ ", UPDATE_TIME = " + current_timestamp
					+ where + "RESOURCE_TYPE = " + "'" + resourceConfToUpdate.getRESOURCE_TYPE() + "'"
					+ and + "RESOURCE_INDICATOR = " + "'" + resourceConfToUpdate.getRESOURCE_INDICATOR() + "'"
					+ and + "HARDWARE_INDEX = " + "'" + resourceConfToUpdate.getHARDWARE_INDEX() + "'";
					
			
			return query;
		}
		
	//for TB_RESOURCE_DB  : resource monitor (select, update, insert)
	//==============================================================
		public static String selectAllResourceDb(String resourceType, String resourceIndicator, int hardwareIndex, String currentDateTime) {
			String query = null;
			// LAST_UPDATE_TIME is compared as quoted text for exact equality with currentDateTime.
			// A row is therefore found only if its stored time matches that text in both value and
			// format.
			query = select + star
					+ from + tb_resource_db
					+ where + "HARDWARE_INDEX = " + "'" + hardwareIndex + "'"
					+ and + "RESOURCE_INDICATOR = " + "'" + resourceIndicator + "'"
					+ and + "RESOURCE_TYPE = " + "'" + resourceType + "'"
					+ and + "LAST_UPDATE_TIME = " + "'" + currentDateTime + "'";
			
			return query;
		}
		
		public static String updateResourceDb(TB_RESOURCE_DB resourceDb) {
			String query = null;
			// The WHERE clause uses the same four-part key as selectAllResourceDb, including the
			// object's LAST_UPDATE_TIME as text. This update only reaches a row whose stored time
			// matches the value the object carries, and it does not change that time.
			query = update + tb_resource_db + set
					+ "TOTAL_SPACE = " + "'" + resourceDb.getTOTAL_SPACE() + "'"
					+ ", USED_SPACE = " + "'" + resourceDb.getUSED_SPACE() + "'"
					+ ", FREE_SPACE = " + "'" + resourceDb.getFREE_SPACE() + "'"
					+ ", USAGE = " + "'" + resourceDb.getUSAGE() + "'"
					+ ", COUNT = " + "'" + resourceDb.getCOUNT() + "'"
					+ where + "HARDWARE_INDEX = " + "'" + resourceDb.getHARDWARE_INDEX() + "'"
					+ and + "RESOURCE_INDICATOR = " + "'" + resourceDb.getRESOURCE_INDICATOR() + "'"
					+ and + "RESOURCE_TYPE = " + "'" + resourceDb.getRESOURCE_TYPE() + "'"
					+ and + "LAST_UPDATE_TIME = " + "'" + resourceDb.getLAST_UPDATE_TIME() + "'";
			
			return query;
		}
		
		public static String insertResourceDb(TB_RESOURCE_DB resourceDb) {
			String query = null;
			// Nine columns are filled from the object in listed order, each as a quoted literal.
			// LAST_UPDATE_TIME is taken from the object rather than CURRENT_TIMESTAMP, so it can
			// later match the key used by updateResourceDb. Java string concatenation turns a null
			// field into the text null inside the quotes.
			query = insert + tb_resource_db + 
					"(HARDWARE_INDEX, "
					+ "RESOURCE_INDICATOR, "
					+ "RESOURCE_TYPE, "
					+ "TOTAL_SPACE, "
					+ "USED_SPACE, "
					+ "LAST_UPDATE_TIME, "
					+ "FREE_SPACE, "
					+ "USAGE, "
					+ "COUNT)"
					+ values + "('"
					+ resourceDb.getHARDWARE_INDEX() + "', '"
					+ resourceDb.getRESOURCE_INDICATOR() + "', '"
					+ resourceDb.getRESOURCE_TYPE() + "', '"
					+ resourceDb.getTOTAL_SPACE() + "', '"
					+ resourceDb.getUSED_SPACE() + "', '"
					+ resourceDb.getLAST_UPDATE_TIME() + "', '"
					+ resourceDb.getFREE_SPACE() + "', '"
					+ resourceDb.getUSAGE() + "', '"
					+ resourceDb.getCOUNT() + "') ";
			
			return query;
		}
		
	//for TB_RESOURCE_DB_STATISTIC  : statistic resource monitor (update, insert)
	//==============================================================

		public static String updateResourceDbStatistic(TB_RESOURCE_DB_STATISTIC resourceDbStatistic) {
			String query = null;
			// The row is found by hardware index and resource indicator only, without resource
			// type. LAST_UPDATE_TIME and COUNT are overwritten from the object. The statements
			// target whatever table name tb_resource_db_statistic holds.
			query = update + tb_resource_db_statistic + set
					+ "TOTAL_SPACE = '" + resourceDbStatistic.getTOTAL_SPACE() + "'"
					+ ", USED_SPACE = '" + resourceDbStatistic.getUSED_SPACE() + "'"
					+ ", FREE_SPACE = '" + resourceDbStatistic.getFREE_SPACE() + "'"
					+ ", LAST_UPDATE_TIME = '" + resourceDbStatistic.getLAST_UPDATE_TIME() + "'"
					+ ", USAGE = '" + resourceDbStatistic.getUSAGE() + "'"
					+ ", COUNT = '" + resourceDbStatistic.getCOUNT() + "'"
					+ where + "HARDWARE_INDEX = '" + resourceDbStatistic.getHARDWARE_INDEX() + "'"
					+ and + "RESOURCE_INDICATOR = '" + resourceDbStatistic.getRESOURCE_INDICATOR() + "'";
			
			return query;
		}
		
		public static String insertResourceDbStatistic(TB_RESOURCE_DB_STATISTIC resourceDbStatistic) {
			String query = null;
			// Unlike insertResourceDb, LAST_UPDATE_TIME is set to the database clock (the unquoted
			// CURRENT_TIMESTAMP), and COUNT is not among the columns, so a new row gets the
			// column's default until updateResourceDbStatistic sets it.
			query = insert + tb_resource_db_statistic + 
					"(HARDWARE_INDEX, "
					+ "RESOURCE_INDICATOR, "
					+ "RESOURCE_TYPE, "
					+ "TOTAL_SPACE, "
					+ "USED_SPACE, "
					+ "LAST_UPDATE_TIME, "
					+ "FREE_SPACE, "
					+ "USAGE)"
					+ values + "('"
					+ resourceDbStatistic.getHARDWARE_INDEX() + "', '"
					+ resourceDbStatistic.getRESOURCE_INDICATOR() + "', '"
					+ resourceDbStatistic.getRESOURCE_TYPE() + "', '"
					+ resourceDbStatistic.getTOTAL_SPACE() + "', '"
					+ resourceDbStatistic.getUSED_SPACE() + "', "
					+ current_timestamp + ", '"
					+ resourceDbStatistic.getFREE_SPACE() + "', '"
					+ resourceDbStatistic.getUSAGE() + "') ";
			
			return query;
		}
	
	
}
