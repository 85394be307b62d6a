/*
 * Holds a msg string and one DataBean with phone and code strings. Both strings are null until
 * their setters run, and neither is checked for format.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class ResSMSData {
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
        private String phone;
        /**
         * code is stored as text, so any leading zeros it has are kept exactly; converting it to
         * an int would drop them.
         */
        private String code;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
