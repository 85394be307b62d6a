/*
 * Holds a msg string and a list of DataBean entries, each of which nests one PostsBean and one
 * VideoBean. The two nested classes have identical fields, id, content, update_num and
 * create_time, yet remain separate types, so code written for one does not accept the other.
 * Callers read getData, then getPosts or getVideo for each entry, and must expect either to be
 * null when not set.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class OtherHerpandaData {
    private String msg;
    /**
     * Shared by reference: getData returns the same list given to setData, and null before that.
     */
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
        /**
         * progress and is_fan are primitive ints that default to 0 when unset, while the other
         * scalar fields are strings.
         */
        private int progress;
        private String id;
        private String name;
        private int is_fan;
        private String headimg;
        /**
         * fans and total_score are strings, so sorting or summing them needs parsing; plain string
         * order puts "10" before "9".
         */
        private String fans;
        private String total_score;
        /**
         * A separate object reference that stays null unless setPosts is called, so getPosts can
         * return null.
         */
        private PostsBean posts;
        /**
         * Same shape as posts but of type VideoBean; assigning a PostsBean here does not compile.
         */
        private VideoBean video;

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

        public int getIs_fan() {
            return is_fan;
        }

        public void setIs_fan(int is_fan) {
            this.is_fan = is_fan;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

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

        /**
         * update_num is a string like the other fields here, so any count it holds has to be
         * parsed by the caller.
         */
        public static class PostsBean {
            private String id;
            private String content;
            private String update_num;
            private String create_time;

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

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }

        /**
         * Field for field the same as PostsBean. A change to one class is not reflected in the
         * other, so both need editing to keep them alike.
         */
        public static class VideoBean {
            private String id;
            private String content;
            private String update_num;
            private String create_time;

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

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
