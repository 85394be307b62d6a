/*
 * Holds a message string plus one DataBean whose only field is count, kept as a String. Both data
 * and count stay null until set, so a caller reading getData().getCount() must first check that
 * data is non-null.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class GrardTopData {
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String count;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
