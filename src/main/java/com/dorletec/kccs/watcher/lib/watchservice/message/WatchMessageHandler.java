/*
 * Answers a heartbeat request, written as '&'-separated key=value pairs, with a reply in the same
 * form. The public method hands off to a private builder. The builder reads messageType and
 * targetServiceName, then reports this service's name and a result code showing whether the target
 * matched. The constructor's service code is the only state.
 */
package com.dorletec.kccs.watcher.lib.watchservice.message;

import com.dorletec.kccs.watcher.lib.common.util.WatcherCode;
import com.dorletec.kccs.watcher.lib.common.util.WatcherCodeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WatchMessageHandler {
    private static final String className = "WatchMessageHandler";

    private static final Logger log = LoggerFactory.getLogger(className);

    /**
     * Converted to a name for matching and back to a code when building the result code.
     */
    private String currentServiceCode = null;

    public WatchMessageHandler(String currentServiceCode) {
        this.currentServiceCode = currentServiceCode;
    }
    /**
     * heartbeat http 응답을 만든다.
     */
    public String getGenerateHttpResponseHeartBeatMessage(String request) {
        log.trace("[{}] {} ", className, "getGenerateHttpResponseHeartBeatMessage()");

        return generateHttpResponseHeartBeatMessage(request);
    }

    /**
     * 인식되면 resultCode를 설정해서 되돌려 보낸다.
     */
    private String generateHttpResponseHeartBeatMessage(String request) {
        log.trace("[{}] {} ", className, "generateHttpResponseHeartBeatMessage()");

        // Keys match ignoring case, a repeated key keeps its last value, and other keys are
        // ignored. A pair with no value after '=' throws here, before the try, so the exception
        // reaches the caller.
        String[] parse = request.split("&");
        String messageType = null;
        String targetServiceHttpName = null;
        String response = null;
        String resultCode = null;

        for(String tmpStr : parse) {
            String[] tmpParse = tmpStr.split("=");
            if(tmpParse[0].equalsIgnoreCase("messageType")) {
                messageType = tmpParse[1];
            } else if(tmpParse[0].equalsIgnoreCase("targetServiceName")) {
                targetServiceHttpName = tmpParse[1];
            }
        }

        // Any exception below is logged, and the method returns whatever response holds at that
        // point.
        try {
            String myServiceHttpName = WatcherCodeConverter.serviceCodeToNameConverter(currentServiceCode);

            // 요청 처리
            if(messageType.equalsIgnoreCase("REQ")) {
                response = "messageType";
                response = response.concat("=");
                response = response.concat("RES");
            }
            if(targetServiceHttpName.equalsIgnoreCase(myServiceHttpName)) {
                resultCode = WatcherCodeConverter.resultCodeConverter(WatcherCodeConverter.serviceNameToCodeConverter(myServiceHttpName), WatcherCode.COMMON_SUCCESS);
            } else {
                resultCode = WatcherCodeConverter.resultCodeConverter(WatcherCodeConverter.serviceNameToCodeConverter(myServiceHttpName), WatcherCode.COMMON_WRONG);
            }
            // Example reply: messageType=RES&targetServiceName=<this service's
            // name>&resultCode=<code>, echoing this service's name rather than the requested one.
            response = response.concat("&");
            response = response.concat("targetServiceName");
            response = response.concat("=");
            response = response.concat(myServiceHttpName);
            response = response.concat("&");
            response = response.concat("resultCode");
            response = response.concat("=");
            response = response.concat(resultCode);

        } catch(Exception e) {
            log.error("[{}] {} - Error occurred while generating http response.", className, "generateHttpResponseHeartBeatMessage()", e);
        }

        return response;
    }
}
