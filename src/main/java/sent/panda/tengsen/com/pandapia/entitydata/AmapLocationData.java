/*
 * Declares a class with no fields or methods, so its instances hold no data.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class AmapLocationData {

}
