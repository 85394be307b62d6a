/*
 * Holds a list of entries whose only field is a summary string; the list and each summary are null
 * until set.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class Video_TagsData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String summary;

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
