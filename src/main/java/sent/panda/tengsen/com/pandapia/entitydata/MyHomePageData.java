/*
 * Groups a text msg with one DataBean of thirteen Strings, an int group_update and a nested
 * InviteConfigBean holding title, img, desc and url. Each class only stores and returns what it is
 * given: no field is derived from another, and nothing is copied. Unset objects read as null,
 * while group_update reads 0. Callers reach invite data with getData().getInvite_config(),
 * checking each step for null.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class MyHomePageData {
    /**
     * The outer msg and DataBean.msg_count are different fields at different levels; setting one
     * never touches the other.
     */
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
        private String headimg;
        private String sex;
        /**
         * bg_img and headimg are separate Strings; setting one has no effect on the other.
         */
        private String bg_img;
        /**
         * ticket_num, attention, fans, group_count, posts_count, score and msg_count are all
         * Strings, so counts arrive as text. Arithmetic needs Integer.parseInt or similar, which
         * throws NumberFormatException on blank or non-numeric text.
         */
        private String ticket_num;
        private String nickname;
        private String sign;
        private String attention;
        private String fans;
        private String panda;
        /**
         * group_count is stored separately from group_update; nothing here recomputes either one
         * from the other.
         */
        private String group_count;
        private String posts_count;
        private String score;
        private String msg_count;
        /**
         * Because group_update is a primitive int, a missing value and a real 0 look the same.
         */
        private int group_update;
        /**
         * invite_config is null until setInvite_config is called; the getter does not create an
         * empty InviteConfigBean.
         */
        private InviteConfigBean invite_config;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBg_img() {
            return bg_img;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public String getTicket_num() {
            return ticket_num;
        }

        public void setTicket_num(String ticket_num) {
            this.ticket_num = ticket_num;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public String getPanda() {
            return panda;
        }

        public void setPanda(String panda) {
            this.panda = panda;
        }

        public String getGroup_count() {
            return group_count;
        }

        public void setGroup_count(String group_count) {
            this.group_count = group_count;
        }

        public String getPosts_count() {
            return posts_count;
        }

        public void setPosts_count(String posts_count) {
            this.posts_count = posts_count;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getMsg_count() {
            return msg_count;
        }

        public void setMsg_count(String msg_count) {
            this.msg_count = msg_count;
        }

        public int getGroup_update() {
            return group_update;
        }

        public void setGroup_update(int group_update) {
            this.group_update = group_update;
        }

        public InviteConfigBean getInvite_config() {
            return invite_config;
        }

        public void setInvite_config(InviteConfigBean invite_config) {
            this.invite_config = invite_config;
        }

        /**
         * This has the same four fields as the ShareConfigBean classes elsewhere in this package
         * but is its own type, so values must be copied one by one to convert between them.
         */
        public static class InviteConfigBean {
            private String title;
            private String img;
            private String desc;
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
