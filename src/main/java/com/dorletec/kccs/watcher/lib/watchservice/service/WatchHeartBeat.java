/*
 * Implements the heartbeat interface by passing each request to a new WatchMessageHandler built
 * with the stored service code, then logging and returning its reply.
 */
package com.dorletec.kccs.watcher.lib.watchservice.service;

import com.dorletec.kccs.watcher.lib.watchservice.message.WatchMessageHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WatchHeartBeat implements IWatchHeartBeat {
    private static final String className = "WatchHeartBeat";

    private static final Logger log = LoggerFactory.getLogger(className);

    private String currentServiceCode = null;

    /**
     * The factory alone sets the service code that every later makeHttpResponse call uses.
     */
    public static WatchHeartBeat createWatchHeartBeat(String currentServiceCode) {
        WatchHeartBeat watchHeartBeat = new WatchHeartBeat();
        watchHeartBeat.currentServiceCode = currentServiceCode;

        return watchHeartBeat;
    }


    //region #Interface method implemented

    @Override
    public String makeHttpResponse(String request) {
        log.trace("[{}] {} ", className, "makeHttpResponse()");
        String watcherHttpResponse = null;

        // A new handler per call keeps no state between requests, and a null reply is returned
        // unchanged.
        WatchMessageHandler watchMessageHandler = new WatchMessageHandler(currentServiceCode);

        watcherHttpResponse = watchMessageHandler.getGenerateHttpResponseHeartBeatMessage(request);

        log.info("[{}] {} - Http response message[{}]", className, "makeHttpResponse()", watcherHttpResponse);

        return watcherHttpResponse;
    }

    //endregion


}
