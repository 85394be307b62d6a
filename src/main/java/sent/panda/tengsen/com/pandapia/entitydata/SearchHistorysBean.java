/*
 * Holds one keyword string and returns it unchanged from toString, null included.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class SearchHistorysBean {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return keyword;
    }
}
