/*
 * A mutable holder of fifteen String settings for a project. Fourteen fields are public and also
 * have a getter and setter, so callers can read or write them either way. Only authCode is private
 * and reachable solely through its accessors. No setter validates its input, so a null can be
 * stored anywhere. isDifferent is the one piece of logic. It compares the two beans field by field
 * through a single short-circuit condition, and for most fields a null counts as a mismatch.
 */
package com.mpaas.mdk.framework.bean;

import java.util.Objects;

public class MpaasConfigBean {

    /**
     * These fields are public, so a direct write bypasses the setter. Either way null is accepted,
     * and for every field except mrtcserver that null later makes isDifferent report a difference.
     */
    public String appId;
    public String appKey;
    public String base64Code;
    public String packageName;
    public String rootPath;
    public String workspaceId;
    public String rpcGW;
    public String mpaasapi;
    public String pushGW;
    public String pushPort;
    public String logGW;
    public String syncport;
    public String syncserver;
    public String mrtcserver;
    /**
     * The only private field. It is written only by setAuthCode and read only by getAuthCode, yet
     * it is still part of the comparison in isDifferent.
     */
    private String authCode;


    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getBase64Code() {
        return base64Code;
    }

    public void setBase64Code(String base64Code) {
        this.base64Code = base64Code;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public String getRpcGW() {
        return rpcGW;
    }

    public void setRpcGW(String rpcGW) {
        this.rpcGW = rpcGW;
    }

    public String getMpaasapi() {
        return mpaasapi;
    }

    public void setMpaasapi(String mpaasapi) {
        this.mpaasapi = mpaasapi;
    }

    public String getPushGW() {
        return pushGW;
    }

    public void setPushGW(String pushGW) {
        this.pushGW = pushGW;
    }

    public String getPushPort() {
        return pushPort;
    }

    public void setPushPort(String pushPort) {
        this.pushPort = pushPort;
    }

    public String getLogGW() {
        return logGW;
    }

    public void setLogGW(String logGW) {
        this.logGW = logGW;
    }

    public String getSyncport() {
        return syncport;
    }

    public void setSyncport(String syncport) {
        this.syncport = syncport;
    }

    public String getSyncserver() {
        return syncserver;
    }

    public void setSyncserver(String syncserver) {
        this.syncserver = syncserver;
    }

    public String getMrtcserver() {
        return mrtcserver;
    }

    public void setMrtcserver(String mrtcserver) {
        this.mrtcserver = mrtcserver;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }


    /**
     * Returns false only when the fourteen fields from appId to authCode are non-null on both
     * beans and equal, and mrtcserver is equal or null on both. In those fourteen any null counts
     * as different, even null on both sides: two beans equal in every field but both with a null
     * authCode give true. The checks short-circuit left to right, so other is first read at
     * other.appId, and only when this.appId is non-null.
     */
    public boolean isDifferent(MpaasConfigBean other){
        // If other is null, the result depends on this.appId: with this.appId null the first check
        // fails and true is returned; otherwise reading other.appId throws NullPointerException.
        // Example: two beans fully filled and equal except pushPort "80" against "8080". The chain
        // stops at the pushPort equals, the if body is skipped, and the method returns true.
        if (null != this.appId && null != other.appId && this.appId.equals(other.appId) &&
        null != this.appKey && null != other.appKey && this.appKey.equals(other.appKey) &&
            null != this.base64Code && null != other.base64Code && this.base64Code.equals(other.base64Code) &&
        null != this.packageName && null != other.packageName && this.packageName.equals(other.packageName)&&
            null != this.rootPath && null != other.rootPath && this.rootPath.equals(other.rootPath) &&
        null != this.workspaceId && null != other.workspaceId && this.workspaceId.equals(other.workspaceId)&&
            null != this.rpcGW && null != other.rpcGW && this.rpcGW.equals(other.rpcGW) &&
        null != this.mpaasapi && null != other.mpaasapi && this.mpaasapi.equals(other.mpaasapi)&&
            null != this.pushGW && null != other.pushGW && this.pushGW.equals(other.pushGW) &&
        null != this.pushPort && null != other.pushPort && this.pushPort.equals(other.pushPort)&&
            null != this.logGW && null != other.logGW && this.logGW.equals(other.logGW) &&
        null != this.syncport && null != other.syncport && this.syncport.equals(other.syncport)&&
            null != this.syncserver && null != other.syncserver && this.syncserver.equals(other.syncserver) &&
            Objects.equals(this.mrtcserver, other.mrtcserver) &&
        null != this.authCode && null != other.authCode && this.authCode.equals(other.authCode)){
            // Reached only when every compared pair is equal, and non-null but for mrtcserver.
            return false;
        }
        // Because null counts as a mismatch, a bean is different from itself: isDifferent(this)
        // returns true whenever any of the fourteen null-checked fields is null.
        return true;
    }
}
