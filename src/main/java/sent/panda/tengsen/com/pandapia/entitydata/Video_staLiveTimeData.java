/*
 * Holds a list of entries, each pairing int start and end values with an h5_url string. Nothing
 * here checks that start comes before end; both read 0 when unset, h5_url reads null, and the list
 * itself is null until assigned.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class Video_staLiveTimeData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int start;
        private int end;
        private String h5_url;

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }
    }
}
