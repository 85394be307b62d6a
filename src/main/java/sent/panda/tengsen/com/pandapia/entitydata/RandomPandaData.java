/*
 * Wraps a list of DataBean records with five string fields each. Unlike several neighbouring
 * holders it has no msg field, so nothing beyond the list is kept.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class RandomPandaData {
    /**
     * Null until setData is called, and never an empty list by default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String headimg;
        private String name;
        private String summary;
        /**
         * fans is kept as text, so using it as a number needs parsing. Integer.parseInt throws
         * NumberFormatException on null or on non-digit text.
         */
        private String fans;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }
    }
}
