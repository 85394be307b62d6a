/*
 * Holds a msg string and one DataBean that gathers several task groups: a single
 * ContributeTaskBean, a list of AwardTaskBean and a list of EverydayTaskBean, along with a
 * ShareConfigBean and some counters. Each AwardTaskBean further nests an InviteConfigBean, whose
 * four fields match those of ShareConfigBean although the two are distinct classes. Callers walk
 * the tree from getData downwards. Every object and list reference is null until its setter runs,
 * and every int defaults to 0. No method checks, copies or converts anything.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class PandaTaskInfoData {
    private String msg;
    /**
     * A single DataBean that is null until set; getData returns the same reference that setData
     * stored.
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

    /**
     * Mixes string counters such as total_guard and month_guard with int counters such as
     * done_count, everyday_count and rank_num, so the two kinds need different handling when read.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String total_guard;
        /**
         * One ContributeTaskBean, not a list, unlike award_task and everyday_task below. It is
         * null until setContribute_task runs.
         */
        private ContributeTaskBean contribute_task;
        private String headimg;
        private String month_guard;
        /**
         * done_count and everyday_count are separate ints, and no setter compares them. For
         * example, done_count 7 with everyday_count 5 is stored as given.
         */
        private int done_count;
        private int everyday_count;
        /**
         * A primitive int, so a missing rank reads 0 rather than null.
         */
        private int rank_num;
        /**
         * A ShareConfigBean reference. It is separate from the InviteConfigBean type inside
         * AwardTaskBean, even though both hold title, img, desc and url.
         */
        private ShareConfigBean share_config;
        /**
         * Both lists are stored by reference. Callers iterating getAward_task or getEveryday_task
         * must handle null before the setters have run.
         */
        private List<AwardTaskBean> award_task;
        private List<EverydayTaskBean> everyday_task;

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

        public String getTotal_guard() {
            return total_guard;
        }

        public void setTotal_guard(String total_guard) {
            this.total_guard = total_guard;
        }

        public ContributeTaskBean getContribute_task() {
            return contribute_task;
        }

        public void setContribute_task(ContributeTaskBean contribute_task) {
            this.contribute_task = contribute_task;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getMonth_guard() {
            return month_guard;
        }

        public void setMonth_guard(String month_guard) {
            this.month_guard = month_guard;
        }

        public int getDone_count() {
            return done_count;
        }

        public void setDone_count(int done_count) {
            this.done_count = done_count;
        }

        public int getEveryday_count() {
            return everyday_count;
        }

        public void setEveryday_count(int everyday_count) {
            this.everyday_count = everyday_count;
        }

        public int getRank_num() {
            return rank_num;
        }

        public void setRank_num(int rank_num) {
            this.rank_num = rank_num;
        }

        public ShareConfigBean getShare_config() {
            return share_config;
        }

        public void setShare_config(ShareConfigBean share_config) {
            this.share_config = share_config;
        }

        public List<AwardTaskBean> getAward_task() {
            return award_task;
        }

        public void setAward_task(List<AwardTaskBean> award_task) {
            this.award_task = award_task;
        }

        public List<EverydayTaskBean> getEveryday_task() {
            return everyday_task;
        }

        public void setEveryday_task(List<EverydayTaskBean> everyday_task) {
            this.everyday_task = everyday_task;
        }

        /**
         * task_id here is a string, while AwardTaskBean declares task_id as an int, so code that
         * compares task ids across the two groups needs a conversion.
         */
        public static class ContributeTaskBean {
            private String task_id;
            /**
             * is_over is an int in both ContributeTaskBean and EverydayTaskBean, and it is 0 when
             * never set.
             */
            private int is_over;
            private String summary;
            private String name;
            private String btn;

            public String getTask_id() {
                return task_id;
            }

            public void setTask_id(String task_id) {
                this.task_id = task_id;
            }

            public int getIs_over() {
                return is_over;
            }

            public void setIs_over(int is_over) {
                this.is_over = is_over;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBtn() {
                return btn;
            }

            public void setBtn(String btn) {
                this.btn = btn;
            }
        }

        /**
         * Has both id and task_id as separate strings, so the two are not interchangeable; setting
         * one leaves the other unchanged.
         */
        public static class EverydayTaskBean {
            private String name;
            private String summary;
            private int is_over;
            private String btn;
            private String task_id;
            private String id;
            /**
             * time is kept as a raw string; no parsing or format check happens in this class.
             */
            private String time;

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

            public int getIs_over() {
                return is_over;
            }

            public void setIs_over(int is_over) {
                this.is_over = is_over;
            }

            public String getBtn() {
                return btn;
            }

            public void setBtn(String btn) {
                this.btn = btn;
            }

            public String getTask_id() {
                return task_id;
            }

            public void setTask_id(String task_id) {
                this.task_id = task_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Unlike the other task classes, AwardTaskBean has no is_over field and stores task_id as
         * an int. It alone carries a nested InviteConfigBean.
         */
        public static class AwardTaskBean {
            private String name;
            private String summary;
            /**
             * A primitive int, so an unset task_id reads 0 and cannot be null. Comparing it with
             * the string task_id of the other task types, for example 12 against "12", needs
             * Integer.parseInt or String.valueOf first.
             */
            private int task_id;
            private String btn;
            /**
             * Null unless setInvite_config is called, so getInvite_config can return null for any
             * award task.
             */
            private InviteConfigBean invite_config;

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

            public int getTask_id() {
                return task_id;
            }

            public void setTask_id(int task_id) {
                this.task_id = task_id;
            }

            public String getBtn() {
                return btn;
            }

            public void setBtn(String btn) {
                this.btn = btn;
            }

            public InviteConfigBean getInvite_config() {
                return invite_config;
            }

            public void setInvite_config(InviteConfigBean invite_config) {
                this.invite_config = invite_config;
            }

            /**
             * Has the same four string fields as ShareConfigBean but is a distinct nested type, so
             * an instance of one cannot be passed where the other is expected.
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

        /**
         * Holds the share texts and links as plain strings; url and img are not checked for format
         * here.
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
