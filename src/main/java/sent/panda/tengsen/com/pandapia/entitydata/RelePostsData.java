/*
 * Holds a msg string and one DataBean that carries only an id string. data is a single object, not
 * a list, and stays null until setData runs.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class RelePostsData {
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
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
