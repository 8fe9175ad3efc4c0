/*
 * Routes a URL by its scheme prefix. A "mailto:" link is parsed and sent as an email intent. A
 * "tel:" link opens a confirm dialog first and then the dialer. Any other URL returns false so the
 * caller can handle it. The prefix check is case-sensitive.
 */
package app.navigation2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.core.net.MailTo;
import android.net.Uri;
import android.util.Log;

import app.base2.StringIds;
import app.resources.DialogUtils;

public class LinkHandler {
    private Activity activity;

    private static final String logTag = "m";

    public LinkHandler(Activity activity){
        this.activity = activity;
    }

    private void handleMailto(String url){
        // MailTo splits the raw url on ? & and = before it decodes each part, so escaped
        // recipients and text reach the email intent readable.
        MailTo mailTo = MailTo.parse(url);

        sendEmail(mailTo);
    }

    /**
     * The dialog shows the number without its "tel:" prefix, but confirming passes the full URL to
     * dial. Cancelling does nothing.
     */
    private void handleTel(final String phone){
        DialogUtils.showConfirmDialog(activity, StringIds.callDialogTitle, phone.replace("tel:", ""), StringIds.callDialogPositive, StringIds.callDialogNegative, new DialogUtils.ConfirmListener() {
            @Override
            public void onConfirm(DialogInterface dialog, int which) {
                dial(phone);
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call. Any
     * failure, such as no dialer app, is logged and swallowed.
     */
    private void dial(String url){
        try {
            String action = "android.intent.action.DIAL";
            Intent intent = new Intent(action);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception ex) {
            Log.e(logTag, "sendCallIntent: ", ex);
        }
    }

    private void sendEmail(MailTo mailTo){
        // A SENDTO intent with bare "mailto:" data limits the choice to email apps. The parsed
        // fields travel as extras, and the recipient is wrapped in a one-element array as
        // EXTRA_EMAIL expects.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL,  new String[]{mailTo.getTo()});
        emailIntent.putExtra(Intent.EXTRA_CC, mailTo.getCc());
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
        emailIntent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());

        Log.d(logTag,"Sending Email: " + mailTo.getSubject() + "-" + mailTo.getBody());

        // If no app can handle the intent, nothing is started and no error is shown. handleUrl
        // still returns true in that case.
        if (emailIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(emailIntent);
        }
    }

    /**
     * Returning true means this class took the URL, even if the dialog is later cancelled or no
     * app responds.
     */
    public boolean handleUrl(String url){
        if(url.startsWith("mailto:")){
            handleMailto(url);
            return true;
        }

        if(url.startsWith("tel:")){
            handleTel(url);
            return true;
        }

        return false;
    }
}
