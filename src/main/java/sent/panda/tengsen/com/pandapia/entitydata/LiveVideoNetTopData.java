/*
 * Groups a text msg with a DataBean describing a single item. That DataBean holds text fields, an
 * int views count, a CurUserBean, a ShareConfigBean and a List of LodgerListBean entries. Every
 * class only holds values: setters store them as given and getters return the same references.
 * Unset objects therefore read as null and unset ints as 0. The nested classes are static, so each
 * level can be built on its own, for example with new LiveVideoNetTopData.DataBean(), and then
 * linked with the setters.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class LiveVideoNetTopData {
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
        private CurUserBean cur_user;
        /**
         * now_time and visit_time are plain Strings; no parsing or time zone handling happens
         * here, so comparing them as times is left to the caller.
         */
        private String now_time;
        private String id;
        private String title;
        private String cover;
        /**
         * setLodger_list stores the caller's List itself, not a copy, so later edits to that list
         * show up here; a null list and an empty list are both possible and need separate
         * handling.
         */
        private List<LodgerListBean> lodger_list;
        private ShareConfigBean share_config;
        /**
         * As a primitive int, views reads 0 when never set, which cannot be told apart from a real
         * count of zero.
         */
        private int views;
        private String h5_url;
        private String visit_time;
        private String summary;

        public CurUserBean getCur_user() {
            return cur_user;
        }

        public void setCur_user(CurUserBean cur_user) {
            this.cur_user = cur_user;
        }

        public String getNow_time() {
            return now_time;
        }

        public void setNow_time(String now_time) {
            this.now_time = now_time;
        }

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

        public List<LodgerListBean> getLodger_list() {
            return lodger_list;
        }

        public void setLodger_list(List<LodgerListBean> lodger_list) {
            this.lodger_list = lodger_list;
        }

        public ShareConfigBean getShare_config() {
            return share_config;
        }

        public void setShare_config(ShareConfigBean share_config) {
            this.share_config = share_config;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public void setVisit_time(String visit_time) {
            this.visit_time = visit_time;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public static class LodgerListBean {
            private String headimg;
            private String name;
            /**
             * age is text, not a number, so sorting or arithmetic on it needs parsing first.
             */
            private String age;
            private String sign;
            /**
             * is_fan is typed int, not boolean, so the field accepts any int; what each value
             * means is fixed outside this class.
             */
            private int is_fan;
            private String id;
            private String sex;
            /**
             * Unlike CurUserBean.nickname, this is a List<String>, so one lodger can carry several
             * entries or none; the list reference is stored as given.
             */
            private List<String> nickname;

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

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public int getIs_fan() {
                return is_fan;
            }

            public void setIs_fan(int is_fan) {
                this.is_fan = is_fan;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public List<String> getNickname() {
                return nickname;
            }

            public void setNickname(List<String> nickname) {
                this.nickname = nickname;
            }
        }

        public static class CurUserBean {
            private String role;
            private String nickname;

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * This has the same four fields as the share holder in LiveTopData but is a distinct
         * nested type, so values must be copied field by field to move between them.
         */
        public static class ShareConfigBean {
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
