/*
 * Holds a message string plus one DataBean that gathers a single profile. The profile has text
 * fields such as headimg, sex, bg_img, nickname, city and sign; count-like strings attention,
 * fans, panda and group_count; an int is_fan; and two lists. panda_list holds PandaListBean
 * entries with an id, headimg and name, and group_list holds GroupListBean entries with an id,
 * name, count and summary. Nothing is computed, and the getters return stored references, so the
 * lists are shared with callers.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class HomePageData {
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
        /**
         * sex is a String, and this class does not limit its values.
         */
        private String sex;
        private String bg_img;
        /**
         * A primitive int among String fields. It reads 0 when unset and holds whatever value was
         * set, with no range check.
         */
        private int is_fan;
        private String nickname;
        private String city;
        private String sign;
        private String attention;
        private String fans;
        /**
         * panda is a String stored apart from panda_list. No code here keeps it equal to the list
         * size, so the two can disagree.
         */
        private String panda;
        private List<PandaListBean> panda_list;
        /**
         * Likewise, group_count is not derived from group_list and may not match its size.
         */
        private String group_count;
        private List<GroupListBean> group_list;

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

        public int getIs_fan() {
            return is_fan;
        }

        public void setIs_fan(int is_fan) {
            this.is_fan = is_fan;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public List<PandaListBean> getPanda_list() {
            return panda_list;
        }

        public void setPanda_list(List<PandaListBean> panda_list) {
            this.panda_list = panda_list;
        }

        public String getGroup_count() {
            return group_count;
        }

        public void setGroup_count(String group_count) {
            this.group_count = group_count;
        }

        public List<GroupListBean> getGroup_list() {
            return group_list;
        }

        public void setGroup_list(List<GroupListBean> group_list) {
            this.group_list = group_list;
        }

        /**
         * Element of group_list; its count field is also a String.
         */
        public static class GroupListBean {
            private String id;
            private String name;
            private String count;
            private String summary;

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

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }
        }

        /**
         * Element of panda_list, with three String fields that read null when unset.
         */
        public static class PandaListBean {
            private String id;
            private String headimg;
            private String name;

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
        }
    }
}
