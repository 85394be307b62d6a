// Stand-in for the WeChat OpenSDK's BaseResp (com.tencent.mm.opensdk.modelbase.BaseResp).
package com.tencent.mm.opensdk.modelbase;

/** WeChat's answer to a request; getType() tells which (ConstantsAPI). */
public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();
}
