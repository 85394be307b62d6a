/*
 * Holds a message string plus a list of DataBean entries, each with a headimg, id, name, fans
 * count and total_score, along with two int fields. progress and is_fan are primitives, so they
 * read 0 when unset, whereas fans and total_score are Strings that read null.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class GuardListData {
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
        private String headimg;
        /**
         * The int progress sits beside the String total_score, and nothing here derives one from
         * the other.
         */
        private int progress;
        private String id;
        private String name;
        private String fans;
        /**
         * Stores whatever value was set; this class does not restrict it to 0 or 1.
         */
        private int is_fan;
        private String total_score;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public int getIs_fan() {
            return is_fan;
        }

        public void setIs_fan(int is_fan) {
            this.is_fan = is_fan;
        }

        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }
    }
}
