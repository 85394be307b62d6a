/*
 * Holds a msg string and a list of entries, each with cover, title, pv, mins, zan and id as
 * strings and is_zan as an int. The list is null until assigned, and each entry's fields are set
 * independently of the others.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class Video_MainChoicVideoData {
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

    public static class DataBean {
        private String cover;
        private String title;
        /**
         * pv, mins and zan are stored as strings, so any arithmetic or sorting on them needs
         * parsing first, and a non-numeric value would make Integer.parseInt throw
         * NumberFormatException.
         */
        private String pv;
        private String mins;
        private String zan;
        private String id;
        /**
         * An int, so an unset value reads 0 rather than null.
         */
        private int is_zan;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public String getMins() {
            return mins;
        }

        public void setMins(String mins) {
            this.mins = mins;
        }

        public String getZan() {
            return zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }
    }
}
