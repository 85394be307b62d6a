/*
 * Holds one DataBean with string fields, a list of gnote strings and four typed lists: live_list,
 * must_see, rec_list and lodger_list. Three of those lists use classes nested here, while
 * lodger_list reuses ZooInfoData.DataBean.PandaListBean, so a change to that class changes what
 * lodger_list holds. Every field starts null and is filled only through its setter, and no method
 * derives one value from another.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class ScenicSpotsDetailEntity {
    /**
     * The top level has only this field, so every value is read through getData() first, and
     * getData() returns null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String cover;
        private String visit_time;
        /**
         * visited and visit_time are both plain strings. Nothing here links them or checks their
         * format, so any parsing is left to the caller.
         */
        private String visited;
        private String summary;
        /**
         * Stored and returned as the same list object. It is null until set, not empty.
         */
        private List<String> gnote;
        private String buy_ticket;
        /**
         * gps_state and buy_ticket are text, not booleans, so callers must compare strings.
         * Putting the literal on the left, as in "x".equals(value), returns false instead of
         * throwing when value is null.
         */
        private String gps_state;
        private List<LiveListBean> live_list;
        private List<MustSeeBean> must_see;
        /**
         * Typed with a class from ZooInfoData rather than one nested here. Code that fills this
         * list must build ZooInfoData.DataBean.PandaListBean objects, not the VideoPlayeData
         * PandaListBean that has the same simple name.
         */
        private List<ZooInfoData.DataBean.PandaListBean> lodger_list;
        private List<RecListBean> rec_list;
        private String cn_voice;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public void setVisit_time(String visit_time) {
            this.visit_time = visit_time;
        }

        public String getVisited() {
            return visited;
        }

        public void setVisited(String visited) {
            this.visited = visited;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public List<String> getGnote() {
            return gnote;
        }

        public void setGnote(List<String> gnote) {
            this.gnote = gnote;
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

        public List<LiveListBean> getLive_list() {
            return live_list;
        }

        public void setLive_list(List<LiveListBean> live_list) {
            this.live_list = live_list;
        }

        public List<MustSeeBean> getMust_see() {
            return must_see;
        }

        public void setMust_see(List<MustSeeBean> must_see) {
            this.must_see = must_see;
        }

        public List<ZooInfoData.DataBean.PandaListBean> getLodger_list() {
            return lodger_list;
        }

        public void setLodger_list(List<ZooInfoData.DataBean.PandaListBean> lodger_list) {
            this.lodger_list = lodger_list;
        }

        public List<RecListBean> getRec_list() {
            return rec_list;
        }

        public void setRec_list(List<RecListBean> rec_list) {
            this.rec_list = rec_list;
        }

        public String getCn_voice() {
            return cn_voice;
        }

        public void setCn_voice(String cn_voice) {
            this.cn_voice = cn_voice;
        }

        /**
         * LiveListBean and RecListBean both have id and cover, but they are separate classes with
         * no shared parent, so a list of one cannot hold the other.
         */
        public static class LiveListBean {
            private String id;
            private String cover;
            private String title;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class RecListBean {
            private String id;
            private String cover;
            private String name;
            private String summary;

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
        }

        /**
         * Pairs an imgsrc string with its imgdesc. The two are set independently, so one may be
         * present while the other is null.
         */
        public static class MustSeeBean {
            private String imgsrc;
            private String imgdesc;

            public String getImgsrc() {
                return imgsrc;
            }

            public void setImgsrc(String imgsrc) {
                this.imgsrc = imgsrc;
            }

            public String getImgdesc() {
                return imgdesc;
            }

            public void setImgdesc(String imgdesc) {
                this.imgdesc = imgdesc;
            }
        }
    }
}
