/*
 * Groups a text msg with one DataBean, which pairs a single CurBean with a List of ListBean
 * entries; CurBean has its own nested ShareConfigBean. Every class only holds values: each setter
 * stores what it is given unchanged, and each getter returns that same reference. Nothing is
 * checked or copied, and there are no defaults beyond Java's null. Callers walk the tree from the
 * top, for example getData().getCur().getShare_config().getUrl(). Any link that was never set is
 * null, so each step needs a null check.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class LiveTopData {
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
        private CurBean cur;
        /**
         * setList keeps the caller's List object itself, not a copy, so adding to or clearing that
         * list afterwards changes what getList returns.
         */
        private List<ListBean> list;

        public CurBean getCur() {
            return cur;
        }

        public void setCur(CurBean cur) {
            this.cur = cur;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class CurBean {
            /**
             * Time is kept as text, as are top and the other CurBean fields; nothing here parses
             * or checks a format, so any numeric or time comparison needs parsing by the caller.
             */
            private String time;
            private String rank_icon;
            private String top;
            private String headimg;
            private String title;
            /**
             * Share data is reached only through CurBean; ListBean entries carry no share data of
             * their own.
             */
            private ShareConfigBean share_config;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getRank_icon() {
                return rank_icon;
            }

            public void setRank_icon(String rank_icon) {
                this.rank_icon = rank_icon;
            }

            public String getTop() {
                return top;
            }

            public void setTop(String top) {
                this.top = top;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public ShareConfigBean getShare_config() {
                return share_config;
            }

            public void setShare_config(ShareConfigBean share_config) {
                this.share_config = share_config;
            }

            /**
             * This is a separate type from LiveVideoNetTopData.DataBean.ShareConfigBean even
             * though the four fields match, so an instance of one cannot be passed where the other
             * is expected.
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

        /**
         * One entry of DataBean.list; unlike CurBean it has id and nickname but no title, top or
         * share_config.
         */
        public static class ListBean {
            private String headimg;
            private String nickname;
            private String time;
            private String rank_icon;
            private String id;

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

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getRank_icon() {
                return rank_icon;
            }

            public void setRank_icon(String rank_icon) {
                this.rank_icon = rank_icon;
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
