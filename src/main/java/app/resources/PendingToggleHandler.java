/*
 * Relays a toggle to a ProgressDialogController. Turning it off dismisses progress. Turning it on
 * shows the stored message value, if one was ever set.
 */
package app.resources;

public class PendingToggleHandler implements ToggleHandler {
    private Integer pendingValue;
    private ProgressDialogController target;

    public PendingToggleHandler(ProgressDialogController target){
        super();
        this.target = target;
    }

    @Override
    public void onToggle(boolean flag) {
        if(!flag){
            target.dismissProgress();
        }else if(pendingValue != null){
            target.showMessage(pendingValue);
        }
    }

    @Override
    public void setPendingValue(int value) {
        pendingValue = value;
    }
}
