package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

/**
 * Holds a list of entries, each with string id, title, cover and state and an int views count. The
 * list stays null until assigned.
 */
public class Video_LiveList_flag3Data {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String cover;
        /**
         * A primitive int, so an entry whose views was never set reads 0, which looks the same as
         * a real zero count.
         */
        private int views;
        /**
         * state is a String, so comparisons against it must use equals.
         */
        private String state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
