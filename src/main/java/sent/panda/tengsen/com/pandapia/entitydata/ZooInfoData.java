/*
 * Holds one object, not a list, describing a single record with scalar strings such as id, name,
 * summary, address and open_time, two string lists (gnote and imgs), and four typed lists:
 * panda_list, live_list, news_list and travel_list. Callers read getData once, then pull each list
 * through its own getter; the lists are independent, so any of them can be null while others are
 * filled. All nested classes are static, so they can be created without an outer instance. Every
 * field is a String or a List, so an unset value reads null rather than a default.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class ZooInfoData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * setData replaces the whole DataBean at once; nothing is merged with an earlier value.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * Plain strings, not beans; each element is used as it is, and the list may be null or
         * empty.
         */
        private List<String> gnote;
        private String cn_voice;
        /**
         * cn_voice, buy_ticket and gps_state are typed as String, so any comparison against them
         * needs equals and any numeric use needs parsing.
         */
        private String buy_ticket;
        private String gps_state;
        /**
         * imgs holds strings only; an empty list and a null list are separate states that a caller
         * must both handle.
         */
        private List<String> imgs;
        private String name;
        private String summary;
        /**
         * open_time is held as text; nothing here parses or checks it.
         */
        private String open_time;
        private String address;
        /**
         * Each of the four lists from here on is a separate reference with its own element type;
         * setting one never touches the others.
         */
        private List<PandaListBean> panda_list;
        private List<LiveListBean> live_list;
        private List<NewsListBean> news_list;
        private List<TravelListBean> travel_list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getGnote() {
            return gnote;
        }

        public void setGnote(List<String> gnote) {
            this.gnote = gnote;
        }

        public String getCn_voice() {
            return cn_voice;
        }

        public void setCn_voice(String cn_voice) {
            this.cn_voice = cn_voice;
        }

        public String getBuy_ticket() {
            return buy_ticket;
        }

        public void setBuy_ticket(String buy_ticket) {
            this.buy_ticket = buy_ticket;
        }

        public String getGps_state() {
            return gps_state;
        }

        public void setGps_state(String gps_state) {
            this.gps_state = gps_state;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<PandaListBean> getPanda_list() {
            return panda_list;
        }

        /**
         * The setter stores the given list reference directly, so later changes the caller makes
         * to that list show through getPanda_list.
         */
        public void setPanda_list(List<PandaListBean> panda_list) {
            this.panda_list = panda_list;
        }

        public List<LiveListBean> getLive_list() {
            return live_list;
        }

        public void setLive_list(List<LiveListBean> live_list) {
            this.live_list = live_list;
        }

        public List<NewsListBean> getNews_list() {
            return news_list;
        }

        public void setNews_list(List<NewsListBean> news_list) {
            this.news_list = news_list;
        }

        public List<TravelListBean> getTravel_list() {
            return travel_list;
        }

        public void setTravel_list(List<TravelListBean> travel_list) {
            this.travel_list = travel_list;
        }

        /**
         * panda_list elements carry only identity and display strings and hold no reference back
         * to the enclosing DataBean.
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

        /**
         * live_list elements; views here is a String, unlike the int views in
         * Video_LiveList_flag3Data, so code that shares logic between the two must convert.
         */
        public static class LiveListBean {
            private String platform;
            private String id;
            /**
             * platform and h5_url are plain strings; nothing here checks the URL or the platform
             * value.
             */
            private String h5_url;
            private String title;
            private String cover;
            private String views;

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getH5_url() {
                return h5_url;
            }

            public void setH5_url(String h5_url) {
                this.h5_url = h5_url;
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

            public String getViews() {
                return views;
            }

            public void setViews(String views) {
                this.views = views;
            }
        }

        /**
         * news_list elements; panda is a String field, not a PandaListBean, so it holds no
         * reference to any panda_list element.
         */
        public static class NewsListBean {
            private String id;
            private String panda;
            private String content;
            /**
             * create_time is text; ordering news by it depends on the string's format, since
             * nothing here converts it.
             */
            private String create_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPanda() {
                return panda;
            }

            public void setPanda(String panda) {
                this.panda = panda;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }

        /**
         * travel_list elements; zan is a String here, as in Video_MainChoicVideoData, so counting
         * needs parsing.
         */
        public static class TravelListBean {
            private String id;
            private String cover;
            private String content;
            private String zan;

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

            public String getZan() {
                return zan;
            }

            public void setZan(String zan) {
                this.zan = zan;
            }
        }
    }
}
