/*
 * Converts between "yyyy-MM-dd HH:mm:ss" strings, Date objects and 10-digit Unix timestamps in
 * seconds. It also renders a duration given in seconds as day, hour, minute and second text. Most
 * methods catch their own exceptions and return a fallback instead of throwing: the current time,
 * an empty string or 0.
 */
package sent.panda.tengsen.com.pandapia.utils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * date starts as the current time and is replaced only when parsing succeeds, so text that
     * cannot be parsed yields now rather than an exception.
     */
    public static Date parseDateTime(String str) throws ParseException{

        Date date = new Date();
        DateFormat fmt =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try{
            date = fmt.parse(str);
            System.out.println(date.toString());
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return date;
    }

    public static String  formatDateWithSlash(Date date){
        Date currentTime = new Date();
        // Hour, minute and second are separated by slashes; for example, a time of 14:05:09
        // appears as "14/05/09" after the date part.
        DateFormat fmt =new SimpleDateFormat("yyyy-MM-dd HH/mm/ss");
        String retStr = "";
        try{
            retStr = fmt.format(date);
            System.out.println(retStr);
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return retStr;
    }




    /**
    * parseTimestamp(). 方法：以yyyy-MM-dd HH:mm:ss格式的字符串转换为10位的时间戳
    * @return  int 10位时间戳
    **/
    public static Integer parseTimestamp(String str){
        // 0 serves as the failure value, so a string at exactly the epoch second is reported the
        // same way as a parse failure; the division by 1000 drops the milliseconds.
        Integer retInt = 0;
        try{
            Timestamp tsStr = Timestamp.valueOf(str);
            long ts = tsStr.getTime();
            retInt = (int) (ts/1000);
        }catch(Exception ex){
            ex.printStackTrace();
        }
        if(0==retInt){
            System.out.println("String转10位时间戳失败");
        }
        return retInt;
    }


    /**
    * 方法：将10位的时间戳转换为format日期类型
    */
    public static String formatTimestamp(Integer ts){
        // Multiplying by 1000L widens the value to long before scaling; in int arithmetic,
        // present-day second counts times 1000 would overflow.
        long temp = ts*1000L;
        Timestamp tsn =new Timestamp(temp);
        DateFormat fmt =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String retStr = "";
        try{
            retStr = fmt.format(tsn);
            System.out.println(retStr);
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return retStr;
    }

    //将10位时间戳转为Date
    public static Date toDate(Integer ts){
        long temp = ts*1000L;
        Timestamp tss =new Timestamp(temp);
        Date date = new Date();
        try{
            date = tss;
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return date;
    }

    //Date类型格式化为10位时间戳
    public static Integer toTimestamp(Date date){
        Timestamp ts = new Timestamp(date.getTime());
        Integer time=(int) (ts.getTime()/1000);
        return time;
    }

    /**
     * Example: 90061 gives 1 day, 1 hour, 1 minute and 1 second, so "1天1时1分1秒"; 59 gives only
     * "59秒".
     */
    public static String formatDuration(int duration) {
        int day = duration / (24 * 3600);

        int hour = (duration - day * 24 * 3600) / 3600;

        int minute = (duration - day * 24 * 3600 - hour * 3600) / 60;

        int second = duration - day * 24 * 3600 - hour * 3600 - minute * 60;
        StringBuilder result = new StringBuilder();
        // Once any larger unit is non-zero, the smaller units are printed even when they are zero:
        // 3600 gives "1时0分0秒" and 86400 gives "1天0时0分0秒".
        if (day > 0 || hour > 0 || minute > 0) {
            if (day > 0) {
                result.append(day + "天");
            }
            if (day > 0 || hour > 0) {
                result.append(hour + "时");
            }
            result.append(minute + "分");
        }
        result.append(second + "秒");
        return result.toString();
    }
}
