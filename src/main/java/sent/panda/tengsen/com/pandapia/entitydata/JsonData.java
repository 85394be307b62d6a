/*
 * Holds a single type string, which stays null until setType is called.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class JsonData {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
