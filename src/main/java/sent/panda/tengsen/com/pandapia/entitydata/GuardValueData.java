/*
 * Wraps a list of DataBean entries, each with a date string, an int is_today, a type string and a
 * score string. The class has no msg field.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class GuardValueData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String date;
        /**
         * Primitive int, so an entry whose setter never runs reads 0.
         */
        private int is_today;
        private String type;
        /**
         * score is stored as a String, so any sum over entries has to parse each value first.
         */
        private String score;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getIs_today() {
            return is_today;
        }

        public void setIs_today(int is_today) {
            this.is_today = is_today;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
