/*
 * Passes the popup's stored selection (code and value) to its callback and then dismisses the
 * popup; with no callback the popup stays open.
 */
package app.popup;

public class SelectDismissTask implements Runnable{
    public final TxtItemSelectListener listener;

    public SelectDismissTask(final TxtItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.selectListener != null) {
            listener.selectListener.onTxtSelected(listener.popup.getSelectedGoods().getCode(),listener.popup.getSelectedGoods().getValue());
            listener.popup.dismiss();
        }
    }
}
