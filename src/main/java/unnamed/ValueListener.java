/*
 * Callback that receives one TabData item through accept.
 */
package unnamed;

public interface ValueListener 
{
    void accept(TabData item);
}
