/*
 * The outer class has no fields or methods and only nests DataBean, which holds one item's
 * headimg, name, fans, total_score and id, two ints and two nested objects. PostsBean and
 * VideoBean declare the same four String fields (id, content, update_num and create_time), yet
 * they are separate types. A value of one therefore cannot be assigned to the other without
 * copying it field by field. Because the outer class has no data field, a HerpandaData instance
 * holds nothing, and callers work with DataBean directly.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class HerpandaData {

    /**
     * Static nested class, so it can be created without an HerpandaData instance.
     */
    public static class DataBean {
        private String headimg;
        private String name;
        private String fans;
        private String total_score;
        private String id;
        /**
         * progress and rank_num are ints that read 0 when never set, so a real 0 cannot be told
         * apart from an absent value.
         */
        private int progress;
        private int rank_num;
        /**
         * A single PostsBean rather than a list, and null when unset.
         */
        private PostsBean posts;
        private VideoBean video;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getRank_num() {
            return rank_num;
        }

        public void setRank_num(int rank_num) {
            this.rank_num = rank_num;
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
         * Has the same fields as VideoBean, but changes to one type's fields are not mirrored in
         * the other.
         */
        public static class PostsBean {
            private String id;
            private String content;
            /**
             * update_num is a String, so numeric use needs parsing.
             */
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
