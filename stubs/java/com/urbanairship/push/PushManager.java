package com.urbanairship.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;

/**
 * Stand-in for Urban Airship's PushManager (Airship is an outside push service and is not served):
 * keeps whether the user gets notifications and who listens to them. A received message is posted
 * as a notification (when the user gets notifications) and told to the listener; opening it tells
 * the listener, launches the app unless the listener did, and runs the message's deep link action
 * as Airship's open action does: the link goes to the app as an ACTION_VIEW intent.
 */
public class PushManager {
    private static final String CHANNEL = "com.urbanairship.default";
    private static final String ACTION_OPEN = "com.urbanairship.push.OPENED";

    private boolean userNotificationsEnabled;
    private NotificationListener notificationListener;
    private int nextNotificationId = 1000;

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    /** Listens for the taps on this app's notifications (called at take-off). */
    public void registerOpenReceiver(Context context) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                open(context, new NotificationInfo(new PushMessage(intent.getStringExtra("alert"), intent.getStringExtra("deepLink")),
                        intent.getIntExtra("notificationId", 0)));
            }
        }, new IntentFilter(ACTION_OPEN), Context.RECEIVER_NOT_EXPORTED);
    }

    /** A message that arrived: shown as a notification whose tap opens it, then told to the listener. */
    public void post(Context context, PushMessage message) {
        NotificationInfo info = new NotificationInfo(message, nextNotificationId++);
        if (userNotificationsEnabled) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
            Intent open = new Intent(ACTION_OPEN).setPackage(context.getPackageName()).putExtra("alert", message.getAlert())
                    .putExtra("deepLink", message.getDeepLink()).putExtra("notificationId", info.getNotificationId());
            manager.notify(info.getNotificationId(), new Notification.Builder(context, CHANNEL)
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                    .setContentText(message.getAlert())
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getBroadcast(context, info.getNotificationId(), open,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                    .build());
        }
        if (notificationListener != null) {
            notificationListener.onNotificationPosted(info);
        }
    }

    private void open(Context context, NotificationInfo info) {
        context.getSystemService(NotificationManager.class).cancel(info.getNotificationId());
        boolean launched = notificationListener != null && notificationListener.onNotificationOpened(info);
        if (!launched) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        if (info.getMessage().getDeepLink() != null) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(info.getMessage().getDeepLink()))
                    .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // the activity that takes the link, as Android picks it
            ResolveInfo target = context.getPackageManager().resolveActivity(link, 0);
            if (target != null) {
                context.startActivity(link.setClassName(target.activityInfo.packageName, target.activityInfo.name));
            }
        }
    }
}
