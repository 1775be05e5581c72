/*
 * Callback that hands back a picked item together with its position.
 */
package app.popup;

public interface ItemCallback<T> {
    void onItemPicked(T t,int pos);
}
