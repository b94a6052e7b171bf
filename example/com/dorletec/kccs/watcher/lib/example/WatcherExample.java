/*
 * Runs the library end to end against an in-memory H2 database in Oracle mode. It creates the
 * schema and registers one machine, then raises that machine's CPU alarm through
 * WatcherEventService at three levels in turn. After each step it reads three values back through
 * DatabaseHandler and the WatcherQuery builders, all filtered by cpuEvent: the current alarm
 * level, the highest logged level and the count of current events. It prints them, then prints the
 * heartbeat service's answer to a request for the watcher service type. The schema and the machine
 * row must exist before any event is raised, because an event takes the machine's name and rack
 * from that row.
 */
package com.dorletec.kccs.watcher.lib.example;

import com.dorletec.kccs.watcher.lib.common.database.ConnectionBroker;
import com.dorletec.kccs.watcher.lib.common.database.DatabaseHandler;
import com.dorletec.kccs.watcher.lib.common.model.TB_CCS_EVENT;
import com.dorletec.kccs.watcher.lib.common.query.WatcherQuery;
import com.dorletec.kccs.watcher.lib.common.util.ResultsetToModelConverter;
import com.dorletec.kccs.watcher.lib.common.util.WatcherCode;
import com.dorletec.kccs.watcher.lib.common.util.WatcherCodeConverter;
import com.dorletec.kccs.watcher.lib.service.WatcherEventService;
import com.dorletec.kccs.watcher.lib.watchservice.service.WatchHeartBeat;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.h2.tools.RunScript;

/**
 * The library's example: what a watcher does with it. It runs on the Oracle stand-in in stubs/
 * (H2 in Oracle mode), started by the README's example command.
 */
public class WatcherExample {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes.
     * Without it, the schema and machine row made through the setup connection would vanish when
     * that connection closes, before DatabaseHandler connects. The tests reuse these three
     * constants to reach the same database.
     */
    public static final String DB_URL = "jdbc:h2:mem:watcher;MODE=Oracle;DB_CLOSE_DELAY=-1";
    public static final String DB_USER = "watcher";
    public static final String DB_PASSWORD = "watcher";

    public static void main(String[] args) throws Exception {
        int hardwareIndex = 1;
        // A plain JDBC connection, used only for setup and closed at the end of the block;
        // DatabaseHandler opens its own connections afterwards.
        try (Connection conn = DriverManager.getConnection(DB_URL, DB_USER, DB_PASSWORD)) {
            createSchema(conn);
            // The machine row whose index 1 every later event and query refers to; its name and
            // rack are what the events copy.
            PreparedStatement insert = conn.prepareStatement("INSERT INTO TB_HARDWARE_CONF"
                    + " (HARDWARE_INDEX, HARDWARE_TYPE, HARDWARE_NAME, RACK_HEIGHT, RACK_INDEX, HARDWARE_STATUS) VALUES (?, ?, ?, ?, ?, ?)");
            insert.setInt(1, hardwareIndex);
            insert.setString(2, WatcherCode.HARDWARE_TYPE_MACHINE);
            insert.setString(3, "ccs-01");
            insert.setInt(4, 2);
            insert.setInt(5, 1);
            insert.setString(6, WatcherCode.ONLINE);
            insert.executeUpdate();
        }

        // The handler is a single shared instance: DatabaseHandlerTest checks that the no-argument
        // getInstance returns the same object.
        DatabaseHandler databaseHandler = DatabaseHandler.getInstance(DB_URL, DB_USER, DB_PASSWORD);
        // The last argument is the user id the events are recorded under; cpuEvent below sets the
        // same value as UPDATE_USER_ID, so the queries built from it match these rows.
        WatcherEventService eventService = new WatcherEventService(DB_URL, DB_USER, DB_PASSWORD, WatcherCode.WAT_SERVICE_TYPE);
        // What the watcher's queries find the CPU alarm of this hardware by.
        TB_CCS_EVENT cpuEvent = new TB_CCS_EVENT();
        cpuEvent.setHARDWARE_INDEX(hardwareIndex);
        cpuEvent.setUPDATE_USER_ID(WatcherCode.WAT_SERVICE_TYPE);
        cpuEvent.setEVENT_TYPE(WatcherCode.HARDWARE_TYPE_CPU);
        cpuEvent.setHARDWARE_INDICATOR(WatcherCode.HARDWARE_TYPE_CPU);

        // Each row holds an alarm level, an error code and a percentage. getEventCodeDescription
        // turns the code and percentage into text; CPU_LIMIT_CRITICAL with "97" gives "CPU 97%
        // overload". The first two steps change the level of one current row. The NORMAL step
        // removes that row, as WatcherEventServiceTest checks, so the last line prints "none"
        // while the log gains a third entry.
        String[][] steps = {
                {WatcherCode.ALARM_LEVEL_CRITICAL, WatcherCode.CPU_LIMIT_CRITICAL, "97"},
                {WatcherCode.ALARM_LEVEL_MAJOR, WatcherCode.CPU_LIMIT_MAJOR, "88"},
                {WatcherCode.ALARM_LEVEL_NORMAL, WatcherCode.CPU_LIMIT_NORMAL, "35"}};
        for (String[] step : steps) {
            // Events are logged in whole seconds, so the steps are a second apart.
            if (step != steps[0]) Thread.sleep(1000);
            // Arguments are description, alarm level, error code, hardware index and hardware
            // indicator; the indicator matches the one set on cpuEvent.
            eventService.occuredEventForWatcher(WatcherCodeConverter.getEventCodeDescription(step[1], step[2]),
                    step[0], step[1], hardwareIndex, WatcherCode.HARDWARE_TYPE_CPU);

            // The level of the current event row; a null from the converter is printed as "none".
            String alarmLevel = ResultsetToModelConverter.getAlarmTB_CCS_EVENT_ResultSet(
                    databaseHandler.getExecuteQuery(WatcherQuery.selectCcsEventAlarm(cpuEvent), false));
            String loggedLevel = ResultsetToModelConverter.getMaxLevelTB_CCS_EVENT_LOGResultSet(
                    databaseHandler.getExecuteQuery(WatcherQuery.selectMaxCcsEventLog(cpuEvent), false));
            // This broker is read directly rather than through a converter, so next() must move to
            // the single COUNT(*) row before getInt, and the broker must be closed by hand
            // afterwards.
            ConnectionBroker count = databaseHandler.getExecuteQuery(WatcherQuery.selectCountCcsEvent(cpuEvent), false);
            count.getRs().next();
            System.out.println("CPU " + step[0] + ": current alarm " + (alarmLevel == null ? "none" : alarmLevel) + ", last logged " + loggedLevel
                    + ", events " + count.getRs().getInt(1));
            // Releases the result set, the statement and the connection held by the broker.
            count.close();
        }

        // The request names the watcher service type, so, as WatchHeartBeatTest shows, the answer
        // is a RES message carrying the watcher's success result code.
        System.out.println("Heartbeat reply: " + WatchHeartBeat.createWatchHeartBeat(WatcherCode.WAT_SERVICE)
                .makeHttpResponse("messageType=REQ&targetServiceName=" + WatcherCode.WAT_SERVICE_TYPE));
    }

    /**
     * Creates the watcher's tables from the schema that ships with the library.
     */
    public static void createSchema(Connection conn) throws Exception {
        // The schema is read from the classpath root. If the resource is absent,
        // getResourceAsStream returns null and the InputStreamReader constructor throws
        // NullPointerException.
        try (Reader schema = new InputStreamReader(WatcherExample.class.getResourceAsStream("/watcher_schema.sql"), StandardCharsets.UTF_8)) {
            // Executes every statement in the script on the given connection.
            RunScript.execute(conn, schema);
        }
    }
}
