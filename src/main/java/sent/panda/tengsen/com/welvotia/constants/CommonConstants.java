/*
 * Shared string constants: two log tags, two user-facing error messages and the two storage keys
 * for coordinates.
 */
package sent.panda.tengsen.com.welvotia.constants;

/**
 * 通用常量
 */
public interface CommonConstants {

    String tlmcTag = "tlmc";

    String userInfoLogTag = "userinfolog";

    String serverBusyMessage = "服务器忙，请稍后重试！";
    String networkErrorMessage = "网络错误，请稍后重试！";


    //经纬度存储key
    String latitudeKey = "mylatitude";
    String longitudeKey = "mylongtitude";


}
