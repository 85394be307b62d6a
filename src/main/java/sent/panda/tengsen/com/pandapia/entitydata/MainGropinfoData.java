/*
 * Holds a List of DataBean records, each with name, summary, count and id as Strings and is_join
 * as an int. The list is stored and returned by reference, with no copying or checks.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MainGropinfoData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String summary;
        /**
         * count is text, so showing it needs no work, but comparing or adding needs a parse, which
         * throws NumberFormatException on a non-numeric value.
         */
        private String count;
        private int is_join;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public int getIs_join() {
            return is_join;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
