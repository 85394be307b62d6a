/*
 * Holds one message string, set and read through a plain getter and setter.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class PostMessage {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
