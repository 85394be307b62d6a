/*
 * Groups a text msg with a DataBean that pairs a num String with a List of ListBean entries. Each
 * ListBean carries its own id, name and headimg, two int values, and two nested objects, PostsBean
 * and VideoBean. Those two have the same three String fields but are separate types. All classes
 * only store and return what they are given, so any level never set reads as null and any int
 * never set reads as 0.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MainHeartData {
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
         * num is kept apart from list; nothing ties it to list.size(), so the two can disagree and
         * neither can be derived from the other here.
         */
        private String num;
        private List<ListBean> list;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private PostsBean posts;
            private VideoBean video;
            /**
             * progress is a plain int with no range check, so negative or oversized values are
             * stored exactly as given.
             */
            private int progress;
            private String id;
            private String name;
            private String headimg;
            /**
             * rank_num is independent of the entry's position in list; the list keeps the order it
             * was given, and nothing here sorts by rank_num.
             */
            private int rank_num;

            public PostsBean getPosts() {
                return posts;
            }

            public void setPosts(PostsBean posts) {
                this.posts = posts;
            }

            public VideoBean getVideo() {
                return video;
            }

            public void setVideo(VideoBean video) {
                this.video = video;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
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

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public int getRank_num() {
                return rank_num;
            }

            public void setRank_num(int rank_num) {
                this.rank_num = rank_num;
            }

            public static class PostsBean {
                private String id;
                private String content;
                private String update_num;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getUpdate_num() {
                    return update_num;
                }

                public void setUpdate_num(String update_num) {
                    this.update_num = update_num;
                }
            }

            /**
             * VideoBean mirrors PostsBean field for field, yet the two types are unrelated, so
             * shared display code has to take each type separately or read the fields out first.
             */
            public static class VideoBean {
                private String id;
                private String content;
                private String update_num;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getUpdate_num() {
                    return update_num;
                }

                public void setUpdate_num(String update_num) {
                    this.update_num = update_num;
                }
            }
        }
    }
}
