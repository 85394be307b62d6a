/*
 * Holds a msg string and one DataBean. The DataBean's fields cover share config, goods, series,
 * panda, recommendation, tag and comment data, along with count strings and the int flags is_zan
 * and is_collect. Each nested part is its own static class under DataBean, and CommentBean in turn
 * nests HfInfoBean. All values start null or 0 and are set one field at a time, and no method
 * checks that related fields agree, such as series_count against the size of series_list. Callers
 * reach everything through getData(), which is null until setData runs.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class VideoPlayeData {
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
         * A single ShareConfigBean with title, img, desc and url strings. It is null until
         * setShare_config runs, so reading getUrl through it needs a guard.
         */
        private ShareConfigBean share_config;
        private String title;
        private String cover;
        /**
         * cate_id and category are separate strings. Nothing here keeps them matching, so updating
         * one does not change the other.
         */
        private String cate_id;
        private String category;
        /**
         * One GoodsBean, not a list; it stays null when never set.
         */
        private GoodsBean goods;
        /**
         * Each entry holds an id string and a number string. The list keeps the order the setter
         * received, since nothing here sorts it.
         */
        private List<SeriesListBean> series_list;
        /**
         * is_over is a String, unlike is_zan and is_collect, which are ints. It must be compared
         * as text, and it reads null rather than 0 when never set.
         */
        private String is_over;
        /**
         * series_count is set independently of series_list, so it may not equal
         * getSeries_list().size(); for example, "10" with a list of 3 entries is accepted as
         * given.
         */
        private String series_count;
        private String summary;
        /**
         * Uses the PandaListBean nested in this class, not the ZooInfoData.DataBean.PandaListBean
         * used by ScenicSpotsDetailEntity, so items from one list cannot go into the other.
         */
        private List<PandaListBean> panda_list;
        /**
         * rec_video and rec_posts use distinct classes: RecVideoBean has mins, title and pv, while
         * RecPostsBean has content, headimg, nickname and user_id.
         */
        private List<RecVideoBean> rec_video;
        private List<RecPostsBean> rec_posts;
        /**
         * Each TagsBean wraps just a name string, so code that wants plain names must map
         * getTags() entry by entry.
         */
        private List<TagsBean> tags;
        /**
         * A single CommentBean rather than a list. It is null when never set, and its own hf_info
         * list may also be null.
         */
        private CommentBean comment;
        /**
         * pl_count, pv, sc_count and zan are all strings. Comparing or adding them needs parsing,
         * and Integer.parseInt throws NumberFormatException on null or non-digit text.
         */
        private String pl_count;
        private String pv;
        private String create_time;
        private String sc_count;
        private String zan;
        /**
         * is_zan and is_collect are ints and read 0 when never set, so a value of 0 cannot be told
         * apart from an unset one.
         */
        private int is_zan;
        private int is_collect;
        /**
         * Kept as given, with no format check; null when never set.
         */
        private String video_url;

        public ShareConfigBean getShare_config() {
            return share_config;
        }

        public void setShare_config(ShareConfigBean share_config) {
            this.share_config = share_config;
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

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public List<SeriesListBean> getSeries_list() {
            return series_list;
        }

        public void setSeries_list(List<SeriesListBean> series_list) {
            this.series_list = series_list;
        }

        public String getIs_over() {
            return is_over;
        }

        public void setIs_over(String is_over) {
            this.is_over = is_over;
        }

        public String getSeries_count() {
            return series_count;
        }

        public void setSeries_count(String series_count) {
            this.series_count = series_count;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public List<PandaListBean> getPanda_list() {
            return panda_list;
        }

        public void setPanda_list(List<PandaListBean> panda_list) {
            this.panda_list = panda_list;
        }

        public List<RecVideoBean> getRec_video() {
            return rec_video;
        }

        public void setRec_video(List<RecVideoBean> rec_video) {
            this.rec_video = rec_video;
        }

        public List<RecPostsBean> getRec_posts() {
            return rec_posts;
        }

        public void setRec_posts(List<RecPostsBean> rec_posts) {
            this.rec_posts = rec_posts;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public CommentBean getComment() {
            return comment;
        }

        public void setComment(CommentBean comment) {
            this.comment = comment;
        }

        public String getPl_count() {
            return pl_count;
        }

        public void setPl_count(String pl_count) {
            this.pl_count = pl_count;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSc_count() {
            return sc_count;
        }

        public void setSc_count(String sc_count) {
            this.sc_count = sc_count;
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

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        /**
         * Shares most field names with VideoCommentsData.DataBean but is a separate class without
         * hf_count or page. One cannot be assigned to the other, so copying means going field by
         * field.
         */
        public static class CommentBean {
            private String id;
            private String headimg;
            private String nickname;
            private String create_time;
            /**
             * An int beside the String zan; this bean does not update one when the other is set.
             */
            private int is_zan;
            private String zan;
            private String content;
            /**
             * Holds the HfInfoBean nested here, whose entries carry no id or plz_id, unlike
             * VideoCommentsData.DataBean.HfInfoBean.
             */
            private List<HfInfoBean> hf_info;
            /**
             * Stored as given; nothing in this bean checks it against id.
             */
            private String plz_id;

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

            public int getIs_zan() {
                return is_zan;
            }

            public void setIs_zan(int is_zan) {
                this.is_zan = is_zan;
            }

            public String getZan() {
                return zan;
            }

            public void setZan(String zan) {
                this.zan = zan;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<HfInfoBean> getHf_info() {
                return hf_info;
            }

            public void setHf_info(List<HfInfoBean> hf_info) {
                this.hf_info = hf_info;
            }

            public String getPlz_id() {
                return plz_id;
            }

            public void setPlz_id(String plz_id) {
                this.plz_id = plz_id;
            }

            /**
             * Has only three strings, and any of them is null when its setter was never called.
             */
            public static class HfInfoBean {
                private String nickname;
                private String create_time;
                private String content;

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
            }
        }

        /**
         * Wraps one name string. Two TagsBean objects with equal names are still unequal under
         * equals, since the class inherits Object's identity check.
         */
        public static class TagsBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Stores eight values: is_zan is the only int and reads 0 when unset, while the seven
         * strings read null.
         */
        public static class RecPostsBean {
            private String id;
            private String cover;
            private String content;
            private String headimg;
            private String nickname;
            private String zan;
            private int is_zan;
            private String user_id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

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

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }
        }

        /**
         * Has exactly the field names of VideoListData.DataBean (id, cover, title, pv, zan, is_zan
         * and mins), but the types are separate. A RecVideoBean must be copied field by field
         * before it can be used where a VideoListData.DataBean is expected.
         */
        public static class RecVideoBean {
            private String id;
            private String cover;
            private String mins;
            private String title;
            private String pv;
            private String zan;
            private int is_zan;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getMins() {
                return mins;
            }

            public void setMins(String mins) {
                this.mins = mins;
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
        }

        /**
         * number is a String, so sorting entries by it with compareTo is lexical; for example,
         * "10" comes before "2".
         */
        public static class SeriesListBean {
            private String id;
            private String number;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }

        /**
         * Shares its simple name with ZooInfoData.DataBean.PandaListBean, so a file that uses both
         * must qualify at least one of them.
         */
        public static class PandaListBean {
            private String headimg;
            private String id;
            private String name;
            private String age;
            private String sign;
            /**
             * is_fan is an int and reads 0 when never set.
             */
            private int is_fan;
            private String sex;
            /**
             * A list of strings rather than one string, so code that wants a single value must
             * join the entries or pick one. The list may be null or empty.
             */
            private List<String> nickname;

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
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

        /**
         * All four values are strings kept as given; url is not checked or encoded here.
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

        /**
         * Holds cover, title and summary strings, each null until its setter runs. The whole bean
         * is null while DataBean.goods is unset.
         */
        public static class GoodsBean {
            private String cover;
            private String title;
            private String summary;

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

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }
        }
    }
}
