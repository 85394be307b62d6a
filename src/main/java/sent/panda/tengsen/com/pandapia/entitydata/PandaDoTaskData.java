/*
 * Holds a msg string and a single DataBean of five strings plus the int progress. Callers set the
 * whole DataBean or read it back and pull individual values from its getters; nothing is computed
 * here.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class PandaDoTaskData {
    private String msg;
    /**
     * A single object, not a list; null until setData is called.
     */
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
         * score and award are strings, so any arithmetic on them requires parsing and handling of
         * null.
         */
        private String score;
        private String award;
        private String cover;
        private String panda_say;
        private String nickname;
        /**
         * A primitive int, so an unset progress reads as 0.
         */
        private int progress;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getAward() {
            return award;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getPanda_say() {
            return panda_say;
        }

        public void setPanda_say(String panda_say) {
            this.panda_say = panda_say;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }
    }
}
