/*
 * Holds a message string plus a list of DataBean entries, each with only an id, cover and name.
 * All three are Strings that read null when unset. getData returns the stored list itself, not a
 * copy.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class HisFanjuData {
    private String msg;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested element type of data, with three String fields and nothing else.
     */
    public static class DataBean {
        private String id;
        private String cover;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
