/*
 * Holds a msg string and a list of DataBean comments. Each comment carries string fields, the int
 * fields is_zan, hf_count and page, and a nested list of HfInfoBean entries. The int fields read 0
 * when never set, while every String and list reads null, so a missing value looks different
 * depending on its type. This HfInfoBean carries plz_id and id, unlike the smaller HfInfoBean
 * inside VideoPlayeData.CommentBean, so the two cannot stand in for each other.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class VideoCommentsData {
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
        private String nickname;
        private String create_time;
        private String content;
        /**
         * zan is a String while is_zan beside it is an int. This class does not keep the pair in
         * step, so setting one leaves the other unchanged.
         */
        private String zan;
        private int is_zan;
        private String id;
        private String plz_id;
        private List<HfInfoBean> hf_info;
        /**
         * hf_count is set on its own and is not derived from hf_info. It can therefore differ from
         * getHf_info().size(), for example reading 5 while the list holds 2 entries.
         */
        private int hf_count;
        /**
         * Each DataBean in the list carries its own page value, which reads 0 when never set.
         */
        private int page;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getZan() {
            return zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlz_id() {
            return plz_id;
        }

        public void setPlz_id(String plz_id) {
            this.plz_id = plz_id;
        }

        public List<HfInfoBean> getHf_info() {
            return hf_info;
        }

        public void setHf_info(List<HfInfoBean> hf_info) {
            this.hf_info = hf_info;
        }

        public int getHf_count() {
            return hf_count;
        }

        public void setHf_count(int hf_count) {
            this.hf_count = hf_count;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Entries hold nickname, create_time, content, plz_id and id, all strings. The list of
         * entries may be null, and any entry may leave any of these fields null.
         */
        public static class HfInfoBean {
            private String nickname;
            private String create_time;
            private String content;
            private String plz_id;
            private String id;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPlz_id() {
                return plz_id;
            }

            public void setPlz_id(String plz_id) {
                this.plz_id = plz_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
