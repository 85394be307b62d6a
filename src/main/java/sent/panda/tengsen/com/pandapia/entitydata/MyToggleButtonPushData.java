/*
 * Holds a msg string and one DataBean with three string settings, language, water and push, each
 * read and written only through its own accessor.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class MyToggleButtonPushData {
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * All three settings are stored as strings, not booleans, so callers decide how to
         * interpret their text; each is null until set.
         */
        private String language;
        private String water;
        private String push;

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getWater() {
            return water;
        }

        public void setWater(String water) {
            this.water = water;
        }

        public String getPush() {
            return push;
        }

        public void setPush(String push) {
            this.push = push;
        }
    }
}
