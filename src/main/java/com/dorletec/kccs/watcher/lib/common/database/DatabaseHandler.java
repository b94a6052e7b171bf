/*
 * Keeps one shared handler around an Oracle data source with implicit connection caching, and runs
 * parameterized queries through it. The three-argument getInstance configures the shared data
 * source the first time it finds none set. executeQuery borrows a connection, prepares and runs
 * the statement, and returns a ConnectionBroker holding the connection, statement and result set.
 */
package com.dorletec.kccs.watcher.lib.common.database;

import com.dorletec.kccs.watcher.lib.common.util.WatcherUtil;

import java.sql.Connection;
import java.util.Properties;

import oracle.jdbc.pool.OracleDataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseHandler {

	private static final String className = DatabaseHandler.class.getSimpleName();
	private static final Logger log = LoggerFactory.getLogger(className);

	private Connection conn = null;
	/**
	 * Created when the class loads; its dataSource stays null until the three-argument getInstance
	 * succeeds, so a query run before that fails inside executeQuery's try block and is only
	 * logged.
	 */
	private static DatabaseHandler databaseHandler = new DatabaseHandler();
	public String url = null;
	public String user = null;
	public String password = null;
	private OracleDataSource dataSource;

	/**
	 * Only a call that finds dataSource null uses its arguments; if setup throws, dataSource stays
	 * null and the next call tries again.
	 */
	public static DatabaseHandler getInstance(String url, String user,String password) {
		if (databaseHandler.dataSource == null) {
			try {

				Properties prop = new Properties();
				// MinLimit and MaxLimit bound the Oracle implicit connection cache at 10 to 30
				// connections; they apply because caching is enabled under the cache name set
				// below.
				prop.setProperty("MinLimit", "10");
				prop.setProperty("MaxLimit", "30");

				OracleDataSource odb = new OracleDataSource();

				odb.setURL(url);
				odb.setUser(user);
				odb.setPassword(password);
				odb.setConnectionCachingEnabled(true);
				odb.setConnectionCacheName("watcher");
				odb.setConnectionCacheProperties(prop);
				databaseHandler.dataSource = odb;

			} catch (Exception e) {
				log.error(WatcherUtil.getStackTraceMsg(e));
			}
			
			try {
				Class.forName("oracle.jdbc.driver.OracleDriver");
			} catch (Exception e) {
				log.error(WatcherUtil.getStackTraceMsg(e));
			}
		}
		return databaseHandler;
	}

	public static DatabaseHandler getInstance() {
		return databaseHandler;
	}

	public ConnectionBroker getExecuteQuery(String query, boolean isClose, String... params) {
		log.trace("[{}] {} query : ", className, "getExecuteQuery()");
		return executeQuery(query, isClose, params);
	}

	/**
	 * The params, if any, are bound in order to the query's "?" marks.
	 */
	public ConnectionBroker executeQuery(String query, boolean isClose, String... params) {
		log.trace("[{}] {} ", className, "executeQuery()");

		ConnectionBroker connectionBroker = new ConnectionBroker();

		try {
			Class.forName("oracle.jdbc.driver.OracleDriver");
            connectionBroker.setConn(dataSource.getConnection());
            connectionBroker.setPsmt(connectionBroker.getConn().prepareStatement(query));
            // JDBC parameter indexes start at 1, so params {"A","B"} bind A to index 1 and B to
            // index 2.
            for (int i = 0; i < params.length; i++) connectionBroker.getPsmt().setString(i + 1, params[i]);
            log.debug("[{}] {} - Executing query[{}]", className, "executeQuery()", query);
            connectionBroker.setRs(connectionBroker.getPsmt().executeQuery());
            // With isClose the broker is closed before it is returned; otherwise the caller must
            // close it.
            if (isClose) connectionBroker.close();
		} catch (Exception e) {
			// Errors are logged rather than thrown, so on failure the caller receives a closed
			// broker instead of an exception.
			connectionBroker.close();
			log.error(WatcherUtil.getStackTraceMsg(e));
		}
        
		return connectionBroker;

	}

}
