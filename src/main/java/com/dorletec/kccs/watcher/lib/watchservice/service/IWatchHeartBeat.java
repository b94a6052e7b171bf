package com.dorletec.kccs.watcher.lib.watchservice.service;

/**
 * Watcher Service 인터페이스
 */
public interface IWatchHeartBeat {

    /**
     * Http Response 생성
     */
    String makeHttpResponse(String request);
}
