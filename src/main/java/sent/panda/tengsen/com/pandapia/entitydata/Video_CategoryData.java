/*
 * Holds a list of entries, each with a name, an id and a summary, all kept as strings. getData
 * returns the same list reference that setData stored, and returns null before any assignment, so
 * callers should check it before iterating.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class Video_CategoryData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry per list element; any field never set stays null.
     */
    public static class DataBean {
        private String name;
        private String id;
        private String summary;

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

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
