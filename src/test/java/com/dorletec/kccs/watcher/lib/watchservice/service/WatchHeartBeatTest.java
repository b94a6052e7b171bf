/*
 * Checks the replies WatchHeartBeat builds to query-string messages. A REQ naming the replier's
 * own service gets a RES with that service's name and success code. A REQ naming another service
 * gets the replier's own name with its wrong code. Any message that is not a REQ gets null.
 */
package com.dorletec.kccs.watcher.lib.watchservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorletec.kccs.watcher.lib.common.util.WatcherCode;

import org.junit.Test;

public class WatchHeartBeatTest {

    @Test
    public void answersARequestForItsOwnServiceWithSuccess() {
        IWatchHeartBeat heartBeat = WatchHeartBeat.createWatchHeartBeat(WatcherCode.WAT_SERVICE);

        assertEquals("messageType=RES&targetServiceName=WATCHERSERVICE&resultCode=WAT00000",
                heartBeat.makeHttpResponse("messageType=REQ&targetServiceName=WATCHERSERVICE"));
        // Keys and the service name match ignoring case.
        assertEquals("messageType=RES&targetServiceName=WATCHERSERVICE&resultCode=" + WatcherCode.WAT_REQUEST_SUCCESS,
                heartBeat.makeHttpResponse("MESSAGETYPE=req&targetservicename=watcherService"));
        // The DR service's own reply carries the code a watcher compares it with.
        assertEquals("messageType=RES&targetServiceName=DRSERVICE&resultCode=" + WatcherCode.DRS_REQUEST_SUCCESS,
                WatchHeartBeat.createWatchHeartBeat(WatcherCode.DRS_SERVICE).makeHttpResponse("messageType=REQ&targetServiceName=DRSERVICE"));
    }

    @Test
    public void answersARequestForAnotherServiceWithWrongUnderItsOwnName() {
        // The requested BIZSERVICE does not appear in the reply; the replier answers under its own
        // name with its wrong result code.
        assertEquals("messageType=RES&targetServiceName=WATCHERSERVICE&resultCode=WAT09999",
                WatchHeartBeat.createWatchHeartBeat("5").makeHttpResponse("messageType=REQ&targetServiceName=BIZSERVICE"));
    }

    @Test
    public void answersNothingButARequest() {
        // A RES message is not answered, so the method returns null.
        assertNull(WatchHeartBeat.createWatchHeartBeat("5").makeHttpResponse("messageType=RES&targetServiceName=WATCHERSERVICE"));
    }
}
