/*
 * Collects dialog text and a button resource value from setter calls. It shows the dialog through
 * the presenter only when setLoading(true) arrives after the title, subtitle and button count are
 * all set. setLoading(false) does nothing.
 */
package app.resources;

import javax.inject.Inject;

import dialog.DialogPresenterImpl;

public class SubmitRequest implements Gateway {
    private String label;
    private String detail;
    private Integer count;
    private Integer extra;

    private DialogPresenterImpl service;

    @Inject
    public SubmitRequest(DialogPresenterImpl service){
        this.service = service;
    }

    @Override
    public void setLoading(boolean flag){
        if(flag){
            // If any of the three values is still null, the call is silently ignored.
            if(label != null && detail != null && count != null){
                // A null extra picks the single-button dialog, and a non-null extra adds a
                // negative button.
                if(extra == null){
                    service.showDialogRes(label, detail, count);
                }else{
                    service.showDialogResWithNegative(label, detail, count, extra);
                }
            }
        }
    }

    @Override
    public void setButtonText(int count){
        this.count = count;
    }

    @Override
    public void setTitle(String label){
        this.label = label;
    }

    @Override
    public void setSubtitle(String detail){
        this.detail = detail;
    }
}
