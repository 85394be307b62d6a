/*
 * Wraps a list of entries that each carry only a name, headimg and id. The entries match
 * GroupTagsData.DataBean without the type field, and the class has no msg field.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class GroupTagsListData {
    /**
     * Null until setData runs, and getData hands out this same list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String headimg;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
