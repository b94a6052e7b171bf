package com.dorletec.kccs.watcher.lib.common.database;

import com.dorletec.kccs.watcher.lib.common.util.WatcherUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One connection of DatabaseHandler with the statement prepared on it and the result set that
 * statement gave. The caller reads getRs() and then calls close().
 */
public class ConnectionBroker {

	private static final String className = ConnectionBroker.class.getSimpleName();
	private static final Logger log = LoggerFactory.getLogger(className);

	private Connection conn = null;
	private PreparedStatement psmt = null;
	private ResultSet rs = null;

	public Connection getConn() {
		return conn;
	}

	public void setConn(Connection conn) {
		this.conn = conn;
	}

	public PreparedStatement getPsmt() {
		return psmt;
	}

	public void setPsmt(PreparedStatement psmt) {
		this.psmt = psmt;
	}

	public ResultSet getRs() {
		return rs;
	}

	public void setRs(ResultSet rs) {
		this.rs = rs;
	}

	/**
	 * Releases the result set, the statement and the connection, each on its own, so one that
	 * fails to close does not keep the others open. Those never set are skipped.
	 */
	public void close() {
		log.trace("[{}] {} ", className, "close()");

		for (AutoCloseable resource : new AutoCloseable[] {rs, psmt, conn}) {
			if (resource == null) continue;
			try {
				resource.close();
			} catch (Exception e) {
				log.error(WatcherUtil.getStackTraceMsg(e));
			}
		}
	}

}
