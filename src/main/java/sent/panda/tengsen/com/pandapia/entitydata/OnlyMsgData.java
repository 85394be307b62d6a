/*
 * Holds a single msg string through a plain getter and setter.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class OnlyMsgData {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
