/*
 * Static helpers that turn the open ResultSet held by a ConnectionBroker into Java values: either
 * a single ALARM_LEVEL string or a list of TB_SERVICE_CONF or TB_HARDWARE_CONF objects, one per
 * row. Each method takes the rows from cb.getRs(), walks them with next(), logs any exception
 * through WatcherUtil.getStackTraceMsg and calls cb.close() in finally. The broker must therefore
 * already hold the query result, and it is closed after a single call. Errors are never rethrown,
 * so a caller gets null or a partial list rather than an exception.
 */
package com.dorletec.kccs.watcher.lib.common.util;

import com.dorletec.kccs.watcher.lib.common.database.ConnectionBroker;
import com.dorletec.kccs.watcher.lib.common.model.TB_HARDWARE_CONF;
import com.dorletec.kccs.watcher.lib.common.model.TB_SERVICE_CONF;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResultsetToModelConverter {
    private final static String className = "ResultsetToModelConverter";
	/**
	 * The logger is created from the literal class name string, so a rename of the class leaves
	 * the logger name unchanged.
	 */
	private static final Logger log = LoggerFactory.getLogger(className);
	
	/**
	 * Returns the ALARM_LEVEL of whichever row the broker's query yields last, because each row
	 * overwrites the previous value. It returns null when there are no rows, or when an exception
	 * occurs before the first row is read.
	 */
	public static String getAlarmTB_CCS_EVENT_ResultSet(ConnectionBroker cb) {
	    log.trace("[{}] {} ", className, "getAlarmTB_CCS_EVENT_ResultSet()");
	    
	    ResultSet rs = cb.getRs();
	    String alarm = null;
	    
	    try {
	        while(rs.next()) {
	            alarm =rs.getString("ALARM_LEVEL");
	        }
	    } catch (Exception e) {
	        log.error(WatcherUtil.getStackTraceMsg(e));
	    } finally {
	        cb.close();
	    }
        return alarm;
	}
	
	/**
	 * Uses the same last-row-wins loop over ALARM_LEVEL as the method above. The result is only a
	 * maximum if the broker's query already returns that single row or the largest level last.
	 */
	public static String getMaxLevelTB_CCS_EVENT_LOGResultSet(ConnectionBroker cb) {
	    log.trace("[{}] {} ", className, "getMaxLevelTB_CCS_EVENT_LOGResultSet()");
        
	    ResultSet rs = cb.getRs();
        String maxLevel = null;
        
        try {
            while(rs.next()) {
                maxLevel = rs.getString("ALARM_LEVEL");
            }
        } catch (Exception e) {
            log.error(WatcherUtil.getStackTraceMsg(e));
        } finally {
            cb.close();
        }
        return maxLevel;
    }
	
	/**
	 * Builds one TB_SERVICE_CONF per row, including SERVICE_CONTROL_FLAG. A missing column makes
	 * the getter throw; this is caught, and the list keeps only the rows added before the failure.
	 */
	public static List<TB_SERVICE_CONF> getTB_SERVER_CONF_ResultSet(ConnectionBroker cb) {
	    log.trace("[{}] {} ", className, "getTB_SERVER_CONF_ResultSet()");
	    
	    ResultSet rs = cb.getRs();
	    List<TB_SERVICE_CONF> serverConf = new ArrayList<TB_SERVICE_CONF>();
	    
	    try {
	        while(rs.next()) {
	            TB_SERVICE_CONF tbServerConf = new TB_SERVICE_CONF();
	            
				// Under standard JDBC rules, getInt yields 0 for SQL NULL, so a null PORT or
				// TIME_OUT arrives as 0 rather than null.
				tbServerConf.setHARDWARE_INDEX(rs.getInt("HARDWARE_INDEX"));
				tbServerConf.setSERVICE_TYPE(rs.getString("SERVICE_TYPE"));
				tbServerConf.setIP_ADDRESS(rs.getString("IP_ADDRESS"));
				tbServerConf.setPORT(rs.getInt("PORT"));
				tbServerConf.setURI(rs.getString("URI"));
				tbServerConf.setTIME_OUT(rs.getInt("TIME_OUT"));
				tbServerConf.setEXECUTION_TIMER(rs.getInt("EXECUTION_TIMER"));
				tbServerConf.setUPDATE_TIME(rs.getTimestamp("UPDATE_TIME"));
				tbServerConf.setSERVICE_STATUS(rs.getString("SERVICE_STATUS"));
			    tbServerConf.setSERVICE_STATUS_CODE(rs.getString("SERVICE_STATUS_CODE"));
			    tbServerConf.setSERVICE_NAME(rs.getString("SERVICE_NAME"));
			    tbServerConf.setSERVICE_CONTROL_FLAG(rs.getInt("SERVICE_CONTROL_FLAG"));
			    serverConf.add(tbServerConf);
	        }
	    } catch (Exception e) {
	        log.error(WatcherUtil.getStackTraceMsg(e));
	    } finally {
	        cb.close();
	    }
	    
	    return serverConf;
	}
	
	/**
	 * Same mapping as getTB_SERVER_CONF_ResultSet except that SERVICE_CONTROL_FLAG is never read.
	 * That field keeps whatever value TB_SERVICE_CONF's constructor gives it, so the query may
	 * omit that column.
	 */
	public static List<TB_SERVICE_CONF> getTB_SERVER_CONF_ResultSettest(ConnectionBroker cb) {
        log.trace("[{}] {} ", className, "getTB_SERVER_CONF_ResultSettest()");
        
        List<TB_SERVICE_CONF> serverConf = new ArrayList<TB_SERVICE_CONF>();
        ResultSet rs = cb.getRs();
        
        try {
            while(rs.next()) {
                TB_SERVICE_CONF tbServerConf = new TB_SERVICE_CONF();
                
                tbServerConf.setHARDWARE_INDEX(rs.getInt("HARDWARE_INDEX"));
                tbServerConf.setSERVICE_TYPE(rs.getString("SERVICE_TYPE"));
                tbServerConf.setIP_ADDRESS(rs.getString("IP_ADDRESS"));
                tbServerConf.setPORT(rs.getInt("PORT"));
                tbServerConf.setURI(rs.getString("URI"));
                tbServerConf.setTIME_OUT(rs.getInt("TIME_OUT"));
                tbServerConf.setEXECUTION_TIMER(rs.getInt("EXECUTION_TIMER"));
                tbServerConf.setUPDATE_TIME(rs.getTimestamp("UPDATE_TIME"));
                tbServerConf.setSERVICE_STATUS(rs.getString("SERVICE_STATUS"));
                tbServerConf.setSERVICE_STATUS_CODE(rs.getString("SERVICE_STATUS_CODE"));
                tbServerConf.setSERVICE_NAME(rs.getString("SERVICE_NAME"));
                serverConf.add(tbServerConf);
            }
        } catch (Exception e) {
            log.error(WatcherUtil.getStackTraceMsg(e));
        } finally {
            cb.close();
        }
        
        return serverConf;
    }
	
	/**
	 * Builds one TB_HARDWARE_CONF per row. A failure partway through returns the rows read so far,
	 * in the same way as the service mapping.
	 */
	public static List<TB_HARDWARE_CONF> getTB_HARDWARE_CONF_ResultSet(ConnectionBroker cb) {
        log.trace("[{}] {} ", className, "getTB_HARDWARE_CONF_ResultSet()");
        
        ResultSet rs = cb.getRs();
        List<TB_HARDWARE_CONF> hardwareConf = new ArrayList<TB_HARDWARE_CONF>();

        try {
            while(rs.next()) {
                TB_HARDWARE_CONF tbHardwareConf = new TB_HARDWARE_CONF();
                
                tbHardwareConf.setHARDWARE_INDEX(rs.getInt("HARDWARE_INDEX"));
                tbHardwareConf.setHARDWARE_TYPE(rs.getString("HARDWARE_TYPE"));
                tbHardwareConf.setRACK_HEIGHT(rs.getInt("RACK_HEIGHT"));
                tbHardwareConf.setRACK_SIZE(rs.getInt("RACK_SIZE"));
                tbHardwareConf.setRACK_IMG(rs.getString("RACK_IMG"));
                tbHardwareConf.setHARDWARE_MODEL(rs.getString("HARDWARE_MODEL"));
                tbHardwareConf.setHARDWARE_MAKER(rs.getString("HARDWARE_MAKER"));
                // getDate returns a java.sql.Date, which drops the time of day, while
                // LAST_UPDATE_TIME below keeps it through getTimestamp.
                tbHardwareConf.setHARDWARE_BUY_DATE(rs.getDate("HARDWARE_BUY_DATE"));
                tbHardwareConf.setHARDWARE_IP(rs.getString("HARDWARE_IP"));
                tbHardwareConf.setDATA_LINK(rs.getString("DATA_LINK"));
                tbHardwareConf.setRACK_INDEX(rs.getInt("RACK_INDEX"));
                tbHardwareConf.setHARDWARE_NAME(rs.getString("HARDWARE_NAME"));
                tbHardwareConf.setRACK_INFO(rs.getString("RACK_INFO"));
                tbHardwareConf.setHARDWARE_STATUS(rs.getString("HARDWARE_STATUS"));
                tbHardwareConf.setLAST_UPDATE_TIME(rs.getTimestamp("LAST_UPDATE_TIME"));
                hardwareConf.add(tbHardwareConf);
            }
        } catch (Exception e) {
            log.error(WatcherUtil.getStackTraceMsg(e));
        } finally {
            // Closing in finally releases the broker even when mapping fails, so the returned list
            // must not depend on the ResultSet afterward.
            cb.close();
        }

        return hardwareConf;
    }
	
}
