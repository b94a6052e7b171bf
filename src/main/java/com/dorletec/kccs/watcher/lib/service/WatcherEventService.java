/*
 * Records alarm events for a piece of hardware in the event table and its event log. Each entry
 * point loads the hardware's configuration row, fills a TB_CCS_EVENT with timestamps, a survival
 * time, rack data and the alarm fields, and passes it to executeEventDataUpdate. That method reads
 * the event's current alarm level and then deletes, updates or inserts the row. Afterwards it
 * compares the latest logged level and appends a log entry when that level changed.
 * occuredEventForWatcher takes the hardware index and type on each call, while occuredEvent relies
 * on the index given to the five-argument constructor.
 */
package com.dorletec.kccs.watcher.lib.service;

import com.dorletec.kccs.watcher.lib.common.database.ConnectionBroker;
import com.dorletec.kccs.watcher.lib.common.database.DatabaseHandler;
import com.dorletec.kccs.watcher.lib.common.model.TB_CCS_EVENT;
import com.dorletec.kccs.watcher.lib.common.model.TB_CCS_EVENT_LOG;
import com.dorletec.kccs.watcher.lib.common.model.TB_HARDWARE_CONF;
import com.dorletec.kccs.watcher.lib.common.query.WatcherQuery;
import com.dorletec.kccs.watcher.lib.common.util.ResultsetToModelConverter;
import com.dorletec.kccs.watcher.lib.common.util.WatcherUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WatcherEventService {

    private static final Logger logger = LoggerFactory.getLogger(WatcherEventService.class);
    /**
     * The handler runs every query here, and userId is stamped on each event as the updating user.
     */
    private DatabaseHandler databaseHandler;
    private String userId;
    /**
     * Read only by occuredEvent; the four-argument constructor leaves it null.
     */
    private Integer hardwareIndex;
    
    public WatcherEventService(String dbUrl, String dbUser, String dbPassword, String userId){
        this.databaseHandler = DatabaseHandler.getInstance(dbUrl, dbUser, dbPassword);
        this.userId = userId;
    }
    
    public WatcherEventService(String dbUrl, String dbUser, String dbPassword, String userId, Integer hardwareIndex){
        this.databaseHandler = DatabaseHandler.getInstance(dbUrl, dbUser, dbPassword);
        this.userId = userId;
        this.hardwareIndex = hardwareIndex;
    }

    /**
     * The hardwareIndex parameter shadows the field, so this path never uses the constructor's
     * index. The alarm type is written as both event type and hardware indicator.
     */
    public void occuredEventForWatcher(String alarmDescription, String alarmLevel, String alarmCode, Integer hardwareIndex, String alarmType){
        TB_CCS_EVENT ccsEvent = new TB_CCS_EVENT();
        ccsEvent.setEVENT_TYPE(alarmType);
        TB_HARDWARE_CONF hardwareConf = getHardwareConf(hardwareIndex);
        Date date = null;
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        
        try {
            // Formatting to yyyyMMddHHmmss and parsing back drops milliseconds, so the stored
            // times are whole seconds. If parsing fails, the date stays null.
            date = dateFormat.parse(dateFormat.format(Calendar.getInstance().getTime()));
        } catch (ParseException e) {
            logger.error(WatcherUtil.getStackTraceMsg(e));
        }
        
        ccsEvent.setTERMINATE_TIME(date);
        ccsEvent.setREG_TIME(date);
        ccsEvent.setEVENT_MACHINE(hardwareConf.getHARDWARE_NAME());
        
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ccsEvent.getREG_TIME());
        // The survival time is stored as a 14-digit string 24 hours after registration: a
        // registration at 09:30:00 gives 09:30:00 on the next day.
        calendar.add(Calendar.HOUR_OF_DAY,24);
        ccsEvent.setSURVIVAL_TIME(dateFormat.format(calendar.getTime()));
        
        ccsEvent.setALARM_LEVEL(alarmLevel);
        ccsEvent.setERROR_CODE(alarmCode);
        ccsEvent.setHARDWARE_INDEX(hardwareIndex);
        ccsEvent.setHARDWARE_INDICATOR(alarmType);
        
        ccsEvent.setDESCRIPTION(alarmDescription);
        ccsEvent.setUPDATE_USER_ID(userId);
        ccsEvent.setREG_TIME(date);
        ccsEvent.setUPDATE_TIME(date);
        ccsEvent.setCONFIRMATION_FLAG(0);
        ccsEvent.setRACK_HEIGHT(hardwareConf.getRACK_HEIGHT());
        ccsEvent.setRACK_INDEX(hardwareConf.getRACK_INDEX());
        
        executeEventDataUpdate(ccsEvent);
    }

    public void occuredEvent(String alarmDescription, String alarmLevel, String alarmCode){
        TB_HARDWARE_CONF hardwareConf = getHardwareConf(hardwareIndex);
        Date date = null;
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        
        try {
            date = dateFormat.parse(dateFormat.format(Calendar.getInstance().getTime()));
        } catch (ParseException e) {
            logger.error(WatcherUtil.getStackTraceMsg(e));
        }
        
        TB_CCS_EVENT ccsEvent = new TB_CCS_EVENT();
        ccsEvent.setTERMINATE_TIME(date);
        ccsEvent.setREG_TIME(date);
        ccsEvent.setEVENT_MACHINE(hardwareConf.getHARDWARE_NAME());
        
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ccsEvent.getREG_TIME());
        calendar.add(Calendar.HOUR_OF_DAY,24);
        ccsEvent.setSURVIVAL_TIME(dateFormat.format(calendar.getTime()));
        
        ccsEvent.setALARM_LEVEL(alarmLevel);
        ccsEvent.setERROR_CODE(alarmCode);
        ccsEvent.setHARDWARE_INDEX(hardwareIndex);
        
        ccsEvent.setDESCRIPTION(alarmDescription);
        ccsEvent.setUPDATE_USER_ID(userId);
        ccsEvent.setREG_TIME(date);
        ccsEvent.setUPDATE_TIME(date);
        ccsEvent.setCONFIRMATION_FLAG(0);
        ccsEvent.setRACK_HEIGHT(hardwareConf.getRACK_HEIGHT());
        ccsEvent.setRACK_INDEX(hardwareConf.getRACK_INDEX());
        // Events from this path carry "_" as both indicator and type, so every event raised
        // through occuredEvent has the same fixed values.
        ccsEvent.setHARDWARE_INDICATOR("_");
        ccsEvent.setEVENT_TYPE("_");
        
        executeEventDataUpdate(ccsEvent);
    }

    private void executeEventDataUpdate(TB_CCS_EVENT ccsEvent){
        // selectCcsEvent returns null both when there is no row and when the lookup fails, so a
        // failed lookup leads to an insert.
        String beforeAlarm = selectCcsEvent(ccsEvent);

        // The comparison is exact and case-sensitive. A NORMAL event clears an existing row and
        // never inserts one, so with no current row it changes only the log.
        if("NORMAL".equals(ccsEvent.getALARM_LEVEL())){
            if(beforeAlarm != null){
                logger.info("[{}] Normal Event Hardware Index[{}] eventType[{}] Event before[{}] after[{}]", "WatcherEventService", ccsEvent.getHARDWARE_INDEX(), ccsEvent.getEVENT_TYPE(), beforeAlarm, ccsEvent.getALARM_LEVEL());
                databaseHandler.getExecuteQuery(WatcherQuery.deleteCcsEvent(ccsEvent),true);
            }
        }
        else{
            if(beforeAlarm != null){
                // The same level as before leads to no write, so repeated identical alarms leave
                // the row and its update time untouched.
                if(!beforeAlarm.equals(ccsEvent.getALARM_LEVEL())){
                    logger.info("[{}] Update Event Hardware Index[{}] Indicator[{}] Event before[{}] after[{}]", "WatcherEventService", ccsEvent.getHARDWARE_INDEX(), ccsEvent.getHARDWARE_INDICATOR(), beforeAlarm, ccsEvent.getALARM_LEVEL());
                    databaseHandler.getExecuteQuery(WatcherQuery.updateCcsEvent(ccsEvent),true,WatcherQuery.updateCcsEventParams(ccsEvent));
                }
            }
            else {
                logger.info("[{}] Insert Event Hardware Index[{}] Indicator[{}] Event [{}]", "WatcherEventService", ccsEvent.getHARDWARE_INDEX(), ccsEvent.getHARDWARE_INDICATOR(), ccsEvent.getALARM_LEVEL());
                databaseHandler.getExecuteQuery(WatcherQuery.insertCcsEvent(ccsEvent),true,WatcherQuery.insertCcsEventParams(ccsEvent));
            }
        }
        
        // This check runs after the event-table write and for every level, including NORMAL, so a
        // recovery or escalation is logged once, when the level first differs from the last logged
        // one.
        String lastAlarmLevel = selectMaxCcsEventLog(ccsEvent);
        if(lastAlarmLevel == null || !lastAlarmLevel.equals(ccsEvent.getALARM_LEVEL())){
            logger.info("[{}] Insert Event Log  HardwareIndex : {}, Desc : {}", "WatcherEventService", ccsEvent.getHARDWARE_INDEX(), ccsEvent.getDESCRIPTION());
            TB_CCS_EVENT_LOG ccsEventLog = ccsEvent.getCcsEventLog();
            databaseHandler.getExecuteQuery(WatcherQuery.insertCcsEventLog(ccsEventLog),true,WatcherQuery.insertCcsEventLogParams(ccsEventLog));
        }
    }

    private TB_HARDWARE_CONF getHardwareConf(Integer hardwareIndex){
        ConnectionBroker cb = databaseHandler.getExecuteQuery(WatcherQuery.selectOneHardwareConf(hardwareIndex),false);
        List<TB_HARDWARE_CONF> hardwareConfs = ResultsetToModelConverter.getTB_HARDWARE_CONF_ResultSet(cb);
        // With no configuration row this throws IndexOutOfBoundsException; if there are several,
        // the first is used.
        TB_HARDWARE_CONF hardwareConf = hardwareConfs.get(0);
        
        return hardwareConf;
    }

    private String selectMaxCcsEventLog(TB_CCS_EVENT ccsEvent){
        ConnectionBroker cb = databaseHandler.getExecuteQuery(WatcherQuery.selectMaxCcsEventLog(ccsEvent),false);
        return ResultsetToModelConverter.getMaxLevelTB_CCS_EVENT_LOGResultSet(cb);
    }
    
    /**
     * Any exception from the query or the conversion is logged and swallowed rather than passed to
     * the caller.
     */
    private String selectCcsEvent(TB_CCS_EVENT ccsEvent){
        String alarm = null;
        try {
            ConnectionBroker cb = databaseHandler.getExecuteQuery(WatcherQuery.selectCcsEventAlarm(ccsEvent),false);
            alarm = ResultsetToModelConverter.getAlarmTB_CCS_EVENT_ResultSet(cb);
        } catch (Exception e) {
            logger.error(WatcherUtil.getStackTraceMsg(e));
        }
        
        return alarm;
    }
   
}
