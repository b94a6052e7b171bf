/*
 * Checks how DatabaseHandler returns query results in a ConnectionBroker. With false the
 * connection stays open for the caller to read and close; with true it comes back already closed.
 * A failing query yields a broker whose connection is closed and whose result set is null, and the
 * converters turn that into an empty list or null.
 */
package com.dorletec.kccs.watcher.lib.common.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorletec.kccs.watcher.lib.StandInDatabase;
import com.dorletec.kccs.watcher.lib.common.query.WatcherQuery;
import com.dorletec.kccs.watcher.lib.common.util.ResultsetToModelConverter;

import org.junit.Test;

public class DatabaseHandlerTest {

    @Test
    public void givesTheResultOpenOrClosedAsAsked() throws Exception {
        DatabaseHandler databaseHandler = StandInDatabase.reset();
        // The handler is a single instance shared with the no-argument getInstance.
        assertSame(databaseHandler, DatabaseHandler.getInstance());

        ConnectionBroker open = databaseHandler.executeQuery(WatcherQuery.selectAllHardwareConf(), false);
        assertFalse(open.getConn().isClosed());
        // The freshly reset schema has no hardware rows, so the open result set is empty.
        assertFalse(open.getRs().next());
        open.close();
        assertTrue(open.getConn().isClosed());
        assertTrue(databaseHandler.getExecuteQuery(WatcherQuery.selectAllHardwareConf(), true).getConn().isClosed());
    }

    @Test
    public void givesBackAClosedBrokerWhenTheQueryFails() throws Exception {
        DatabaseHandler databaseHandler = StandInDatabase.reset();

        ConnectionBroker failed = databaseHandler.executeQuery("SELECT * FROM TB_NO_SUCH_TABLE", false);
        assertTrue(failed.getConn().isClosed());
        assertNull(failed.getRs());
        assertEquals(0, ResultsetToModelConverter.getTB_SERVER_CONF_ResultSet(failed).size());
        assertNull(ResultsetToModelConverter.getAlarmTB_CCS_EVENT_ResultSet(databaseHandler.executeQuery("SELECT * FROM TB_NO_SUCH_TABLE", false)));
    }
}
