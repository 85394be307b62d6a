/*
 * Holds the login reply's data object as a DataBean with user_id and token, both Strings; no field
 * here stores msg, and getData() returns null until setData runs.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

/**
 * user/login 的返回：{"msg":"ok","data":{"user_id":…,"token":…}}
 */
public class LoginData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String user_id;
        private String token;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
