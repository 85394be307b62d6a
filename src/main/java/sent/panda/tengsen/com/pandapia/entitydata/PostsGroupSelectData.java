/*
 * Holds a msg string plus a list of DataBean records, each carrying five string fields. Every
 * value is read through a plain getter and stored by a plain setter, with no checks or conversion.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class PostsGroupSelectData {
    private String msg;
    /**
     * Starts as null rather than an empty list, so callers must check it before iterating. setData
     * keeps the caller's list object itself, so later changes to that list show through getData.
     */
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

    public static class DataBean {
        private String headimg;
        private String name;
        private String id;
        private String type;
        private String summary;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
